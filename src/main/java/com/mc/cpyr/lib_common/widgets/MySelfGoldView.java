/*
 * Shows a title and a gold amount, both in the text color taken from the tv_color attribute, and
 * animates the amount when gold is added. setGoldNum goes through animateGold, which reads the
 * current speed from the GaugeController singleton. It then animates the gold text from that value
 * to that value plus num over one second, using a NUMBER animator whose updates reach the text
 * through GoldNumSubscriber. Finally it passes num to addSpeed.
 */
package com.mc.cpyr.lib_common.widgets;

import app.module.lib.common.R;
import app.animation.tween.impl.AnimatorFactory;
import app.animation.tween.impl.AnimatorKind;
import app.animation.tween.impl.AnimatorStrategy;
import app.gauge.model.GaugeController;
import app.lib.support.kit.tools.log.Log2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import OO0.oo0ooOO0.oOO0O00O.oO00OoOo;

public final class MySelfGoldView extends ConstraintLayout {

    public int color = 0;
    public AppCompatTextView myselfTitle;
    public AppCompatTextView myselfGold;

    public final int getColor() {
        return color;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final AppCompatTextView getMyselfGold() {
        return myselfGold;
    }

    public final void setMyselfGold(AppCompatTextView myselfGold) {
        this.myselfGold = myselfGold;
    }

    public final AppCompatTextView getMyselfTitle() {
        return myselfTitle;
    }

    public final void setMyselfTitle(AppCompatTextView myselfTitle) {
        this.myselfTitle = myselfTitle;
    }

    public final void setGoldNum(float num) {
        animateGold(num);
    }

    public final void animateGold(float num) {
        // This is null when no lifecycle owner is set anywhere up the view tree, for example
        // before the view is attached. In that case the animation is skipped, but addSpeed below
        // still runs.
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(MySelfGoldView.this);
        if (owner != null) {
            AnimatorStrategy animator = new AnimatorFactory().create(owner, AnimatorKind.NUMBER, new GoldNumSubscriber(owner, MySelfGoldView.this, num));
            // Read before addSpeed, so the animation starts from the value before this change.
            // With speed 100 and num 20, the text runs from 100 to 120.
            float speed = GaugeController.Companion.getInstance().getSpeed();
            animator.animateView(myselfGold, 1000L, speed, speed + num);
        }
        GaugeController.Companion.getInstance().addSpeed(num);
    }

    private Log2.ResponseCacheEntry getLog() {
        return Log2.forTag(MySelfGoldView.class.getSimpleName());
    }

    public MySelfGoldView(Context context){
        this(context, null);
    }

    public MySelfGoldView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public MySelfGoldView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        View view = View.inflate(context,R.layout.libcommon_view_myself_gold, this);
        myselfTitle = (AppCompatTextView) view.findViewById(R.id.myself_tv);
        myselfGold = (AppCompatTextView) view.findViewById(R.id.myself_gold_tv);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MySelfGoldView);
        // Falls back to 0 when tv_color is absent, and that 0 is still passed to both text views
        // below.
        color = typedArray.getColor(R.styleable.MySelfGoldView_tv_color, 0);
        typedArray.recycle();
        oO00OoOo.oO00OoOo(myselfTitle, color);
        oO00OoOo.oO00OoOo(myselfGold, color);
    }
}
