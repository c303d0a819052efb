package com.libAD.HeadlineNativeAD;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad adapters' splash skip/count-down view (outside ad code, not served): a
 * five-second count-down that tells its listener when it starts and when it ends.
 */
public class TTCountDownView extends TextView {
    public interface CountDownTimerListener {
        default void onStart() {
        }

        default void onFinish() {
        }

        default void onTimeStart() {
            onStart();
        }

        default void onTimeFinish() {
            onFinish();
        }
    }

    private CountDownTimerListener listener;
    private CountDownTimer timer;

    public TTCountDownView(Context context) {
        this(context, null);
    }

    public TTCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setCountDownTimerListener(CountDownTimerListener listener) {
        this.listener = listener;
    }

    public void startCountDown() {
        if (timer != null) {
            timer.cancel();
        }
        if (listener != null) {
            listener.onTimeStart();
        }
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onTimeFinish();
                }
            }
        }.start();
    }
}
