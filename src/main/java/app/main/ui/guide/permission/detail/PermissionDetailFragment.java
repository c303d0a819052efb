package app.main.ui.guide.permission.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.countdown.CountdownFragment;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A guided scene's closing page: it shows the scene's result page (app.countdown.CountdownFragment, whose texts
 * the activity's SummaryViewModel holds) and hands its answer on: true when the page ran out or was confirmed
 * (-1), false when the user went back (-2).
 */
public final class PermissionDetailFragment extends Fragment {
    public final Function2<? super Fragment, ? super Boolean, Unit> callback;
    public Disposable result;

    public PermissionDetailFragment(Function2<? super Fragment, ? super Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(View.generateViewId());
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        result = CountdownFragment.Companion.newInstance()
                .observeResult(getChildFragmentManager(), view.getId(), getClass().getName())
                .subscribe(code -> callback.invoke(this, code == -1));
    }

    @Override
    public void onDestroyView() {
        if (result != null) {
            result.dispose();
        }
        super.onDestroyView();
    }
}
