package app.sdk.content.core.module.base;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import widget.fragment.host.PresenterWidget;

/**
 * The content pages' presenter page (PresenterWidget) under the names the draw page uses: getLayout and initData
 * are createContentView and onInitData, the host activity, resources, the extra view laid over the page
 * (addViewToContainer), whether it runs as a support fragment or a platform one (nativeFragment), and whether the
 * user sees it.
 */
public abstract class BaseMvpWidget extends PresenterWidget<BasePresenter> {
    public android.app.Fragment nativeFragment;

    public abstract Object getLayout();

    public abstract void initData(Bundle bundle);

    @Override
    public Object createContentView() {
        return getLayout();
    }

    @Override
    public void onInitData(Bundle arguments) {
        initData(arguments);
    }

    @Override
    public android.app.Fragment getFragment2() {
        nativeFragment = super.getFragment2();
        return nativeFragment;
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    public Resources getResources() {
        return getResources2();
    }

    public boolean isSupportFragment() {
        return hasFragment();
    }

    public boolean isVisibleToUser() {
        return userVisible;
    }

    public void setExtraView(View view) {
        if (view != null) {
            addViewToContainer(view);
        }
    }
}
