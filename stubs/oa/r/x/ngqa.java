package oa.r.x;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

/**
 * Stand-in for an outside page (its library is not in the tree) that the Wi-Fi page opens half a second
 * after sending the user to the system settings, so that it lies over them: a see-through page that
 * closes at the first touch. Its own content is not known.
 */
public class ngqa extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }
}
