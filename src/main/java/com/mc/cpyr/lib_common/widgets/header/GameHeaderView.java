/*
 * Builds a header bar that inflates its own layout when constructed and passes each setter call to
 * one of the bound child views: an image, a button, a money label with two related text views, a
 * withdraw view and the root layout. Each setter reads the binding field and throws Kotlin's
 * uninitialized-property exception if it is null. It then applies a resource, color, text or
 * listener, mostly through ViewStyler. The constructor calls initBinding, so the field is set
 * before any setter runs, unless the public field is later assigned null.
 */
package com.mc.cpyr.lib_common.widgets.header;

import app.ui.binding3.HeaderBaseBinding;
import cn.aovandroidskg.dtwctscool.ttr.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import util.view.image.ViewStyler;
import app.ui.header.HeaderView;

/**
 * 游戏页顶部栏视图
 */
public final class GameHeaderView extends ConstraintLayout implements HeaderView {

    //布局binding
    public HeaderBaseBinding binding;

    public GameHeaderView(Context context) {
        // Mask 6 is binary 110, so bits 2 and 4 are both set. The mask constructor therefore
        // passes attrs as null and defStyleAttr as 0 to the three-argument constructor.
        this(context, null, 0, 6, null);
    }

    public GameHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Throws if context is null, although the superclass constructor has already run by this
        // point.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 149));
        // Inflating here makes the binding ready before any setter can be called; without it every
        // setter would throw.
        initBinding();
    }

    // 按 mask 位决定 attrs / defStyleAttr 是否取默认值
    public GameHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 drops attrs but keeps defStyleAttr, and mask 4 keeps attrs but
        // forces defStyleAttr to 0. Bit 1 is never read.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ViewGroup getView() {
        return this;
    }

    @Override
    public View getTargetView() {
        HeaderBaseBinding header = binding;
        if (header == null)
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 182));
        // The target is headerIv, the same image view whose picture setIcon changes.
        AppCompatImageView appCompatImageView = header.headerIv;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, StringDecoder.decode(new byte[]{}, 146));
        return appCompatImageView;
    }

    public final void initBinding() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int fragmentHeader = R.layout.libcommon_fragment_header;
        // With attachToRoot set to true, the inflated layout is added as children of this
        // ConstraintLayout instead of staying a detached tree.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, fragmentHeader, this, true);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 22));
        // The cast throws ClassCastException if the layout produces a different binding class.
        this.binding = (HeaderBaseBinding) binding;
    }

    @Override
    public void setGo2CornucopiaBackground(int backgroundRes) {
        HeaderBaseBinding header = binding;
        if (header == null)
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 61));
        AppCompatButton appCompatButton = header.headerBtn;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, StringDecoder.decode(new byte[]{}, 125));
        // headerBtn is the same button that setGo2CornucopiaClickListener and setGo2CornucopiaText
        // act on.
        ViewStyler.setBackgroundRes(appCompatButton, backgroundRes);
    }

    @Override
    public void setGo2CornucopiaClickListener(View.OnClickListener listener) {
        HeaderBaseBinding header = binding;
        if (header == null)
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 171));
        // Unlike the text setters, this one does not check the listener for null.
        header.headerBtn.setOnClickListener(listener);
    }

    public void setGo2CornucopiaText(String buttonText) {
        // buttonText must be non-null, or the call throws before the binding is read.
        Intrinsics.checkNotNullParameter(buttonText, StringDecoder.decode(new byte[]{}, 21));
        HeaderBaseBinding header = binding;
        if (header == null)
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 74));
        Button button = header.headerBtn;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 232));
        button.setText(buttonText);
    }

    public void setIcon(int iconRes) {
        HeaderBaseBinding header = binding;
        if (header == null)
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 223));
        AppCompatImageView appCompatImageView = header.headerIv;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, StringDecoder.decode(new byte[]{}, 210));
        // Changes the image on headerIv, the view that getTargetView returns.
        ViewStyler.setImageRes(appCompatImageView, iconRes);
    }

    public void setImageBackground(int backgroundImgRes) {
        HeaderBaseBinding header = binding;
        if (header == null)
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 201));
        ConstraintLayout constraintLayout = header.rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 209));
        // setImageBackgroundColor also writes the rootLayout background, so whichever of the two
        // is called last wins.
        ViewStyler.setBackgroundRes(constraintLayout, backgroundImgRes);
    }

    @Override
    public void setImageBackgroundColor(int backgroundImgColor) {
        HeaderBaseBinding header = binding;
        if (header == null)
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 92));
        ConstraintLayout constraintLayout = header.rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 128));
        // Replaces any drawable that setImageBackground set earlier with a plain color.
        ViewStyler.setBackgroundColor(constraintLayout, backgroundImgColor);
    }

    @Override
    public void setMoney(String money) {
        // money must be non-null; no formatting is applied, and the string is shown exactly as
        // passed.
        Intrinsics.checkNotNullParameter(money, StringDecoder.decode(new byte[]{}, 207));
        HeaderBaseBinding header = binding;
        if (header == null)
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 1));
        TextView textView = header.headerMoney;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 209));
        textView.setText(money);
    }

    @Override
    public void setTxColor(int textColorResId) {
        HeaderBaseBinding header = binding;
        if (header == null)
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 198));
        AppCompatTextView appCompatTextView = header.headerMyMoney;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringDecoder.decode(new byte[]{}, 227));
        // The same color resource goes to headerMyMoney, headerMoney and headerMoneyUnit in turn.
        // The binding is read and null-checked again before each view.
        ViewStyler.setTextColorRes(appCompatTextView, textColorResId);

        header = binding;
        if (header == null)
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 153));
        appCompatTextView = header.headerMoney;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringDecoder.decode(new byte[]{}, 206));
        ViewStyler.setTextColorRes(appCompatTextView, textColorResId);

        header = binding;
        if (header == null)
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 186));
        appCompatTextView = header.headerMoneyUnit;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringDecoder.decode(new byte[]{}, 245));
        ViewStyler.setTextColorRes(appCompatTextView, textColorResId);
    }

    @Override
    public void setWithdrawClickListener(View.OnClickListener listener) {
        HeaderBaseBinding header = binding;
        if (header == null)
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 112));
        // The withdraw listener goes on headerCashWithdraw, a different view from the button that
        // setGo2CornucopiaClickListener targets.
        header.headerCashWithdraw.setOnClickListener(listener);
    }
}
