/*
 * Abstract fragment base that runs initData and then initView on setup, and offers a shared
 * loading dialog. The dialog is created lazily from the fragment's context on first use, so the
 * first call to showLoading, hideLoading or getLoadingDialog must come while the fragment is
 * attached, since requireContext throws otherwise. showLoading updates the message and shows the
 * dialog only if it is hidden, while hideLoading dismisses it only if it is showing. When the view
 * is destroyed the view lookup cache is emptied, and each hidden-state change runs the task from
 * getHiddenChangedTask.
 */
package app.base;

import app.lifecycle2.BaseComponentFragment;

import android.content.Context;

import com.vellafen.baselib.view.loading.LoadingDialog;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.strings.StringDecoder;

/**
 * 基类Fragment
 *
 */
public abstract class BaseFragment extends BaseComponentFragment {
    public final Lazy loadingDialog;

    public BaseFragment() {
        this.loadingDialog = LazyKt.lazy(new LoadingDialogFactory());
    }

    // 加载弹层
    public final void showLoading(String msg) {
        // A null msg throws here, before the dialog is created or touched.
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 210));
        getLoadingDialog().setMessage(msg);
        // Repeated calls while already showing only change the text and do not call show again.
        if (!getLoadingDialog().isShowing()) {
            getLoadingDialog().show();
        }
    }

    @Override
    public void onPrepare() {
    }

    public abstract void initView();

    @Override
    public void onFragmentSetup() {
        initData();
        initView();
    }

    public abstract void initData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties cached view lookups so they do not outlive the destroyed view.
        clearFindViewByIdCache();
    }

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        getHiddenChangedTask().run();
    }

    /**
     * Stays null until filled, and clearFindViewByIdCache does nothing while it is null.
     */
    public HashMap cache;

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    public final LoadingDialog getLoadingDialog() {
        return (LoadingDialog) loadingDialog.getValue();
    }

    public final void hideLoading() {
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }

    final class LoadingDialogFactory extends Lambda<LoadingDialog> implements Function0<LoadingDialog> {

        public LoadingDialogFactory() {
            super(0);
        }

        @Override
        public final LoadingDialog invoke() {
            // requireContext throws if the fragment is not attached when the dialog is first
            // needed.
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 224));
            return new LoadingDialog(requireContext);
        }

    }

}
