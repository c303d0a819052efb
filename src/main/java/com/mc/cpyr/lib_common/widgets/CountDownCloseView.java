/*
 * Shows a countdown number that is replaced by a close icon once it runs out. The constructor
 * inflates the layout, reads count_down_time from the XML attributes (default 3) and starts the
 * timer at once. While the timer runs the view is disabled. onFinish hides the number, shows the
 * icon and enables the view again, and cancelCountDown stops a running timer.
 */
package com.mc.cpyr.lib_common.widgets;

import app.module.lib.common.R;
import app.strings.StringDecoder;
import app.lib.support.kit.tools.log.Log2;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 带时间控制自动显示关闭按钮
 */
public final class CountDownCloseView extends ConstraintLayout {

    /**
     * Seconds left: read from the attributes, then lowered on every tick, so it holds the
     * remaining count rather than the configured one.
     */
    public int countDownTime = 3;
    public AppCompatTextView timeText;
    public AppCompatImageView closeIcon;
    public CountDownTimer countDownTimer;

    public CountDownCloseView(Context context) {
        this(context, null);
    }

    public CountDownCloseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownCloseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.libcommmon_view_count_down_close, this);
        timeText = (AppCompatTextView) view.findViewById(R.id.withdrawViewCloseTimeTv);
        closeIcon = (AppCompatImageView) view.findViewById(R.id.withdrawViewCloseIv);
        // With attrs null, as from the one-argument constructor, obtainStyledAttributes still
        // returns a usable array and the default of 3 applies.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownCloseView);
        countDownTime = typedArray.getInteger(R.styleable.CountDownCloseView_count_down_time, 3);
        typedArray.recycle();
        startCountDown();
    }

    public final void startCountDown() {
        // A disabled view does not fire its click listener, so the close action cannot happen
        // until onFinish enables it again.
        setEnabled(false);
        // The total length is countDownTime seconds with one tick per second, so the default 3
        // gives 3000 ms.
        countDownTimer = new CountDownTimer(1000L * countDownTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                getLog().log(StringDecoder.decode(new byte[]{}, 15) + millisUntilFinished);
                // The current value is shown before it is decremented, so a 3-second timer
                // displays 3 first.
                timeText.setText(String.valueOf(countDownTime));
                countDownTime--;
            }

            @Override
            public void onFinish() {
                getLog().log(StringDecoder.decode(new byte[]{}, 34));
                timeText.setVisibility(GONE);
                closeIcon.setVisibility(VISIBLE);
                // Here this is the anonymous timer, not the view.
                this.cancel();
                setEnabled(true);
            }
        };
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    private Log2.ResponseCacheEntry getLog() {
        Log2.ResponseCacheEntry log = Log2.forTag(StringDecoder.decode(new byte[]{}, 122));
        return log;
    }

    public final void cancelCountDown(){
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        // Cleared so that a second cancel does nothing; startCountDown always builds a fresh
        // timer.
        countDownTimer = null;
    }
}
