package app.lifecycle2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The page fragment's base: onPrepare runs when the fragment is created, onFragmentSetup once its
 * view is there; the hidden-changed task runs whenever it is shown or hidden.
 */
public abstract class AdContext extends Fragment {

    private final Runnable hiddenChangedTask = new Runnable() {
        @Override
        public void run() {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPrepare();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onFragmentSetup();
    }

    public void onPrepare() {
    }

    public void onFragmentSetup() {
    }

    public Runnable getHiddenChangedTask() {
        return hiddenChangedTask;
    }

    public void clearViewCache() {
    }

    public void clearFindViewByIdCache() {
    }
}
