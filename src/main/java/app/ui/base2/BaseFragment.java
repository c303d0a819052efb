/*
 * Gives fragments a lazily built loading dialog and defers their setup to the first resume after
 * each view creation. onViewCreated sets needsRefresh. onResume clears it and calls initData,
 * initView and onLazyLoad in that order. onDestroyView dismisses the dialog if it is showing.
 */
package app.ui.base2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.vellafen.baselib.view.loading.LoadingDialog;
import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends Fragment {
    /**
     * Built on first use only, so requireContext runs when a dialog is first needed; calling it
     * while the fragment is not attached to a context would throw.
     */
    public final Lazy loadingDialogLazy = LazyKt.lazy(new Function0<LoadingDialog>() {
        public final LoadingDialog invoke() {
            Context requireContext = BaseFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 59));
            return new LoadingDialog(requireContext);
        }
    });
    // Set when the view is created; the init callbacks then run once on the next resume.
    public boolean needsRefresh = false;

    public abstract void initData();

    public abstract void initView();

    public abstract void onLazyLoad();

    public final LoadingDialog getLoadingDialog() {
        return (LoadingDialog) this.loadingDialogLazy.getValue();
    }

    /**
     * Going through getLoadingDialog builds the lazy dialog here if it was never used before.
     */
    public final void dismissLoadingDialog() {
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        dismissLoadingDialog();
    }

    public void onResume() {
        super.onResume();
        if (this.needsRefresh) {
            // Cleared before the callbacks run, so later resumes, such as coming back from another
            // screen, skip setup until the view is created again.
            this.needsRefresh = false;
            initData();
            initView();
            onLazyLoad();
        }
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 180));
        super.onViewCreated(view, bundle);
        this.needsRefresh = true;
    }
}
