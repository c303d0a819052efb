package app.files.callback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.fragment.parcel.PageCache;

/**
 * The routed page that MainFragmentFactory opens with its page settings (app.fragment.parcel.PageCache). The pages
 * it stands for (their numbers 13 to 23) are not in the tree, so it shows an empty frame and keeps its settings.
 */
public final class HostFragment extends Fragment {
    public static final Companion Companion = new Companion();

    public PageCache pageCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public static final class Companion {
        public final HostFragment newInstance(PageCache pageCache) {
            HostFragment fragment = new HostFragment();
            fragment.pageCache = pageCache;
            return fragment;
        }
    }
}
