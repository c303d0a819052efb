package com.libAD.GDTnativeAD;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad adapters' splash skip/count-down view (outside ad code, not served): a
 * five-second count-down that tells its listener when it starts and when it ends.
 */
public class GDTCountDownView extends TextView {
    public interface oo0ooOO0 {
        /** Started. */
        void a();

        /** Finished. */
        void b();
    }

    private oo0ooOO0 listener;
    private CountDownTimer timer;

    public GDTCountDownView(Context context) {
        this(context, null);
    }

    public GDTCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setCountDownTimerListener(oo0ooOO0 listener) {
        this.listener = listener;
    }

    /** Starts the count-down. */
    public void O0oOOO() {
        if (timer != null) {
            timer.cancel();
        }
        if (listener != null) {
            listener.a();
        }
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.b();
                }
            }
        }.start();
    }
}
