package kao.id.m;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.util.common.BitmapCacheUtils;

/**
 * Stand-in for the API ad SDK's full-screen ad page (an outside ad service, not served): shows the ad view the
 * caller kept in BitmapCacheUtils before starting it, and closes when there is none.
 */
public class atrr extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = BitmapCacheUtils.getRootView();
        if (root == null) {
            finish();
            return;
        }
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        setContentView(root);
    }
}
