/*
 * Abstract tab container that asks a view model for content once the activity-created hook fires,
 * and then shows either a child fragment or a text message. Control goes from onActivityCreated to
 * observeViewModel, which calls loadData with the subclass key and a callback. The callback passes
 * each result through forwardState to renderResult. Subclasses supply getKey and can override
 * isBannerVisible to show the status bar view when the layout is inflated. The cache map is
 * emptied when the view is destroyed.
 */
package app.ui.container.tab;

import app.lifecycle2.AppProcessInfo;
import app.ui.binding8.TabContainerFragmentBinding;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;
import app.fragment.command.Callback2;
import app.fragment.command.TaggedValue;
import app.strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class StatefulFragment extends AppProcessInfo<TabContainerFragmentBinding> {
    /**
     * Can be null; clearCache empties it only when it is set and keeps the map instance.
     */
    public HashMap cache;
    /**
     * Raw Lazy that getViewModel reads; the first read calls requireActivity, so the fragment must
     * be attached by then.
     */
    public final Lazy viewModel$delegate;

    static {
        StringDecoder.decode(new byte[]{}, 73);
    }

    public StatefulFragment() {
        // The view model is shared with the host activity and created on first use.
        final class ViewModelInitializer extends Lambda<TabContainerViewModel>
                implements Function0<TabContainerViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final TabContainerViewModel invoke() {
                // Scoping the provider to the activity gives every fragment in the same activity
                // the same view model instance.
                TabContainerViewModel viewModel = new ViewModelProvider(StatefulFragment.this.requireActivity()).get(TabContainerViewModel.class);
                return viewModel;
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static bridge through which the loadData callback in observeViewModel reaches renderResult.
     */
    public static final void forwardState(StatefulFragment statefulFragment, TaggedValue taggedValue) {
        statefulFragment.renderResult(taggedValue);
    }

    // Shows the loaded fragment, or the message of the result when there is none.
    public final void renderResult(TaggedValue<Fragment> taggedValue) {
        Fragment fragment = taggedValue.getValue();
        if (fragment != null) {
            hideLoading();
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FrameLayout frameLayout = getBinding().contentLayout;
            // Kotlin default mask 8 lets the fourth parameter, passed as null here, take its
            // default value.
            FragmentHelper.showFragment$default(fragmentHelper, childFragmentManager, fragment, frameLayout.getId(), null, 8, null);
            return;
        }
        showLoading();
        View progressBar = getBinding().progressBar;
        // A value of 8 is View.GONE, so the null-value case shows only the header with the tag
        // text and no progress bar.
        progressBar.setVisibility(8);
        TextView textView = getBinding().titleText;
        String tag = taggedValue.getTag();
        if (tag == null) {
            // A result with no value and no tag leaves the title empty.
            tag = "";
        }
        textView.setText(tag);
    }

    public boolean isBannerVisible() {
        return false;
    }

    /**
     * Sent to loadData and added to the log message, so it selects what the view model loads.
     */
    public abstract String getKey();

    @Override
    public TabContainerFragmentBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        TabContainerFragmentBinding inflateDefault = TabContainerFragmentBinding.inflateDefault(layoutInflater, viewGroup, false);
        // Checked only at inflation, where 0 is VISIBLE and 8 is GONE, so a later change needs a
        // new view.
        if (isBannerVisible()) {
            View view = inflateDefault.statusBarView;
            view.setVisibility(0);
        } else {
            View view2 = inflateDefault.statusBarView;
            view2.setVisibility(8);
        }
        return inflateDefault;
    }

    public final void observeViewModel() {
        DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 254), StringDecoder.decode(new byte[]{}, 174) + getKey());
        // The header stays visible until a result with a fragment calls hideLoading.
        showLoading();
        TabContainerViewModel viewModel = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        // Each call starts a new load, and every result the callback receives is rendered.
        viewModel.loadData(requireActivity, getKey(), new Callback2<TaggedValue<Fragment>>() {
            @Override
            public final void accept(TaggedValue<Fragment> taggedValue) {
                StatefulFragment statefulFragment = StatefulFragment.this;
                StatefulFragment.forwardState(statefulFragment, taggedValue);
            }
        });
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Calls observeViewModel after the superclass hook, so each time this hook fires a new
        // load starts.
        observeViewModel();
    }

    public final TabContainerViewModel getViewModel() {
        // The Lazy is raw, so the value needs a cast.
        return (TabContainerViewModel) this.viewModel$delegate.getValue();
    }

    public final void showLoading() {
        // These two helpers toggle headerLayout itself, with 0 for VISIBLE and 8 for GONE.
        View view = getBinding().headerLayout;
        view.setVisibility(0);
    }

    public final void hideLoading() {
        View view = getBinding().headerLayout;
        view.setVisibility(8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache each time the view is torn down, not only when the fragment is
        // destroyed.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Placeholder {
    }
}
