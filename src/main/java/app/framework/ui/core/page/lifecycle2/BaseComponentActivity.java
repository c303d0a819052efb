package app.framework.ui.core.page.lifecycle2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The page activity's base: onPageCreate, then onPageSetup, run when the activity is created;
 * finishPage closes it.
 */
public abstract class BaseComponentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPageCreate(savedInstanceState);
        onPageSetup();
    }

    public void onPageCreate(Bundle savedInstanceState) {
    }

    public void onPageSetup() {
    }

    public void finishPage() {
        finish();
    }
}
