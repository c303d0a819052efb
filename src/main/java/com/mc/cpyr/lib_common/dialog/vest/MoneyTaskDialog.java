/*
 * Dialog fragment that shows a money amount, the remaining distance to a maximum, and a confirm
 * button that opens a child page and reacts to that page's result. onActivityCreated drives setup
 * in a fixed order: readArguments fills money and maxMoney, setupViews renders both texts, the
 * button, the close handler, the button animation and the progress layout, and setupExtras does
 * nothing. Events from the child page return through ChildCallback to dispatchAction and
 * handleEvent, which close the dialog, record a reward or report an error.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import cn.aovandroidskg.dtwctscool.ttr.R;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.PrefixHelper;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.Reporter;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.SpanHelper;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.StateController;
import app.strings.StringDecoder;
import app.attribute.model.AttributeEvent;
import app.ui.anim.ViewAnimator;
import app.loader.enummaps.BindingDialogFragment;
import app.ui.binding3.DialogMoneyTaskBinding;
import app.loader.view.ViewLoader;
import app.cache4.CacheActions;
import app.lifecycle2.DisplayInfo;
import app.lifecycle2.AppHolder;
import util.ScreenUtils2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

@Route(path = "/libcommon/cornucopia/fm/video/dialog")
public final class MoneyTaskDialog extends BindingDialogFragment<DialogMoneyTaskBinding> {
    /**
     * Both amounts stay 0 unless readArguments finds an arguments bundle.
     */
    public float money;
    public float maxMoney;
    public HashMap viewCache;

    // The decoded values are not used.
    static {
        StringDecoder.decode(new byte[]{}, 171);
        StringDecoder.decode(new byte[]{}, 16);
        StringDecoder.decode(new byte[]{}, 198);
    }

    /**
     * Values other than CLOSED, REWARDED and FAILED fall through with no action.
     */
    public final void handleEvent(AttributeEvent event) {
        switch (event) {
            case CLOSED:
                setResultCode(-2);
                // The state-loss variant lets the dismissal go ahead even if the fragment state
                // has already been saved, where a plain dismiss would throw.
                dismissAllowingStateLoss();
                break;
            case REWARDED:
                CacheActions.INSTANCE.onRewarded();
                // After recording the reward, EventCallback receives the resulting LoadState and
                // routes it to the matching CacheActions call.
                StateController.INSTANCE.update(EventCallback.INSTANCE);
                break;
            case FAILED:
                // The error message is shown relative to the close button and passed false.
                Reporter.INSTANCE.report(getString(R.string.get_award_err),
                        getBinding().closeButton, false);
                break;
        }
    }

    /**
     * Relies on readArguments having run first; otherwise both texts and the progress layout show
     * 0.
     */
    public final void setupViews() {
        CacheActions.INSTANCE.onDialogShown();

        updateMoneyText(money);

        updateProgressText(money, maxMoney);

        setupButton();

        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CacheActions.INSTANCE.onCloseClicked();
                MoneyTaskDialog.this.dismiss();
            }
        });

        final AppCompatButton appCompatButton = getBinding().confirmButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton,
                StringDecoder.decode(new byte[]{}, 188));
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner,
                StringDecoder.decode(new byte[]{}, 71));
        // Tying the animation to the view lifecycle owner, not the fragment, keys it to the
        // dialog's view rather than the fragment itself.
        ViewAnimator.animate(appCompatButton, viewLifecycleOwner);

        getBinding().progressLayout.setMMoney(money);
        // The maximum is truncated, not rounded: 9.8 becomes 9.
        getBinding().progressLayout.setMMax((int) maxMoney);
    }

    /**
     * Remaining is max minus current, clamped at 0. For current 3.5 and max 10, 6.5 is formatted;
     * for current 12 and max 10, 0 is formatted. Both the remaining text and the whole-number max
     * are then colored inside the composed sentence.
     */
    public final void updateProgressText(float currentProgress, float maxProgress) {
        final StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 208),
                Arrays.copyOf(new Object[]{
                        Float.valueOf(maxProgress >= currentProgress ? maxProgress - currentProgress : 0.0f)},
                        1));
        Intrinsics.checkNotNullExpressionValue(string,
                StringDecoder.decode(new byte[]{}, 85));
        // Truncation again: a max of 9.9 is shown as "9".
        final String max = String.valueOf((int) maxProgress);
        String obj = StringDecoder.decode(new byte[]{}, 13) + string + StringDecoder.decode(new byte[]{}, 242) + max + "";

        final TextView textView = getBinding().subTitleText;
        Intrinsics.checkNotNullExpressionValue(textView,
                StringDecoder.decode(new byte[]{}, 132));
        textView.setText(SpanHelper.INSTANCE.highlightAll(obj, new String[]{string, max},
                Color.parseColor(StringDecoder.decode(new byte[]{}, 212))));
    }

    /**
     * Formatting uses the device's default locale, so the decimal separator follows the device
     * setting, for example a comma under German. The formatted string is passed both as the full
     * text and as the part to style.
     */
    public final void updateMoneyText(float money) {
        final StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, 41), Arrays.copyOf(new Object[]{Float.valueOf(money)}, 1));
        Intrinsics.checkNotNullExpressionValue(string,
                StringDecoder.decode(new byte[]{}, 78));

        final TextView textView = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(textView,
                StringDecoder.decode(new byte[]{}, 131));
        textView.setText(SpanHelper.INSTANCE.highlightStyled(string + "", string, 63,
                Color.parseColor(StringDecoder.decode(new byte[]{}, 114)), false));
    }

    public final void setupExtras() {
    }

    /**
     * The null check covers the case where the cache was never created. onDestroyView calls this
     * after the view is torn down.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getContentWidth() {
        // The dialog leaves 74 dp of horizontal margin. For example, on a 1080 px wide screen
        // where 74 dp converts to 222 px, the content is 858 px wide.
        return DisplayInfo.INSTANCE.getScreenWidth() - ScreenUtils2.dp2px(AppHolder.INSTANCE.getContext(), 74);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the inflated layout is visible.
        return new ColorDrawable(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: the arguments must be read before setupViews renders them.
        readArguments();
        setupViews();
        setupExtras();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the progress animation once the dialog is no longer visible.
        getBinding().progressLayout.cancelAnimation();
    }

    /**
     * The button label gets PrefixHelper's prefix. A click records the confirm action and has
     * ViewLoader fetch a page.
     */
    public final void setupButton() {
        Button button = getBinding().confirmButton;
        Intrinsics.checkNotNullExpressionValue(button,
                StringDecoder.decode(new byte[]{}, 11));
        button.setText(PrefixHelper.INSTANCE.withPrefix(StringDecoder.decode(new byte[]{}, 196)));
        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CacheActions.INSTANCE.onConfirmClicked();
                final ViewLoader viewLoader = ViewLoader.INSTANCE;
                String decode = StringDecoder.decode(new byte[]{}, 246);
                // Using the child fragment manager makes the fetched page a child of this dialog
                // rather than of the host activity.
                final FragmentManager childFragmentManager = MoneyTaskDialog.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        StringDecoder.decode(new byte[]{}, 255));
                viewLoader.fetchPage(decode, childFragmentManager, new ChildCallback());
            }

            // Receives AttributeEvents from the fetched page and forwards each one through
            // dispatchAction to handleEvent. A non-AttributeEvent argument fails the cast in
            // invoke.
            final class ChildCallback extends Lambda implements Function1 {
                public ChildCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    onEvent((AttributeEvent) obj);
                    return Unit.INSTANCE;
                }

                public final void onEvent(AttributeEvent event) {
                    Intrinsics.checkNotNullParameter(event,
                            StringDecoder.decode(new byte[]{}, 53));
                    MoneyTaskDialog.dispatchAction(MoneyTaskDialog.this, event);
                }
            }
        });
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        // With no bundle, the fields keep their current values. A missing key makes
        // Bundle.getFloat return 0.0f.
        if (arguments != null) {
            this.money = arguments.getFloat(StringDecoder.decode(new byte[]{}, 121));
            this.maxMoney = arguments.getFloat(StringDecoder.decode(new byte[]{}, 255));
        }
    }

    @Override
    public DialogMoneyTaskBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{}, 77));
        // The binding is inflated with attachToParent false, so the view is not attached to the
        // container here.
        DialogMoneyTaskBinding inflate = DialogMoneyTaskBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
                StringDecoder.decode(new byte[]{}, 16));
        return inflate;
    }

    /**
     * Static bridge that lets the inner callback reach the dialog's handleEvent.
     */
    public static final void dispatchAction(MoneyTaskDialog moneyTaskDialog, AttributeEvent action) {
        moneyTaskDialog.handleEvent(action);
    }

    public static final class Companion {
    }
}
