package app.lifecycle2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A page host: when it is created it prepares what it shows, and once prepared sets up its content,
 * its toolbar and the fragment its intent names.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private boolean prepared;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInit();
        prepared = prepare();
        if (prepared) {
            setupContentView();
            setupToolbar(savedInstanceState);
            loadFragmentFromIntent();
        }
    }

    public void onInit() {
    }

    public boolean prepare() {
        return true;
    }

    public final boolean isPrepared() {
        return prepared;
    }

    /** A page that could not prepare what it shows closes. */
    public void onNotPrepared() {
        finish();
    }

    public void setupContentView() {
    }

    public void setupToolbar(Bundle savedInstanceState) {
    }

    public void loadFragmentFromIntent() {
    }
}
