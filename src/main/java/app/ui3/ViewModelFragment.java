/*
 * Fragment that turns its view model's ViewState stream into UI calls. The subscription is made in
 * onCreate with the fragment as lifecycle owner. Loading calls showLoading, Success calls
 * hideLoading, and an ErrorState hides loading, then logs and shows its message when that message
 * is not null. A separate one-shot flag fires onFirstVisible on the first resume only.
 */
package app.ui3;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.core.base.BaseFragment;
import app.lib.support.kit.tools.log.Log2;
import app.toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelFragment extends BaseFragment {
    public HashMap _$_findViewCache;

    /**
     * 子类提供具体的 ViewModel。
     */
    public abstract BaseViewModel getViewModel();

    /**
     * Creates a fresh logger on each call, tagged with the runtime subclass's simple name.
     */
    public final Log2.ResponseCacheEntry createLogger() {
        Log2.ResponseCacheEntry logger = Log2.tag(getClass().getSimpleName());
        return logger;
    }

    public final void observeState() {
        // Uses the fragment, not its view, as owner, so the observer lives from onCreate until the
        // fragment is destroyed and receives values only while the fragment is started.
        getViewModel().getState().observe(this, new Observer<ViewState>() {
            @Override
            public final void onChanged(ViewState viewState) {
                // areEqual is null-safe; a null state matches no branch and is ignored.
                if (Intrinsics.areEqual(viewState, LoadingState.INSTANCE)) {
                    ViewModelFragment.this.showLoading();
                    return;
                }
                if (Intrinsics.areEqual(viewState, SuccessState.INSTANCE)) {
                    ViewModelFragment.this.hideLoading();
                } else if (viewState instanceof ErrorState) {
                    ViewModelFragment.this.hideLoading();
                    String message = ((ErrorState) viewState).getMessage();
                    if (message != null) {
                        loggerOf(ViewModelFragment.this).error(message);
                        ViewModelFragment.this.showError(message);
                    }
                }
            }
        });
    }

    public static final Log2.ResponseCacheEntry loggerOf(ViewModelFragment viewModelFragment) {
        return viewModelFragment.createLogger();
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }

    public void showError(String str) {
        // The default shows the message as a toast; subclasses may override.
        ToastUtils.show$default(ToastUtils.INSTANCE, str, null, false, 6, null);
    }

    public void onFirstVisible() {
    }

    public final void dispatchFirstVisible() {
        // initialized is never reset, so onFirstVisible runs once per fragment instance even when
        // the view is recreated and resumed again.
        if (!this.initialized) {
            this.initialized = true;
            onFirstVisible();
        }
    }

    public boolean initialized;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be an AppCompatActivity, otherwise attaching throws
        // ClassCastException.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The subscription is made here, before any view exists, so getViewModel must already work
        // in onCreate.
        observeState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchFirstVisible();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
