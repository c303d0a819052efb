/*
 * Base class for dialogs whose content comes from a data-binding layout. A subclass supplies
 * inflateBinding, and createBinding first locks the dialog against cancelling, then stores the
 * result so getBinding can return it. show does nothing unless the gauge controller is ready and
 * the update scheduler is enabled. onStart dims what lies behind the window, and onDestroyView
 * clears the view cache.
 */
package app.loader.enummaps;

import app.gauge.model.GaugeController;
import app.update.UpdateScheduler;
import app.ui.dialog.base.BtnInterfaceDialogFragment;
import app.ui.dialog.fragment.support.util.DataBindingUtils;
import app.strings.StringDecoder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingDialogFragment<T extends ViewDataBinding> extends BtnInterfaceDialogFragment {
    /**
     * Set only by createBinding, so getBinding throws if it is read before that.
     */
    public T binding;
    public HashMap viewCache;

    public final boolean isShowAllowed() {
        GaugeController controller = GaugeController.Companion.getInstance();
        // Both conditions are checked on each show call. If either is false, the dialog is never
        // added.
        return controller.isReady() && UpdateScheduler.INSTANCE.isEnabled();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is a fully transparent ARGB value, so the window gets no visible background of
        // its own.
        return new ColorDrawable(0);
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        // Reached only while binding is still null. The Kotlin helper throws, so the following
        // throw null never runs.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 122));
        throw null;
    }

    @Override
    public int getContentWidth() {
        return DataBindingUtils.Companion.contentWidth();
    }

    @Override
    public int getLayoutWidth() {
        return DataBindingUtils.Companion.layoutWidth();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStart() {
        Window window;
        WindowManager.LayoutParams layoutParams = null;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            layoutParams = window.getAttributes();
        }
        // Each step is guarded because getDialog or getWindow can return null. In that case the
        // 0.8 dim is not applied.
        if (layoutParams != null) {
            layoutParams.dimAmount = 0.8f;
        }
        if (window != null) {
            window.setAttributes(layoutParams);
        }
    }

    /**
     * setCancelable(false) already blocks back presses and outside touches, and the listener also
     * consumes the back key at the key-event stage. Each call rereads getDialog and is skipped
     * when it returns null.
     */
    public final void configureDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyDismissListener());
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public abstract T inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Configures the dialog, then inflates the layout and keeps it in the field that
        // getBinding reads. A null from inflateBinding throws instead of being returned.
        configureDialog();
        T created = inflateBinding(layoutInflater, viewGroup);
        this.binding = created;
        if (created != null) {
            return created;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 96));
        throw null;
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        if (isShowAllowed()) {
            super.show(fragmentManager, str);
        }
    }

    // The dialog's result (an Integer, as BtnInterfaceDialogFragment delivers it) under the name the dialogs use.
    public final void setResultCode(int code) {
        deliverResult(code);
    }

    public static final class Companion {}

    // Consumes the back key so the dialog cannot be closed with it.
    public static final class BackKeyDismissListener implements DialogInterface.OnKeyListener {
        @Override
        public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
            // 4 is KeyEvent.KEYCODE_BACK. Returning true marks both its down and up events as
            // handled, while any other key returns false and is processed normally.
            return i == 4;
        }
    }
}
