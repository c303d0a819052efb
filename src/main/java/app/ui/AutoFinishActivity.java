package app.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * A page that closes as soon as it is created: the base of the placeholder activities that the
 * manifest declares for outside services.
 */
public class AutoFinishActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
