package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.config.model.AdContext;
import app.config.model.AppHost;
import app.config.model.PermissionFragment;
import app.fragment.command.Callback2;
import kotlin.Unit;

/**
 * The guided scene's page (app.ui.fragment.SecondaryFragmentFactory opens it): it hands the scene's settings to the
 * scene's view model and shows its step page, then its closing page (the countdown result page); once that answers,
 * no step is left (0) and the host is told.
 */
public final class StepFragment extends Fragment {
    public static final Companion Companion = new Companion();

    public AppHost scene;
    public Callback2<Integer> listener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(View.generateViewId());
        return frame;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PermissionFragment model = new ViewModelProvider(requireActivity(), new AdContext()).get(PermissionFragment.class);
        model.setAppHost(scene);
        model.showPermissionPage(getChildFragmentManager(), view.getId(), (page, ok) -> {
            model.showFragmentWithCallback(getChildFragmentManager(), view.getId(), (closing, done) -> {
                listener.accept(0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    public static final class Companion {
        public final StepFragment newInstance(AppHost scene, Callback2<Integer> listener) {
            StepFragment fragment = new StepFragment();
            fragment.scene = scene;
            fragment.listener = listener;
            return fragment;
        }
    }
}
