/*
 * Shows a routed dialog fragment for a red packet award. In onActivityCreated it reads an amount,
 * a target amount and a count from its arguments, then fills a title, an animated amount text, a
 * count text and a progress layout, and wires both buttons. Both buttons set result code -2 and
 * dismiss the dialog. onStop cancels the progress animation, and onDestroyView clears the view
 * cache.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.lifecycle2.AppHolder;
import app.lifecycle2.DisplayInfo;
import app.strings.StringDecoder;
import app.ui.binding3.DialogRedPacketBinding;
import app.ui.anim.ViewAnimator;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.SpanHelper;
import app.animation.tween.impl.AnimationState;
import app.animation.tween.impl.AnimatorKind;
import app.animation.tween.impl.AnimatorFactory;
import app.animation.tween.impl.AnimatorStrategy;
import app.gauge.model.GaugeController;
import app.loader.enummaps.BindingDialogFragment;
import util.ScreenUtils2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The router finds this dialog by this path string.
 */
@Route(path = "/libcommon/cornucopia/fm/red_packet_award/dialog")
public final class RedPacketDialog extends BindingDialogFragment<DialogRedPacketBinding> {

    /**
     * readArguments fills these three fields. Without arguments they keep their defaults of 0.
     */
    public float currentAmount;
    public float targetAmount;
    public int maxCount;

    // Decoded values are not used.
    static {
        StringDecoder.decode(new byte[]{}, 96);
        StringDecoder.decode(new byte[]{}, 243);
        StringDecoder.decode(new byte[]{}, 8);
        StringDecoder.decode(new byte[]{}, 203);
    }

    /**
     * These are the Bundle keys that readArguments reads. The value under ARG_CURRENCY goes into
     * targetAmount.
     */
    private static final class Constants {
        static final String ARG_AMOUNT = StringDecoder.decode(new byte[]{}, 83);
        static final String ARG_CURRENCY = StringDecoder.decode(new byte[]{}, 86);
        static final String ARG_COUNT = StringDecoder.decode(new byte[]{}, 122);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // The window background is transparent, so only the inflated layout is visible.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public int getContentWidth() {
        // The width is the screen width minus 74dp in pixels. For example, if 74dp converts to
        // 222px, a 1080px screen gives 858px.
        return DisplayInfo.instance.getScreenWidth() - ScreenUtils2.dp2px(AppHolder.instance.getContext(), 74);
    }

    public final void initExtra() {

    }

    @Override
    public DialogRedPacketBinding inflateBinding(
            LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves the root unattached, so the dialog framework attaches it itself.
        DialogRedPacketBinding binding = DialogRedPacketBinding.inflate(inflater, container, false);
        return binding;
    }

    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            currentAmount = args.getFloat(Constants.ARG_AMOUNT);
            targetAmount = args.getFloat(Constants.ARG_CURRENCY);
            maxCount = args.getInt(Constants.ARG_COUNT);
        }
    }

    public final void initViews() {
        // initViews depends on the fields that readArguments has already set. currentAmount drives
        // the title, targetAmount drives both the animated amount and the progress layout, and
        // maxCount drives the count text and the progress maximum.
        showAmount(currentAmount);
        animateAmount(targetAmount);
        showCount(maxCount);
        setupButton();
        // dismissAllowingStateLoss avoids an exception if the dismissal happens after the host's
        // state has been saved.
        getBinding().closeButton.setOnClickListener(v -> {
            setResultCode(-2);
            dismissAllowingStateLoss();
        });
        AppCompatButton openButton = getBinding().openButton;
        // This animates the open button with this fragment passed as the second argument.
        ViewAnimator.animate(openButton, this, 0.0F, 0.0F, 0L, 14, null);

        getBinding().cashProgressLayout.setMMoney(targetAmount);
        getBinding().cashProgressLayout.setMMax(maxCount);

    }

    public final void setupButton() {
        Button openButton = getBinding().openButton;
        openButton.setText(StringDecoder.decode(new byte[]{}, 178));
        // The open button does the same as the close button: it sets result -2 and dismisses.
        getBinding().openButton.setOnClickListener(v -> {
            setResultCode(-2);
            dismissAllowingStateLoss();
        });
    }

    public final void showAmount(float amount) {
        // Only an amount of exactly zero shows the fixed title and skips formatting.
        if (amount == 0) {
            TextView titleText = getBinding().titleText;
            titleText.setText(StringDecoder.decode(new byte[]{}, 208));
            return;
        }

        GaugeController.Companion companion = GaugeController.Companion;

        String formattedSpeed = companion.getInstance().formatSpeed(amount);

        TextView titleText = getBinding().titleText;

        SpanHelper spanHelper = SpanHelper.INSTANCE;

        // Only the formatted part is highlighted inside the prefixed text, using size argument 15
        // and the decoded color.
        String fullText = StringDecoder.decode(new byte[]{}, 157) + formattedSpeed;
        titleText.setText(spanHelper.highlight(fullText, formattedSpeed, 15, Color.parseColor(StringDecoder.decode(new byte[]{}, 90))));
    }

    public final void animateAmount(float startValue) {
        AnimatorFactory animatorFactory = new AnimatorFactory();

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The callback receives the animator's LiveData of states. It is observed with the view
        // lifecycle owner, so the observer goes away when the view is destroyed.
        AnimatorStrategy animator = animatorFactory.create(lifecycleOwner, AnimatorKind.SCALE, new Function1<MutableLiveData<AnimationState>, Unit>() {
            @Override
            public Unit invoke(MutableLiveData<AnimationState> observeAmount) {
                observeAmount(observeAmount);
                return Unit.INSTANCE;
            }

            private void observeAmount(MutableLiveData<AnimationState> amount) {
                amount.observe(RedPacketDialog.this.getViewLifecycleOwner(), new Observer<AnimationState>() {
                    @Override
                    public void onChanged(AnimationState it) {
                        // Only named states update the text. The name is highlighted with argument
                        // 53, the decoded color and false.
                        if (it.isNamed()) {
                            TextView amountText = getBinding().amountText;
                            amountText.setText(SpanHelper.INSTANCE.highlightStyled(it.getName() + "", it.getName(), 53, Color.parseColor(StringDecoder.decode(new byte[]{}, 232)), false));
                        }
                    }
                });
            }
        });
        AppCompatTextView amountText = getBinding().amountText;
        // The animation runs over 1000 ms, with 66.01f and the given value as the remaining
        // arguments.
        animator.animateView(amountText, 1000L, 66.01f, startValue);
    }

    public final void showCount(int count) {
        // The count is shown followed by a decoded suffix.
        String content = count + StringDecoder.decode(new byte[]{}, 38);
        TextView contentText = getBinding().contentText;
        contentText.setText(content);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // readArguments must run before initViews, because the views read the fields it sets.
        readArguments();
        initViews();
        initExtra();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping halts the progress layout's animation so it does not run while the dialog is
        // not visible.
        getBinding().cashProgressLayout.cancelAnimation();
    }

    public static final class Companion {}
}
