/*
 * Abstract activity base that splits page startup into subclass hooks. onPageCreate runs the
 * parent's work and then hands the saved-state bundle to setupPage. onPageSetup then sets the
 * layout from getLayoutId before calling initData. A LoadingDialog bound to this activity is built
 * lazily, only when first read.
 */
package app.base;

import app.framework.ui.core.page.lifecycle2.BaseComponentActivity;

import android.os.Bundle;

import com.vellafen.baselib.view.loading.LoadingDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * 基类activity
 */
public abstract class BaseActivity extends BaseComponentActivity {
    public final Lazy loadingDialog;

    public BaseActivity() {
        // The factory runs at most once, on the first getValue call, not during construction.
        this.loadingDialog = LazyKt.lazy(new LoadingDialogFactory());
    }

    @Override
    public void onPageCreate(Bundle bundle) {
        super.onPageCreate(bundle);
        setupPage(bundle);
    }

    public abstract void setupPage(Bundle bundle);

    public abstract void initData();

    @Override
    public void onPageSetup() {
        // The content view comes first, so views from getLayoutId already exist when initData
        // runs.
        initContentView();
        initData();
    }

    public void initContentView() {
        setContentView(getLayoutId());
    }

    public abstract int getLayoutId();

    final class LoadingDialogFactory extends Lambda<LoadingDialog> implements Function0<LoadingDialog> {

        public LoadingDialogFactory() {
            super(0);
        }

        @Override
        public final LoadingDialog invoke() {
            return new LoadingDialog(BaseActivity.this);
        }

    }

}
