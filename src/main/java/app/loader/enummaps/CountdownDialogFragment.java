/*
 * Shows a dialog anchored to the top of the screen. It loads content for a key into its
 * adContainer frame, hides the close button behind a countdown, and logs an event on open and on
 * each button press. onActivityCreated starts a four-second countdown, requests the load with
 * ModeSelectHandler as its callback and wires both buttons; each button sets result code -2 and
 * dismisses. The countdown subscription lives in a CompositeDisposable that onDestroyView clears,
 * so ticks stop touching the binding once the view is gone. Instances come from Factory with an
 * empty argument bundle.
 */
package app.loader.enummaps;

import app.strings.StringDecoder;
import app.ui.binding3.PhraseWrongTipsDialogBinding;
import app.loader.view.ViewLoader;
import app.prompt.throttle.LogDispatcher;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog that loads content into a container and only shows its close button
 * once a short countdown has run out.
 */
public final class CountdownDialogFragment extends BindingDialogFragment<PhraseWrongTipsDialogBinding> {

    /**
     * Shared factory; newInstance and get both create a new dialog each call.
     */
    public static final CountdownDialogFragment.Factory FACTORY = new CountdownDialogFragment.Factory(null);

    /**
     * Holds the countdown subscription; startCountdown creates it lazily and onDestroyView clears
     * and nulls it.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposable;
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 97);
    }

    @Override
    public PhraseWrongTipsDialogBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 223));
        PhraseWrongTipsDialogBinding binding = PhraseWrongTipsDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 219));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Runs before the buttons are wired, so the close button is already hidden when the
        // listeners attach. With 4 the timer shows 3, 2, 1 and the button reappears about three
        // seconds after opening.
        startCountdown(4L);
        LogDispatcher.logEvent(StringDecoder.decode(new byte[]{}, 169),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 212),
                        StringDecoder.decode(new byte[]{}, 62))));
        ViewLoader viewLoader = ViewLoader.INSTANCE;
        String key = StringDecoder.decode(new byte[]{}, 201);
        FrameLayout frameLayout = ((PhraseWrongTipsDialogBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 180));
        // Mask 8 makes the fourth argument, passed here as null, take its default;
        // ModeSelectHandler receives the load states.
        ViewLoader.load$default(viewLoader, key, frameLayout, this, null, ModeSelectHandler.INSTANCE, 8, null);
        ((PhraseWrongTipsDialogBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LogDispatcher.logEvent(StringDecoder.decode(new byte[]{}, 225),
                        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 73),
                                StringDecoder.decode(new byte[]{}, 212))));
                // The state-loss variant lets the dismiss go through even after the host has saved
                // its state.
                CountdownDialogFragment.this.setResultCode(-2);
                CountdownDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        ((PhraseWrongTipsDialogBinding) getBinding()).dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LogDispatcher.logEvent(StringDecoder.decode(new byte[]{}, 22),
                        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 119),
                                StringDecoder.decode(new byte[]{}, 163))));
                CountdownDialogFragment.this.setResultCode(-2);
                CountdownDialogFragment.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing stops the interval so no later tick reaches a destroyed binding; nulling lets a
        // new view's startCountdown build a fresh container.
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        this.disposable = null;
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window may both be null at this point, so each is checked before the
        // gravity is set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            if (attributes != null) {
                // 48 == Gravity.TOP
                attributes.gravity = 48;
            }
        }
    }

    /**
     * Hides the close button, counts down once per second in the time text
     * and shows the close button again on the last tick.
     */
    public final void startCountdown(final long seconds) {
        // Zero skips the countdown and leaves the close button as laid out; a negative count would
        // reach take, which rejects it, after the button is already hidden.
        if (seconds == 0L) {
            return;
        }
        View closeButton = ((PhraseWrongTipsDialogBinding) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(closeButton, StringDecoder.decode(new byte[]{}, 59));
        // 8 is View.GONE, so the button takes no space until the last tick.
        closeButton.setVisibility(8);
        // Repeated calls add to the same container, so an earlier countdown keeps running
        // alongside a new one.
        if (this.disposable == null) {
            this.disposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // The first tick fires at once with 0, and take stops after seconds values, so ticks
            // run from 0 to seconds - 1. Results are delivered on the main thread because they
            // change views.
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L,
                    1L, TimeUnit.SECONDS).take(seconds)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(ticks, StringDecoder.decode(new byte[]{}, 97));
            final class CountdownTick extends Lambda implements Function1 {
                public CountdownTick() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onTick((Long) o);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long tick) {
                    TextView timeText = ((PhraseWrongTipsDialogBinding) CountdownDialogFragment.this.getBinding()).timeText;
                    Intrinsics.checkNotNullExpressionValue(timeText, StringDecoder.decode(new byte[]{}, 69));
                    long total = seconds;
                    Intrinsics.checkNotNullExpressionValue(tick, StringDecoder.decode(new byte[]{}, 210));
                    // Shows the seconds left after this tick: with seconds 4, ticks 0, 1 and 2
                    // show 3, 2 and 1.
                    timeText.setText(String.valueOf(total - tick.longValue() - 1L));
                    long lastTick = seconds - 1L;
                    // On the final tick (3 for seconds 4), the 0 just written is replaced by empty
                    // text and the close button comes back with visibility 0, View.VISIBLE.
                    if (tick.longValue() == lastTick) {
                        TextView finishedTimeText = ((PhraseWrongTipsDialogBinding) CountdownDialogFragment.this.getBinding()).timeText;
                        Intrinsics.checkNotNullExpressionValue(finishedTimeText, StringDecoder.decode(new byte[]{}, 19));
                        finishedTimeText.setText("");
                        View shownCloseButton = ((PhraseWrongTipsDialogBinding) CountdownDialogFragment.this.getBinding()).closeButton;
                        Intrinsics.checkNotNullExpressionValue(shownCloseButton, StringDecoder.decode(new byte[]{}, 47));
                        shownCloseButton.setVisibility(0);
                    }
                }
            }
            // Mask 3 leaves the two null arguments at their defaults, so only the tick callback is
            // supplied; the returned disposable joins the container that onDestroyView clears.
            compositeDisposable.add(app.ui4.RxSubscribe.subscribeBy$default(ticks, null, null, new CountdownTick(), 3,
                    null));
        }
    }

    @Override
    public void clearViewCache() {
        // Does nothing while the cache has not been created.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Factory {
        public Factory() {}

        /**
         * Used by the FACTORY initializer; it only delegates to the no-argument constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final CountdownDialogFragment newInstance() {
            // The bundle stays empty, so the dialog gets no configuration through its arguments.
            Bundle bundle = new Bundle();
            CountdownDialogFragment countdownDialogFragment = new CountdownDialogFragment();
            countdownDialogFragment.setArguments(bundle);
            return countdownDialogFragment;
        }

        // The same new dialog under the name the quiz's transition uses.
        public final CountdownDialogFragment get() {
            return newInstance();
        }
    }
}
