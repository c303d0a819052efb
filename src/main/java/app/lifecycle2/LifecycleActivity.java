package app.lifecycle2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * An activity whose content is set up in setupContent when it is created, with a coroutine scope
 * that ends with it.
 */
public abstract class LifecycleActivity extends AppCompatActivity implements FinishableHost {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent();
    }

    public abstract void setupContent();

    public final CoroutineScope getTaskScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public void onShown() {
    }

    public void finishWithAnim() {
        finish();
    }

    /** The page host ends as it ends itself (its exit animation). */
    @Override
    public void dismiss() {
        finishWithAnim();
    }
}
