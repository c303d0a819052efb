/*
 * Shows a dialog that displays a gold reward and its multiplied value, runs a countdown before a
 * close icon appears, and lets the user confirm to claim the multiplied amount. All setup happens
 * in onActivityCreated. The gold comes from the fragment arguments and the multiplier from
 * GaugeController's level. Confirming opens a page through ViewLoader, and that page's events come
 * back through dispatchEvent into handleEvent. The ad container is filled through ViewLoader, with
 * StateObserver watching its events. Countdown subscriptions live in disposables, which
 * onDestroyView clears and drops so no tick reaches a destroyed view.
 */
package app.loader.enummaps;

import app.attribute.model.AttributeEvent;
import app.core.lib.common.R;
import app.ui.anim.ViewAnimator;
import app.gauge.model.GaugeController;
import app.ui.binding3.DialSucDialogBinding;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.ItemType;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.LottieOverlay;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.PrefixHelper;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.Reporter;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.StateController;
import app.loader.view.ViewLoader;
import app.cache4.CacheActions;
import app.strings.StringDecoder;
import app.lifecycle2.DisplayInfo;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AwardDialogFragment extends BindingDialogFragment<DialSucDialogBinding> {

    public static final AwardDialogFragment.Companion2 Companion = new AwardDialogFragment.Companion2(null);

    /**
     * Gauge level captured in onActivityCreated. It stays 1 until then, and the REWARDED event
     * multiplies gold by it.
     */
    public int multiplier = 1;

    /**
     * Base reward read from the arguments; it is 0 when no arguments were supplied.
     */
    public float gold;

    /**
     * Holds countdown subscriptions. startCountdown creates it on demand, and onDestroyView sets
     * it back to null so a later countdown starts with a fresh container.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public HashMap viewCache5;

    /**
     * The overlay is built by StateFactory on the first getViewModel call and reused after that,
     * so each fragment has one overlay.
     */
    public final Lazy<LottieOverlay> viewModelLazy = LazyKt.lazy(StateFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 171);
        StringDecoder.decode(new byte[]{}, 98);
    }

    public final LottieOverlay getViewModel() {
        return (LottieOverlay) this.viewModelLazy.getValue();
    }

    public final void showGold(float gold) {
        getBinding().goldView.setGoldNum(gold);
    }

    @Override
    public DialSucDialogBinding inflateBinding(LayoutInflater layoutInflater,
                                               ViewGroup viewGroup) {
        DialSucDialogBinding binding = DialSucDialogBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    /**
     * Counts down once per second on the main thread, and zero seconds does nothing. interval
     * emits 0, 1, 2 and so on, and take(seconds) stops after seconds ticks. For 4, ticks 0 to 3
     * show 3, 2, 1, 0, and tick 3 clears the text and reveals the close icon.
     */
    public final void startCountdown(final long seconds) {
        if (seconds == 0) return;
        if (this.disposables == null) {
            this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.disposables;
        if (disposable != null) {
            // Ticks are produced on the io scheduler but delivered on the main thread, because the
            // consumer updates views.
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

            // Shows the remaining seconds; on the last tick clears the text and reveals the close icon.
            final class CountdownConsumer extends Lambda implements Function1 {
                CountdownConsumer() {
                    super(1);
                }

                public Object invoke(Object tickValue) {
                    tick((Long) tickValue);
                    return Unit.INSTANCE;
                }

                public final void tick(Long times) {
                    TextView textView = getBinding().countdownText;
                    // Remaining is seconds - tick - 1, so the first tick (0) already shows one
                    // less than seconds.
                    textView.setText(String.valueOf(seconds - (Long) times - 1L));

                    // True only on the final tick.
                    if (((Long) times).longValue()  == seconds - 1L) {
                        textView = getBinding().countdownText;
                        textView.setEnabled(true);
                        textView = getBinding().countdownText;
                        textView.setText("");

                        View imageView = getBinding().closeIcon;
                        imageView.setVisibility(View.VISIBLE);

                    }

                }
            }
            // The subscription is kept in disposables so onDestroyView can stop it.
            disposable.add(app.ui4.RxSubscribe.subscribeBy$default(ticks, null, null, new CountdownConsumer(), 3, null));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes this fragment the view-tree lifecycle owner for goldView, for code inside it that
        // looks one up.
        ViewTreeLifecycleOwner.set(getBinding().goldView, this);
        Bundle bundle = getArguments();
        // No arguments means 0 gold.
        gold =  bundle != null?  bundle.getFloat(StringDecoder.decode(new byte[]{},111), 0.0f):  0.0f;
        // Four-second countdown. The close icon hidden just below appears only on the final tick,
        // which reaches the main thread well after this method returns.
        startCountdown(4L);
        // Reports that the dialog was shown, for the state current at creation.
        handleAdState(StateController.instance.getState());

        View imageView = getBinding().closeIcon;
        imageView.setVisibility(View.GONE);
        getBinding().closeIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // Uses the same -2 result code that the CLOSED event sets.
                AwardDialogFragment.this.setResultCode(-2);
                AwardDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        // The level becomes the multiplier shown in contentText and applied to the tip amount.
        multiplier = GaugeController.Companion.getInstance().getLevel();
        TextView textView = getBinding().contentText;
        textView.setText(multiplier + "");

        // Example: gold 2.5 at level 3 formats 7.5, and buildSpan highlights that string inside
        // the tip text.
        final String s = GaugeController.Companion.getInstance().formatSpeed(gold * multiplier);
        View view = getBinding().tipText;
        ((TextView) view).setText(PrefixHelper.INSTANCE.buildSpan(StringDecoder.decode(new byte[]{},252) + s + "", s,48, Color.parseColor(StringDecoder.decode(new byte[]{},46)),false));

        View awaitView = getBinding().awaitText;
        ((TextView) awaitView).setText(StringDecoder.decode(new byte[]{},21) + gold + "");
        showGold(gold);

        View confirmView = getBinding().confirmButton;
        confirmView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View changed, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removes itself first so the overlay is placed only once, after the button's
                // first layout has given it a width.
                changed.removeOnLayoutChangeListener(this);
                // Place the overlay relative to the horizontal center of the confirm button.
                Button button = getBinding().confirmButton;
                // Integer division, so a 301-pixel button gives 150.
                int halfWidth = button.getWidth() / 2;
                int offsetX = halfWidth - OO0.oo0ooOO0.oOO0O00O.oo0ooOO0.oo0ooOO0(requireActivity(), 40);
                int offsetY = OO0.oo0ooOO0.oOO0O00O.oo0ooOO0.oo0ooOO0(requireActivity(), 10);
                LottieOverlay overlay = getViewModel();
                ConstraintLayout rootLayout = getBinding().rootLayout;
                AppCompatButton anchor = getBinding().confirmButton;
                LottieOverlay.showAt(overlay, rootLayout, anchor, offsetX, offsetY, 0.0F, 16, null);
            }
        });

        Button confirmButton = getBinding().confirmButton;
        PrefixHelper decorator = PrefixHelper.INSTANCE;
        String awardText = getString(R.string.libcommon_dialog_award_tx);
        confirmButton.setText(decorator.withPrefix(awardText));
        AppCompatButton animatedButton = getBinding().confirmButton;
        // The pulse is tied to the view lifecycle owner rather than the fragment.
        ViewAnimator.startPulse(animatedButton, getViewLifecycleOwner(), 0.0F, 0.0F, 0L, 14, null);

        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View clicked) {
                // Disabled at once so repeated taps don't fetch the page again; only the FAILED
                // event re-enables it.
                getBinding().confirmButton.setEnabled(false);
                StateController instance = StateController.instance;
                ItemType state = instance.getState();
                // Only SPECIAL and NORMAL are reported; other states skip straight to the fetch.
                switch (state) {
                    case SPECIAL:
                        CacheActions.onSpecialConfirmClick();
                        break;
                    case NORMAL:
                        CacheActions.onNormalConfirmClick();
                        break;
                }
                ViewLoader viewLoader = ViewLoader.INSTANCE;
                String actionName = StringDecoder.decode(new byte[]{},74);
                FragmentManager childFragmentManager = getChildFragmentManager();
                final class EventConsumer extends Lambda implements Function1 {
                    EventConsumer() {
                        super(1);
                    }

                    public Object invoke(Object event) {
                        tick((AttributeEvent) event);
                        return Unit.INSTANCE;
                    }

                    public final void tick(AttributeEvent event) {
                        dispatchEvent(AwardDialogFragment.this, event);
                    }
                }
                // The page is shown through the child fragment manager, and its events return to
                // handleEvent through dispatchEvent.
                viewLoader.fetchPage(actionName, childFragmentManager, new EventConsumer());
            }
        });

        ViewLoader loader = ViewLoader.INSTANCE;
        String adName = StringDecoder.decode(new byte[]{},198);
        FrameLayout adContainer = getBinding().adContainer;
        // StateObserver receives this load's events and reports LOADED ones.
        ViewLoader.loadInto(loader, adName, adContainer, this, null, StateObserver.INSTANCE, 8, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Stretches the dialog window to the full screen size.
                window.setLayout(DisplayInfo.INSTANCE.getScreenWidth(), DisplayInfo.INSTANCE.getScreenHeight());
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    // 48 is Gravity.TOP, which places the dialog at the top of the screen.
                    params.gravity = 48;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes the countdown so its consumer cannot touch the destroyed binding.
        // Nulling the field lets startCountdown build a new container later.
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.disposables;
        if (disposable != null) {
            disposable.clear();
        }
        this.disposables = null;
        clearViewCache();
    }

    /**
     * Handles events from the fetched page. REWARDED shows the multiplied gold, CLOSED dismisses
     * with result -2, and FAILED shows an error tip and re-enables confirm so the user can retry.
     * SHOWN advances the state controller. Events with no case here are ignored.
     */
    public final void handleEvent(AttributeEvent flag) {
        switch (flag) {
            case REWARDED:
                showGold(gold* multiplier);
                break;
            case CLOSED:
                setResultCode(-2);
                dismissAllowingStateLoss();
                break;
            case FAILED:
                Reporter reporter = Reporter.INSTANCE;
                String libcommonGetAwardErr = getString(R.string.get_award_err);
                Reporter.showTip(reporter, libcommonGetAwardErr, getBinding().confirmButton, false, 4, null);
                getBinding().confirmButton.setEnabled(true);
                break;
            case SHOWN:
                StateController controller = StateController.instance;
                // handleState runs before the state is read again, so the SPECIAL check sees the
                // state as handleState left it.
                controller.handleState();
                StateController current = StateController.instance;
                ItemType state = current.getState();
                switch (state) {
                    case SPECIAL:
                        CacheActions.onSpecialAdShown();
                        break;
                }
                break;
        }

    }

    @Override
    public void clearViewCache() {

        // Does nothing when the cache was never created.
        HashMap cache = this.viewCache5;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Reports that the dialog was shown. Only BOOSTED and NORMAL have an action, and other states
     * do nothing.
     */
    public final void handleAdState(ItemType state) {
        switch (state) {
            case BOOSTED:
                CacheActions.onBoostedDialogShow();
                break;
            case NORMAL:
                CacheActions.onNormalDialogShow();
                break;
        }
    }

    /**
     * Static bridge used by EventConsumer to pass page events into the given fragment's
     * handleEvent.
     */
    public static final void dispatchEvent(AwardDialogFragment fragment , AttributeEvent event) {
        (fragment).handleEvent(event);
    }

    public AwardDialogFragment() {
    }

    public static final class Companion2 {
        /**
         * Stores gold in the arguments bundle, which the fragment framework restores along with
         * the fragment.
         */
        public final AwardDialogFragment newInstance(float gold) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{},102), gold);
            AwardDialogFragment fragment = new AwardDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        // The same new dialog under the name the quiz's transition uses.
        public final AwardDialogFragment show(float gold) {
            return newInstance(gold);
        }

        public Companion2() {
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker, which is why Companion
         * is built with null.
         */
        public Companion2(DefaultConstructorMarker marker) {
            this();
        }
    }

}
