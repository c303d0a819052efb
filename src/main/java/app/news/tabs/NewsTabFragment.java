/*
 * Shows a loading page that is replaced by a news widget once consent is given.
 * Factory.newInstance packs a tab index and category id into the arguments. initData reads the
 * index back, shows the progress bar, and calls SolveVikManager.initSdk when consent is false or
 * unset. onLazyLoad then observes the consent LiveData. A true value calls showNewsTabs, which
 * hides the progress bar and nests the view model's widget fragment in container_layout. A false
 * value calls initSdk again.
 */
package app.news.tabs;

import app.news.ad.binding.LoadingPageBinding;
import app.news.tab2.SolveVikManager;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.fragment.nav.FragmentNavigator;
import app.ui.binding6.BaseBindingFragment;
import app.strings.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * 新闻 View。
 * 未同意授权时初始化 SDK；同意后展示新闻 Tab。
 */
public final class NewsTabFragment extends BaseBindingFragment<LoadingPageBinding, NewsTabProvider>{

    static {
        // 类加载时解码，结果不保留
        StringDecoder.decode(new byte[]{81,73,89,76,54,55,65,52,112,120,107,113,79,112,104,114,87,101,99,114,107,108,70,104,87,83,66,70,89,52,73,120,82,51,71,70,67,90,116},68);
        StringDecoder.decode(new byte[]{88,72,86,78,102,86,118,76,77,117,89,117,69,68,81,56},21);
        StringDecoder.decode(new byte[]{74,86,68,43,71,72,86,71,117,98,76,67,88,72,86,65,114,101,48,61},58);
    }

    /**
     * Defaults to 0 and keeps that value when there are no arguments.
     * NewsTabProvider.createFragment treats 1 as the single-tab widget and any other value,
     * including this default, as the multi-tab widget.
     */
    public int newsTabIndex = 0;

    public static final Factory Companion = new Factory();
    /**
     * 初始化方法。通过 getArguments 读取 {@link Factory#newInstance(int, String)} 传入的 index 参数。
     *
     */
    @Override
    public void initData() {
        Bundle bundle=getArguments();
        // getInt falls back to the current newsTabIndex when the key is absent. A null bundle
        // yields null here, so the next line keeps the old value.
        Integer tabIndex=bundle!=null ? Integer.valueOf(bundle.getInt(StringDecoder.decode(new byte[]{}, 251),newsTabIndex)):null;
        newsTabIndex=tabIndex!=null ? tabIndex.intValue():newsTabIndex;
        // 分类参数只读取，不使用
        if (bundle != null) {
            bundle.getString(StringDecoder.decode(new byte[]{}, 33), "");
        }

        getBinding().progressBar.setVisibility(View.VISIBLE);

        SolveVikManager solveVikMgr = SolveVikManager.INSTANCE;
        // A LiveData that has never been set returns null, and the next lines treat that the same
        // as refused consent.
        Boolean isConsentGive = solveVikMgr.getConsentState().getValue();
        if (isConsentGive == null) {
            isConsentGive = false;
        }
        if (!isConsentGive) {
            Context ctx=requireContext();
            solveVikMgr.initSdk(ctx);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public NewsTabProvider createViewModel() {
        ViewModel viewModel=new ViewModelProvider(this).get(NewsTabProvider.class);
        return (NewsTabProvider) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_tt;
    }

    @Override
    public void onLazyLoad() {

        // The observer is bound to the view lifecycle, so it stops receiving values once the view
        // is destroyed and is not duplicated when the view is recreated.
        SolveVikManager.INSTANCE.getConsentState().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean g) {
                // 同意
                if (g) {
                    NewsTabFragment.this.showNewsTabs();
                } else {
                    // 未同意时重新初始化 SDK
                    Context ctx = requireContext();
                    SolveVikManager.INSTANCE.initSdk(ctx);
                }
            }
        });
    }

    public final void showNewsTabs(){
        getBinding().progressBar.setVisibility(View.GONE);
        NewsTabProvider viewModel=getViewModel();
        Fragment fragment=viewModel.createFragment(newsTabIndex);
        // Using the child fragment manager ties the widget fragment's lifecycle to this fragment
        // rather than to the activity.
        FragmentNavigator.addFragment$default(FragmentNavigator.INSTANCE, getChildFragmentManager(), fragment, R.id.container_layout, null, 8, null);
    }

    public static final class Factory{
        public Factory(){}

        /**
         * Arguments set before the fragment is attached survive recreation, which is why the index
         * is passed through a Bundle rather than a field.
         */
        public final NewsTabFragment newInstance(final int index,final String cateId) {
            Bundle bundle=new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, 80),index);
            bundle.putString(StringDecoder.decode(new byte[]{}, 96), cateId);
            NewsTabFragment fragment=new NewsTabFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
