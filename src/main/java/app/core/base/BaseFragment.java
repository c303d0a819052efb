package app.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The page base of app.ui3's pages: the page's view is the layout getLayoutId() names, or, at 0, the
 * view onCreateView(inflater, container) makes. clearViewCache is the pages' view-cache hook.
 */
public abstract class BaseFragment extends Fragment {

    public int getLayoutId() {
        return 0;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : onCreateView(inflater, container);
    }

    public void clearViewCache() {
    }
}
