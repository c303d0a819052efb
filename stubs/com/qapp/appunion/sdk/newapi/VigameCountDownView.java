package com.qapp.appunion.sdk.newapi;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the API ad SDK's count-down view (an outside ad service's code, not served): it
 * shows the seconds left of the time length, from the given start, and tells its listener when it
 * starts and when it reaches the end, where it shows the end text.
 */
public class VigameCountDownView extends TextView {
    public interface oo0ooOO0 {
        /** The count-down reached the end. */
        void oOO0O00O();

        /** The count-down started. */
        void oo0ooOO0();
    }

    private long timeLength;
    private String endText = "";
    private oo0ooOO0 listener;
    private CountDownTimer timer;

    public VigameCountDownView(Context context) {
        this(context, null);
    }

    public VigameCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setTimeLength(long ms) {
        this.timeLength = ms;
    }

    public void setEndText(String text) {
        this.endText = text;
    }

    public void setCountDownTimerListener(oo0ooOO0 listener) {
        this.listener = listener;
    }

    public void start(long fromMs) {
        stop();
        long left = Math.max(0, timeLength - fromMs);
        if (listener != null) {
            listener.oo0ooOO0();
        }
        timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                setText(endText);
                if (listener != null) {
                    listener.oOO0O00O();
                }
            }
        }.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
