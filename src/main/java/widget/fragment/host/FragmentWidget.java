/*
 * Base widget that hosts its content in either a support-library or a platform fragment and
 * receives that fragment's lifecycle as a LifecycleListener. getFragment or getFragment2 lazily
 * creates the fragment with this widget as its listener. onCreateView then builds the view tree,
 * and onViewCreated runs data, view, presenter and load steps. Arguments, activity and context are
 * read from whichever fragment exists, the support one first, and visibility changes are folded
 * into userVisible and reported through onShow and onHide.
 */
package widget.fragment.host;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bytedance.sdk.dp.IDPWidget;

import util.ActivityHelper;

import app.lifecycle2.AppHolder;

public abstract class FragmentWidget extends LifecycleListener implements IDPWidget {

    /**
     * Overlay layer created in onCreateView as the last child of the root, so views added to it
     * sit above rootView; it is null until then.
     */
    public FrameLayout container;
    public Fragment supportFragment; // fragment支持的
    public android.app.Fragment platformFragment; // 平台的
    /**
     * Cached from onAttach or from the fragment, and cleared on detach.
     */
    public Activity activity;
    public View rootView;
    /**
     * Starts true, so the first resume shows the widget unless a hidden or hint change has turned
     * it off.
     */
    public boolean userVisible = true;

    @Override
    public boolean canBackPress() {
        return true;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void scrollToTop() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public Fragment getFragment() {
        // A fragment assigned from outside is returned as is; only a forwarding one is re-pointed
        // at this widget.
        if (supportFragment != null) {
            if (supportFragment instanceof ForwardingSupportFragment) {
                ((ForwardingSupportFragment) supportFragment).setListener(this);
            }
            return supportFragment;
        }
        ForwardingSupportFragment fragment = new ForwardingSupportFragment();
        fragment.setListener(this);
        supportFragment = fragment;
        return fragment;
    }

    @Override
    public android.app.Fragment getFragment2() {
        if (platformFragment != null) {
            if (platformFragment instanceof PresenterLifecycleFragment) {
                ((PresenterLifecycleFragment)platformFragment).setListener(this);
            }
            return platformFragment;
        }
        PresenterLifecycleFragment fragment = new PresenterLifecycleFragment();
        fragment.setListener(this);
        platformFragment = fragment;
        return fragment;
    }

    @Override
    public Fragment getReportFragment() {
        return null;
    }

    @Override
    public android.app.Fragment getReportFragment2() {
        return null;
    }

    /**
     * Must return either a View or an Integer layout resource id; onCreateView handles only those
     * two cases.
     */
    public abstract Object createContentView();

    public abstract void onInitData(Bundle arguments);

    public abstract void initView(View rootView);

    /**
     * 界面可见时调用
     */
    public void onShow() {
    }

    public void onHide() {
    }

    public void addViewToContainer(View view) {
        // Does nothing before onCreateView, while container is still null.
        if (view != null && container != null) {
            container.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void bindPresenter() {
    }

    /**
     * Loads the widget's content once its views and presenter are set up.
     */
    public void loadData() {
    }

    public Activity getActivity() {
        // The cached value is used first. Otherwise the support fragment is asked before the
        // platform one, and the result is cached, even when it is null.
        if (activity == null) {
            if (supportFragment != null) {
                activity = supportFragment.getActivity();
            } else if (platformFragment != null) {
                activity = platformFragment.getActivity();
            }
        }
        return activity;
    }

    public android.app.FragmentManager getPlatformChildFragmentManager() {
        if (platformFragment != null) {
            // Before API 17, platform fragments have no child manager, so the fragment's own
            // manager is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return platformFragment.getChildFragmentManager();
            }
            return platformFragment.getFragmentManager();
        }
        return null;
    }

    public FragmentManager getChildManager() {
        if (supportFragment != null) {
            return supportFragment.getChildFragmentManager();
        }
        return null;
    }

    public Context getContext() {
        Context context = null;
        if (supportFragment != null) {
            context = supportFragment.getContext();
        } else {
            if (platformFragment != null) {
                if (Build.VERSION.SDK_INT >= 23) {
                    context = platformFragment.getContext();
                } else {
                    context = platformFragment.getActivity();
                }
            }
        }
        // Fallback order is the cached activity, then AppHolder's context.
        if (context == null) {
            context = activity != null ? activity : AppHolder.getContext();
        }
        return context;
    }

    public Resources getResources2() {
        return getContext().getResources();
    }

    public boolean isFragmentAdded() {
        // When a support fragment is present, it decides the answer even if a platform fragment
        // also exists.
        if (supportFragment != null) {
            return supportFragment.isAdded();
        } else {
            if (platformFragment != null) {
                return platformFragment.isAdded();
            }
        }
        return false;
    }

    public boolean hasFragment() {
        // Only the support fragment counts, so a widget with just a platform fragment reports
        // false.
        return supportFragment != null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object object = createContentView();
        if (object instanceof View) {
            rootView = (View) object;
        } else {
            // Anything that is not a View is unboxed as an int, so null or any other type fails at
            // this cast.
            int layoutId = (int) object;
            // attachToRoot is false because rootView is attached below to the wrapping
            // FrameLayout; container still supplies the layout params.
            rootView = inflater.inflate(layoutId, container, false);
        }
        // Example: rootView becomes child 0 of fRoot and container becomes child 1, so container
        // is drawn on top.
        FrameLayout fRoot = new FrameLayout(inflater.getContext());
        fRoot.addView(rootView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.container = new FrameLayout(inflater.getContext());
        fRoot.addView(this.container);
        return fRoot;
    }

    @Override
    public Bundle getArguments() {
        if (supportFragment != null) {
            return supportFragment.getArguments();
        } else if (platformFragment != null) {
            return platformFragment.getArguments();
        }
        return super.getArguments();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Receives the fragment arguments, not the saved state. The
        // order is data, then views, then the presenter that is bound to this widget, then the load.
        onInitData(getArguments());
        initView(rootView);
        bindPresenter();
        loadData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // If nothing was cached, getActivity may still fetch the activity from the fragment here
        // before the reference is dropped.
        ActivityHelper.release(getActivity());
        activity = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A context that is not an Activity leaves activity unchanged, and getActivity then
            // asks the fragment.
            activity = (Activity) context;
        } catch (Throwable e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (userVisible) {
            onShow();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Called unconditionally. Example: a hidden change to true followed by a pause produces
        // two onHide calls.
        onHide();
    }

    @Override
    public void setArguments(Bundle args) {
        // With no fragment yet, only the base method runs, and it stores nothing, so the arguments
        // are lost.
        super.setArguments(args);
        if (supportFragment != null) {
            supportFragment.setArguments(args);
        } else if (platformFragment != null) {
            platformFragment.setArguments(args);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Saved so that the next onResume shows the widget only if it is not hidden.
        userVisible = !hidden;
        if (!hidden) {
            onShow();
        } else {
            onHide();
        }
    }

    @Override
    public void onUserVisibleChanged(boolean isVisibleToUser) {
        super.onUserVisibleChanged(isVisibleToUser);
        userVisible = isVisibleToUser;
        if (isVisibleToUser) {
            onShow();
        } else {
            onHide();
        }
    }

    /**
     * Searches rootView only, so it needs onCreateView to have run, and it does not find views
     * added to container.
     */
    public <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }
}
