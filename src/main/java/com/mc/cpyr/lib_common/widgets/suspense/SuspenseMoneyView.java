/*
 * Wraps a floating coin view. The constructor inflates a layout into itself, starts an endlessly
 * bobbing float animation after a random delay, and turns clicks into a MoneyClickListener
 * callback that carries the current position tag and money string. The animator is restarted when
 * the view is attached and cancelled when it is detached, so it only runs while the view is on
 * screen. setMoney and setCountDownGroup push values into the child text views, and getDrawable
 * exposes the background image's drawable through DrawableProvider.
 */
package com.mc.cpyr.lib_common.widgets.suspense;

import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.SpanHelper;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.ViewMorpher.DrawableProvider;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.strings.StringDecoder;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

/**
 * 悬浮金币
 */
public final class SuspenseMoneyView extends ConstraintLayout implements DrawableProvider {
    /**
     * Child image whose drawable getDrawable hands out.
     */
    public final AppCompatImageView bgImage;
    /**
     * Public and replaceable through setTranslationYAnim; the attach and detach hooks act on
     * whatever animator is stored here at that moment, not necessarily the one built in the
     * constructor.
     */
    public ObjectAnimator translationYAnim;
    /**
     * Passed unchanged as the money argument of each click callback; setMoney also mirrors it into
     * the money text view.
     */
    public String money = StringDecoder.decode(new byte[]{}, 98);
    public @Nullable
    MoneyClickListener listener;
    /**
     * Caller-supplied label forwarded with each click; it starts empty until setPositionTag is
     * called.
     */
    public String positionTag = "";
    public final AppCompatTextView countDownText;

    public SuspenseMoneyView(@NonNull Context context) {
        this(context, null, 0);
    }

    public SuspenseMoneyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as parent attaches the layout's children to it and returns this
        // view itself, so root and this are the same object.
        View root = inflate(context, R.layout.libcommon_view_cornucopia_suspense_money, this);
        AppCompatTextView moneyText = root.findViewById(R.id.viewMoneyTv);
        this.bgImage = root.findViewById(R.id.viewMoneyBg);
        Group countDownGroup = root.findViewById(R.id.viewMoneyCountDownGroup);
        this.countDownText = root.findViewById(R.id.viewMoneyCountDownTv);

        // The keyframes -8, 8, -8 end where they start, so each 1500 ms cycle under RESTART mode
        // loops without a visible jump.
        translationYAnim = ObjectAnimator.ofFloat(root, StringDecoder.decode(new byte[]{}, 158), -8.0f, 8, -8);

        if (translationYAnim != null) {
            translationYAnim.setDuration(1500L);
        }
        if (translationYAnim != null) {
            translationYAnim.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (translationYAnim != null) {
            translationYAnim.setRepeatMode(ValueAnimator.RESTART);
        }

        if (translationYAnim != null) {
            translationYAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        }

        if (translationYAnim != null) {
            // LongRange is inclusive, so the delay falls between 0 and 1000 ms, which keeps
            // several coins from bobbing in step.
            translationYAnim.setStartDelay(RangesKt.random(new LongRange(0L, 1000L), Random.Default));
        }

        if (translationYAnim != null) {
            translationYAnim.start();
        }
        // The click path reads the listener at click time, so a listener set after construction is
        // still used, and the last argument is always true for clicks from this view.
        setOnClickListener(view -> {
            if (getListener() != null) {
                com.mc.cpyr.lib_common.widgets.suspense.SuspenseMoneyView.MoneyClickListener listener = getListener();
                if (listener != null) {
                    listener.onMoneyClick(SuspenseMoneyView.this, getPositionTag(), getMoney(), true);
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // cancel in onDetachedFromWindow clears the started state, so reattaching starts the
        // animator again and applies its start delay again.
        if (translationYAnim != null && !translationYAnim.isStarted()) {
            translationYAnim.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (translationYAnim != null) {
            translationYAnim.cancel();
        }
    }

    @Override
    public Drawable getDrawable() {
        return bgImage.getDrawable();
    }

    /**
     * Shows a decoded prefix followed by the number, passing the number's string as the part to
     * color; for downgroup 5 the text ends in "5" and "5" is the highlighted string.
     */
    public final void setCountDownGroup(int downgroup) {
        //高亮倒计时数字
        countDownText.setText(
                SpanHelper.INSTANCE.highlightAllStyled(StringDecoder.decode(new byte[]{}, 209) + downgroup + "", new String[]{String.valueOf(downgroup)}, Color.parseColor(StringDecoder.decode(new byte[]{}, 39)), false)
        );
    }

    @Nullable
    public final MoneyClickListener getListener() {
        return listener;
    }

    public final void setListener(@Nullable MoneyClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    public final String getMoney() {
        return money;
    }

    public final void setMoney(@NonNull String money) {
        this.money = money;
        // Looks the text view up by id on each call rather than keeping a field for it.
        AppCompatTextView moneyText = findViewById(R.id.viewMoneyTv);
        moneyText.setText(money);
    }

    @NonNull
    public final String getPositionTag() {
        return positionTag;
    }

    public final void setPositionTag(@NonNull String positionTag) {
        this.positionTag = positionTag;
    }

    public final ObjectAnimator getTranslationYAnim() {
        return translationYAnim;
    }

    public final void setTranslationYAnim(ObjectAnimator translationYAnim) {
        this.translationYAnim = translationYAnim;
    }


    /**
     * Receives the clicked view, its position tag, its money string, and a flag that this class
     * always sets to true.
     */
    public static interface MoneyClickListener {
        void onMoneyClick(@NonNull View view, @NonNull String positionTag, @NonNull String money, boolean isDouble);
    }
}
