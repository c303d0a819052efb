package app.background;

import app.background.policy.BackgroundPolicy;
import app.lifecycle.WeakCallbackHandler;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;

/**
 * Activity that moves its task to the background on touch, on back press,
 * and when it is resumed while holding window focus.
 */
public class BackgroundOnExitActivity extends Activity implements Handler.Callback {

    public Handler handler;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            moveTaskToBack(true);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            moveTaskToBack(true);
        }
        return true;
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(nonRoot);
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new WeakCallbackHandler<>(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BackgroundPolicy.applyPolicy(getApplicationContext(), BackgroundOnExitActivity.class);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.removeMessages(1);
        if (hasWindowFocus()) {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
