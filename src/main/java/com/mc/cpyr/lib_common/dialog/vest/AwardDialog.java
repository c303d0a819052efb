/*
 * Shows an award dialog: reads an amount and a mode from its arguments, reports a "show" event,
 * and fills its texts from the shared GaugeController. Mode 1 is the unclaimed state. Tapping the
 * award image there loads a page through ViewLoader, and on success the dialog switches itself to
 * mode 2, adds amount times multiplier to the gauge and refreshes the texts. In mode 2 the same
 * tap reports a confirm event and dismisses with result code -3, as the countdown view's close tap
 * does. An overlay animation is placed on the award image once the root layout has been measured.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.attribute.model.AttributeEvent;
import app.cache4.CacheActions;
import app.gauge.model.GaugeController;
import app.loader.enummaps.BindingDialogFragment;
import app.loader.enummaps.extra.StateOrdinalMap;
import app.loader.view.ViewLoader;
import app.prompt.throttle.Analytics;
import com.eventnames.data.core.generated.values.EventNames;
import app.ui.binding3.AwardDialogBinding;
import com.mc.cpyr.lib_common.R;

import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.LottieOverlay;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.PrefixHelper;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.LoadState;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.Reporter;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.SpanHelper;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.StateController;
import app.strings.StringDecoder;

import util.ScreenUtils2;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

@Route(path = "/libcommon/cornucopia/fm/award")
public final class AwardDialog extends BindingDialogFragment<AwardDialogBinding> {
    /**
     * Starts at 1 and may be replaced by the argument. Show, close and display logic only test for
     * 1, so any other value takes the second path, but only 2 routes an image tap to the confirm
     * branch.
     */
    public int mode = 1;
    /**
     * Base award value; stays 0 when the arguments lack it, because the fallback is the current
     * field value.
     */
    public float amount;
    /**
     * Only ever cleared, never assigned in this class, so it stays null and clearViewCache does
     * nothing.
     */
    public HashMap viewCache;
    /**
     * Overwritten with the gauge level in onActivityCreated and used as the award factor.
     */
    public int multiplier = 1;
    /**
     * The overlay is built on first access, which happens inside the first layout callback.
     */
    public final Lazy state$delegate = LazyKt.lazy(new Function0<LottieOverlay>() {
        @Override
        public final LottieOverlay invoke() {
            return new LottieOverlay(null, null, false, 7, null);
        }
    });


    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // Arguments are read first because mode picks the reporting branch below and amount feeds
        // every text.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.amount = arguments.getFloat(StringDecoder.decode(new byte[] {}, 88), this.amount);
            this.mode = arguments.getInt(StringDecoder.decode(new byte[] {}, 82), 1);
        }

        // Mode 1 reports directly. Other modes ask the current load state and pick one of four
        // reports by its mapped ordinal, and a mapped value outside 1..4 reports nothing.
        if (1 == this.mode) {
            CacheActions.INSTANCE.reportShow();
        } else {
            StateController.instance.update(new Function1<LoadState, Unit>() {

                @Override
                public Unit invoke(LoadState state) {
                    switch (StateOrdinalMap.showStateMap[state.ordinal()]) {
                        case 1:
                            Analytics.instance.track(EventNames.showEvent());
                            break;
                        case 2:
                            CacheActions.INSTANCE.reportShowSecondState();
                            break;
                        case 3:
                            CacheActions.INSTANCE.reportShowThirdState();
                            break;
                        case 4:
                            CacheActions.INSTANCE.reportShowFourthState();
                            break;
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        GaugeController.Companion gauge = GaugeController.Companion;
        // Read once, so later level changes are not reflected. For example, level 3 with amount
        // 0.5 gives a mode-1 display of 1.5.
        this.multiplier = gauge.getInstance().getLevel();

        View rootLayout = this.getBinding().rootLayout;

        // The image width is 0 before layout, so placement waits for the first layout change.
        rootLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {


            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                // Removed first so the overlay is added only once, although layouts repeat.
                v.removeOnLayoutChangeListener(this);

                ImageView awardLayout = getBindingOf(AwardDialog.this).awardImage;

                // x is half the image width minus 40dp and y is 10dp. For example, a 300px-wide
                // image at density 2 gives x = 150 - 80 = 70px and y = 20px.
                int x = awardLayout.getWidth() / 2;
                FragmentActivity activity = AwardDialog.this.requireActivity();
                x -= ScreenUtils2.dpToPx(activity, 40);
                activity = AwardDialog.this.requireActivity();
                int y = ScreenUtils2.dpToPx(activity, 10);
                LottieOverlay overlay = getStateOf(AwardDialog.this);
                ConstraintLayout container = getBindingOf(AwardDialog.this).rootLayout;

                AppCompatImageView awardImage = getBindingOf(AwardDialog.this).awardImage;

                LottieOverlay.addOverlay$default(overlay, container, awardImage, x, y, 0.0F, 16, null);
            }

        });


        // The close tap reports by mode, then sets the result and dismisses.
        this.getBinding().countDownView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                StateController.instance.update(new Function1<LoadState, Unit>() {

                    @Override
                    public Unit invoke(LoadState state) {
                        // mode is read when the tap happens, so a dialog switched to 2 after a
                        // successful claim reports through the state map.
                        if (1 == mode) {
                            CacheActions.INSTANCE.reportClose();
                        } else {
                            switch (StateOrdinalMap.closeStateMap[state.ordinal()]) {
                                case 1:
                                    Analytics.instance.track(EventNames.closeEvent());
                                    break;
                                case 2:
                                    CacheActions.INSTANCE.reportCloseSecondState();
                                    break;
                                case 3:
                                    CacheActions.INSTANCE.reportCloseThirdState();
                                    break;
                                case 4:
                                    CacheActions.INSTANCE.reportCloseFourthState();
                                    break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });
                // The result code is set before the dismiss call, matching the confirm path.
                setResultCode(-3);
                // The state-loss variant still dismisses if the activity state has already been
                // saved.
                dismissAllowingStateLoss();
            }

        });

        // The enabled flag is true only when the dialog was opened in mode 2.
        updateActionButton(this.mode == 2, gauge.getInstance().formatSpeed(this.amount * (float)2));
        // With present false, the highlighted value is the per-mode speed.
        this.updateDisplay(false);
        this.setTitleText(gauge.getInstance().getSpeedText());

        this.getBinding().awardImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // Mode is checked at tap time: after a successful claim the next tap confirms and
                // closes instead of loading again.
                if (2 == getMode(AwardDialog.this)) {
                    StateController.instance.update(new Function1<LoadState, Unit>() {

                        @Override
                        public Unit invoke(LoadState state) {
                            switch (StateOrdinalMap.confirmStateMap[state.ordinal()]) {
                                case 1:
                                    Analytics.instance.track(EventNames.confirmEvent());
                                    break;
                                case 2:
                                    CacheActions.INSTANCE.reportConfirmSecondState();
                                    break;
                                case 3:
                                    CacheActions.INSTANCE.reportConfirmThirdState();
                                    break;
                                case 4:
                                    CacheActions.INSTANCE.reportConfirmFourthState();
                                    break;
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    setResultCode(-3);
                    dismissAllowingStateLoss();
                } else {
                    // The page is hosted by the child fragment manager, and its outcome arrives in
                    // the callback below.
                    CacheActions.INSTANCE.reportAwardClick();

                    ViewLoader loader = ViewLoader.instance;
                    String key = StringDecoder.decode(new byte[] {}, 50);
                    FragmentManager fragmentManager = AwardDialog.this.getChildFragmentManager();

                    loader.fetchPage(key, fragmentManager, new Function1<AttributeEvent, Unit>() {


                        @Override
                        public Unit invoke(AttributeEvent event) {

                            // Case 1: mode becomes 2 before the refresh, so updateDisplay hides
                            // the action text and uses the mode-2 prefix.
                            switch (StateOrdinalMap.attributeEventMap[event.ordinal()]) {
                                case 1:
                                    setMode(AwardDialog.this, 2);
                                    bindActionButton(AwardDialog.this, true, "");

                                    // For example, amount 0.5 with multiplier 3 adds 1.5 to the
                                    // gauge.
                                    float n = amount * (float)multiplier;

                                    // present true makes the highlighted value amount times
                                    // multiplier even though mode is now 2.
                                    bindDisplay(AwardDialog.this, true);
                                    GaugeController.Companion.getInstance().addSpeed(n);
                                    // The title is refreshed after addSpeed, so it shows the
                                    // updated total.
                                    bindTitle(AwardDialog.this, GaugeController.Companion.getInstance().getSpeedText());

                                    break;
                                case 2:
                                    // Case 2 shows an error anchored on the image and leaves mode
                                    // at 1, so the user can tap again.
                                    Reporter reporter = Reporter.INSTANCE;
                                    String message = getString(R.string.get_award_err);

                                    Reporter.reportDefaults$default(reporter, message, getBindingOf(AwardDialog.this).awardImage, false, 4, null);
                            }

                            return Unit.INSTANCE;
                        }
                    });
                }

            }

        });

        // The frame is loaded with this fragment as owner.
        String key = StringDecoder.decode(new byte[] {}, 85);
        ViewLoader loader = ViewLoader.instance;
        FrameLayout frame = this.getBinding().frameLayout;

        // The load result is not used here
        ViewLoader.loadIntoDefaults$default(loader, key, frame, this, null, new Function1<AttributeEvent, Unit>() {
            @Override
            public Unit invoke(AttributeEvent event) {
                return Unit.INSTANCE;
            }
        }, 8, null);

    }

    @Override
    public void onDestroyView() {
        // Cancelled before super.onDestroyView while the binding is still reachable.
        this.getBinding().countDownView.cancelCountDown();
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Highlighted value: in mode 1 it is amount times multiplier, otherwise amount, and present
     * forces amount times multiplier. For example, amount 0.5, multiplier 3, mode 2 gives 0.5, or
     * 1.5 with present true.
     */
    public final void updateDisplay(boolean present) {
        GaugeController gauge;
        float speed;

        if (1 == this.mode) {
            gauge = GaugeController.Companion.getInstance();
            speed = this.amount * this.multiplier;
        } else {
            gauge = GaugeController.Companion.getInstance();
            speed = this.amount;
        }

        String formatted = gauge.formatSpeed(speed);
        String center = present ? GaugeController.Companion.getInstance().formatSpeed(this.amount * this.multiplier) : formatted;

        TextView actionText = this.getBinding().actionText;
        // 0 and 8 are View.VISIBLE and View.GONE: the action text shows only in mode 1.
        boolean visible = 1 == this.mode;
        actionText.setVisibility(visible ? 0 : 8);
        actionText = this.getBinding().actionText;
        actionText.setText(StringDecoder.decode(new byte[] {}, 253) + this.amount + "");

        StringBuilder builder;
        String prefix;
        if (1 == this.mode) {
            builder = new StringBuilder();
            prefix = StringDecoder.decode(new byte[] {}, 255);
        } else {
            builder = new StringBuilder();
            prefix = StringDecoder.decode(new byte[] {}, 205);
        }

        // The tip is the per-mode prefix, then the value, then a fixed trailing character.
        String tip = builder.append(prefix).append(center).append('\u5143').toString();

        TextView tipText = this.getBinding().tipText;
        // The value inside the tip is styled at size 39 in a parsed color. Color.parseColor throws
        // IllegalArgumentException on an invalid color string.
        tipText.setText(SpanHelper.INSTANCE.highlightStyled(tip, center, 39, Color.parseColor(StringDecoder.decode(new byte[] {}, 61)), false));
    }

    /**
     * The first call creates the overlay through the lazy delegate.
     */
    public final LottieOverlay getState() {
        return (LottieOverlay) this.state$delegate.getValue();
    }

    @Override
    public AwardDialogBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is not attached to container here. The returned binding's root is what the
        // dialog uses.
        AwardDialogBinding binding = AwardDialogBinding.inflate(inflater, container, false);

        return binding;
    }

    public final void setTitleText(String speedText) {
        TextView amount = this.getBinding().amountText;

        // Shows a prefix followed by the gauge's speed text.
        amount.setText(StringDecoder.decode(new byte[] {}, 190) + speedText + "");
    }

    /**
     * true sets a fixed title and removes its compound drawables. false sets a prefixed title and
     * leaves the drawables as they are.
     */
    public final void updateActionButton(boolean enabled, String speedText) {
        if (enabled) {
            TextView title = this.getBinding().titleText;

            title.setText(StringDecoder.decode(new byte[] {}, 252));
            this.getBinding().titleText.setCompoundDrawables(null, null, null, null);
        } else {
            TextView title = this.getBinding().titleText;

            title.setText(PrefixHelper.instance.withPrefix(StringDecoder.decode(new byte[] {}, 46)));
        }
    }

    @Override
    public void clearViewCache() {
        // The null check is needed because the field is never assigned in this class.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    /**
     * These static helpers give the anonymous listeners and callbacks access to fields and methods
     * through a dialog reference.
     */
    public static final void setMode(AwardDialog dialog, int mode) {
        dialog.mode = mode;
    }

    public static final void bindTitle(AwardDialog dialog, String infoText) {
        dialog.setTitleText(infoText);
    }

    public static final void bindActionButton(AwardDialog dialog, boolean show, String speedText) {
        dialog.updateActionButton(show, speedText);
    }

    public static final int getMode(AwardDialog dialog) {
        return dialog.mode;
    }

    public static final float getAmount(AwardDialog dialog) {
        return dialog.amount;
    }

    public static final int getMultiplier(AwardDialog dialog) {
        return dialog.multiplier;
    }

    public static final void bindDisplay(AwardDialog dialog, boolean present) {
        dialog.updateDisplay(present);
    }

    public static final LottieOverlay getStateOf(AwardDialog dialog) {
        return dialog.getState();
    }

    public static final AwardDialogBinding getBindingOf(AwardDialog dialog) {
        return dialog.getBinding();
    }

    static {
        // Decoded values are discarded
        StringDecoder.decode(new byte[] {}, 121);
        StringDecoder.decode(new byte[] {}, 186);
        StringDecoder.decode(new byte[] {}, 94);
    }

    public static final class Marker {
    }
}
