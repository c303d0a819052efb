/*
 * Shows a summary screen whose texts, icon and three two-line tiles come from the scene config
 * held in an activity-scoped SummaryViewModel, and runs a five-second countdown on its action
 * button. A nested CountDownTimer writes the remaining whole seconds into a LiveData once per
 * second. An observer bound to the view lifecycle adds that number to the button text, and when
 * the value is zero or null it restores the text and stops the countdown. Stopping, either by the
 * timer or by tapping the action button, posts result -1 through a lazily created
 * BtnInterfaceObserver, and the back button posts -2. Callers subscribe through observeResult, and
 * onDestroyView cancels any live timer and clears the cache.
 */
package app.countdown;

import app.analytics.event.report.EventReporter;
import app.lifecycle2.AppHolder;
import app.lifecycle2.AppProcessInfo;
import app.ui.binding8.ScenesSummaryBinding;
import app.config.model.CharSequencePair;
import app.config.model.ConfigEntry;
import app.scenes.summary.ui.result.SummaryViewModel;
import app.scenes.summary.ui.result.SummaryViewModelFactory;
import app.strings.StringDecoder;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.vellafen.openlib.widget.BiTileLayout;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * 倒计时屏
 */
public final class CountdownFragment extends
        AppProcessInfo<ScenesSummaryBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Remaining whole seconds: CountdownTimer writes them on each tick and sets 0 on finish, and
     * the observer registered in onActivityCreated reads them.
     */
    public final MutableLiveData<Integer> remainingSeconds = new MutableLiveData<>();
    /**
     * The running timer, or null once it is stopped or the view is destroyed. Both stopCountdown
     * and onDestroyView cancel it and null it, so a later call finds nothing to cancel.
     */
    public CountdownTimer timer;
    public HashMap cache;

    public static final class Companion {
        public Companion() {
        }

        public final CountdownFragment newInstance() {
            // The arguments bundle stays empty, because all screen data comes from the shared view
            // model instead.
            Bundle args = new Bundle();
            CountdownFragment fragment = new CountdownFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Created on the first getObserver call. The button handlers, stopCountdown and observeResult
     * all share this one instance.
     */
    public final Lazy observer = LazyKt.lazy(new Function0<BtnInterfaceObserver>() {
        @Override
        public final BtnInterfaceObserver invoke() {
            return new BtnInterfaceObserver(
                    CountdownFragment.this);
        }
    });

    public final Lazy viewModel = LazyKt.lazy(new Function0<SummaryViewModel>() {
        @Override
        public final SummaryViewModel invoke() {
            // The provider is keyed on the host activity, so every fragment of that activity using
            // this provider gets the same SummaryViewModel. First access needs the fragment
            // attached, because requireActivity throws otherwise.
            ViewModel model = new ViewModelProvider(requireActivity(), new SummaryViewModelFactory()).get(SummaryViewModel.class);
            return (SummaryViewModel) model;
        }
    });

    public final void stopCountdown() {
        // The result -1 is posted before the timer check, so calling this with no running timer
        // still posts it.
        getObserver().setResult(-1);
        CountDownTimer running = timer;
        if (running != null) {
            CountDownTimer it = running;
            it.cancel();
            timer = null;
        }
    }

    @Override
    public ScenesSummaryBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        ScenesSummaryBinding binding = ScenesSummaryBinding
                .inflate(inflater, container, false);
        binding.backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // Back posts -2 and leaves the timer running; onDestroyView cancels it later.
                getObserver().setResult(-2);
            }
        });
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                stopCountdown();
            }
        });

        View rootView = binding.rootLayout;
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        if ((layoutParams != null)) {
            rootView.setLayoutParams(layoutParams);
            rootView.requestLayout();
        }

        return binding;
    }

    public final SummaryViewModel getViewModel() {
        return (SummaryViewModel) viewModel.getValue();
    }

    public final ConfigEntry getConfig() {
        return getViewModel().getSceneData().getConfig();
    }

    public final Observable<Integer> observeResult(FragmentManager fm, int requestCode, String resultKey) {
        // Passes this fragment as host, along with requestCode and resultKey unchanged.
        return getObserver().addForResult(fm, requestCode, resultKey,
                CountdownFragment.this);
    }

    public final BtnInterfaceObserver getObserver() {
        return (BtnInterfaceObserver) observer.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventReporter.report(AppHolder.getContext(), getViewModel().getSceneData().getEventName());
        // The back button is visible as inflated and is hidden only when the scene disables back.
        boolean back = getViewModel().getSceneData().isBackEnabled();
        if (!(back)) {
            ScenesSummaryBinding binding = (ScenesSummaryBinding) getBinding();
            View backButton = binding.backButton;
            backButton.setVisibility(View.GONE);
        }

        final ConfigEntry config = getConfig();
        // An icon resource of 0 keeps the layout's own image.
        if (config.getIconRes() != 0) {
            ((ScenesSummaryBinding) getBinding())
                    .iconView.setImageResource(config.getIconRes());
        }

        TextView textView = ((ScenesSummaryBinding) getBinding()).subtitleText;
        textView.setText(config.getSubtitle());

        TextView textView2 = ((ScenesSummaryBinding) getBinding()).titleText;
        textView2.setText(config.getTitle());

        Button button = ((ScenesSummaryBinding) getBinding()).actionButton;
        button.setText(config.getButtonText());

        // Each tile takes its pair from the config, and a null pair leaves that tile's text as
        // inflated.
        BiTileLayout biTileLayout = ((ScenesSummaryBinding) getBinding()).leftTile;
        BiTileLayout leftTile = biTileLayout;
        CharSequencePair left = config.getLeftTile();
        bindTiles(leftTile, left);

        BiTileLayout biTileLayout2 = ((ScenesSummaryBinding) getBinding()).centerTile;
        BiTileLayout centerTile = biTileLayout2;
        CharSequencePair left2 = config.getCenterTile();
        bindTiles(centerTile, left2);

        BiTileLayout biTileLayout3 = ((ScenesSummaryBinding) getBinding()).rightTile;
        BiTileLayout rightTile = biTileLayout3;
        CharSequencePair left3 = config.getRightTile();
        bindTiles(rightTile, left3);

        // The observer is tied to the view lifecycle, so it stops getting values after the view is
        // destroyed.
        remainingSeconds.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer remainingSeconds) {
                // A null or non-positive count ends the countdown: the label is restored and
                // stopCountdown posts -1 and cancels the timer. For example, a tick with 800 ms
                // left gives 0 and stops the countdown here.
                if (remainingSeconds != null && remainingSeconds > 0) {
                    Button actionButton = ((ScenesSummaryBinding) getBinding()).actionButton;
                    // The label is the configured button text, then a decoded string, then the
                    // seconds value, then a second decoded string.
                    actionButton.setText(config.getButtonText() + StringDecoder
                            .decode(new byte[]{}, 119) + remainingSeconds + StringDecoder
                            .decode(new byte[]{}, 91));
                } else {
                    Button actionButton = ((ScenesSummaryBinding) getBinding()).actionButton;
                    actionButton.setText(config.getButtonText());
                    stopCountdown();
                }
            }
        });
        // Starts a 5000 ms countdown after the observer is registered. The timer is kept in the
        // field so that stopCountdown or onDestroyView can cancel it.
        CountdownTimer it = new CountdownTimer(5000L);
        it.start();
        timer = it;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled here so that no more ticks are posted once the view and its binding are gone.
        CountDownTimer running = timer;
        if (running != null) {
            CountDownTimer it = running;
            it.cancel();
            timer = null;
        }
        clearCache();
    }

    /**
     * Puts the pair's first text in the tile's first view and its second text in the second view;
     * null data changes nothing.
     */
    public final void bindTiles(BiTileLayout layout,
                                CharSequencePair data) {
        if (data != null) {
            layout.getTextView1().setText(data.getFirst());
            layout.getTextView2().setText(data.getSecond());
        }
    }

    @Override
    public void clearCache() {
        HashMap viewCache = cache;
        // Does nothing when the map was never created.
        if (viewCache != null) {
            HashMap it = viewCache;
            it.clear();
        }

    }

    /**
     * An inner class, so its callbacks can write the fragment's remainingSeconds. It ticks every
     * 1000 ms.
     */
    public final class CountdownTimer extends CountDownTimer {
        public CountdownTimer(long millisInFuture) {
            super(millisInFuture, 1000L);
        }

        @Override
        public void onFinish() {
            // Setting 0 sends the observer into its stop branch even if no tick reached zero.
            remainingSeconds.setValue(0);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 4999 ms gives 4, and any value under 1000 gives 0,
            // which the observer treats as finished.
            int seconds = (int) (millisUntilFinished / 1000L);
            remainingSeconds.setValue(seconds);
        }
    }
}
