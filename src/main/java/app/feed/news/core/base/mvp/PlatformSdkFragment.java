package app.feed.news.core.base.mvp;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import widget.fragment.host.ModelHolder;
import widget.fragment.host.PresenterWidget;

/**
 * The content pages' presenter widget under the names the news detail page uses: its views are bound in
 * onCreateContentView, it is active while its fragment is added, and it is hosted by a support fragment or a
 * platform one.
 */
public abstract class PlatformSdkFragment<P extends ModelHolder> extends PresenterWidget<P> {

    public abstract void onCreateContentView(View root);

    @Override
    public void initView(View rootView) {
        onCreateContentView(rootView);
    }

    public boolean isActive() {
        return isFragmentAdded();
    }

    /** Whether the page is hosted by a support fragment (true) or a platform one. */
    public boolean getFragmentHost() {
        return hasFragment();
    }

    public FragmentManager getSupportChildFragmentManager() {
        return getChildManager();
    }
}
