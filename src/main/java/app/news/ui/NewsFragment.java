/*
 * Hosts one child news screen inside a container and swaps it whenever a registry observer
 * delivers a new result. Arguments read in initData supply the news type and rec id. onLazyLoad
 * subscribes to FragmentRegistry for the view's lifetime, and each value goes through handleResult
 * to showResult. showResult picks a tab, single or multi child, replaces any previous child and
 * hides the progress bar; if no child is picked, the bar stays visible. onDestroyView detaches the
 * child.
 */
package app.news.ui;

import app.ui.binding6.BaseBindingFragment;
import app.logging.facade.BaseLogger;
import app.fragment.registry.FragmentTags;
import app.ui.popup.model.ShareTarget;
import app.fragment.registry.FragmentRegistry;
import app.fragment.nav.FragmentNavigator;
import app.fragment.command.TaggedValue;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.news.ad.binding.LoadingStateBinding;
import app.news.single.NewsSingleFragment;
import app.news.tabs.NewsTabFragment;
import app.strings.StringDecoder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class NewsFragment extends BaseBindingFragment<LoadingStateBinding, NewsViewModel> {
    public static final Companion Companion = new Companion();
    /**
     * The child now attached to container_layout, or null when none is shown; showResult and
     * removeCurrentFragment are the only methods that change it.
     */
    public Fragment currentFragment;
    /**
     * Defaults to empty so the child factories always get a non-null rec id, even when no
     * arguments were set.
     */
    public String recId = "";
    /**
     * Filled from arguments in initData and stays 0 when there are none; only the value 1 changes
     * which child is built.
     */
    public int newsType;

    // Decoded once at class load; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 37);
        StringDecoder.decode(new byte[]{}, 244);
        StringDecoder.decode(new byte[]{}, 237);
    }

    /**
     * Static bridge called by the observer lambda registered in onLazyLoad.
     */
    public static final void handleResult(NewsFragment fragment, TaggedValue result) {
        fragment.showResult(result);
    }

    /**
     * The reference is cleared even when nothing was attached, so a second call does nothing.
     */
    public final void removeCurrentFragment() {
        Fragment fragment = this.currentFragment;
        if (fragment != null) {
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            fragmentNavigator.removeFragment(childFragmentManager, fragment);
        }
        this.currentFragment = null;
    }

    // Kind 2 shows tabs; otherwise news type 1 shows a single page and any other type a list.
    public final void showResult(TaggedValue<ShareTarget> result) {
        Fragment newInstance;
        // When the result is not none, or its value is null, no child is built and the progress
        // bar is shown again further down.
        if (result.isNone()) {
            ShareTarget value = result.getValue();
            if (value == null) {
                BaseLogger.log$default(FragmentTags.instance, StringDecoder.decode(new byte[]{}, 142), StringDecoder.decode(new byte[]{}, 30), (Throwable) null, 4, (Object) null);
                newInstance = null;
            } else if (value.resolveKind() == 2) {
                newInstance = NewsTabFragment.Companion.newInstance(this.newsType, this.recId);
            } else {
                int i = this.newsType;
                if (i == 1) {
                    newInstance = NewsSingleFragment.Companion.newInstance(null);
                } else {
                    newInstance = app.news.multi.NewsFragment.Companion.newInstance(i, this.recId);
                }
            }
        } else {
            newInstance = null;
        }
        if (newInstance != null) {
            // The old child is detached before the new one is stored, so the container holds one
            // child at a time.
            removeCurrentFragment();
            this.currentFragment = newInstance;
            // 8 is View.GONE: the spinner hides once content is attached.
            getBinding().progressBar.setVisibility(8);
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentNavigator.addFragment$default(fragmentNavigator, childFragmentManager, newInstance, R.id.container_layout, null, 8, null);
            return;
        }
        // 0 is View.VISIBLE, which keeps the loading state until a usable result arrives.
        getBinding().progressBar.setVisibility(0);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        this.newsType = arguments != null ? arguments.getInt(StringDecoder.decode(new byte[]{}, 41), 0) : 0;
        Bundle arguments2 = getArguments();
        String string;
        this.recId = (arguments2 == null || (string = arguments2.getString(StringDecoder.decode(new byte[]{}, 141), "")) == null) ? "" : string;
    }

    @Override
    public void initView() {
        getBinding().progressBar.setVisibility(0);
    }

    @Override
    public NewsViewModel createViewModel() {
        // Scoped to the activity, so every fragment that asks from the same activity gets this
        // same instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(NewsViewModel.class);
        return (NewsViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_container;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here keeps the child from outliving the destroyed view.
        removeCurrentFragment();
    }

    @Override
    public void onLazyLoad() {
        NewsFragment newsFragment = this;
        // Bound to the view lifecycle owner, so delivery stops when the view is destroyed.
        FragmentRegistry.Companion.getInstance().getObservers().observe(getViewLifecycleOwner(), result -> handleResult(newsFragment, result));
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Packs the type and rec id into arguments before the fragment is attached.
         */
        public final NewsFragment newInstance(int type, String recId) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, 117), type);
            bundle.putString(StringDecoder.decode(new byte[]{}, 155), recId);
            NewsFragment newsFragment = new NewsFragment();
            newsFragment.setArguments(bundle);
            return newsFragment;
        }
    }
}
