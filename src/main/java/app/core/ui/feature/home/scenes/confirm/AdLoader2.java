/*
 * Shows a dialog that the user cannot cancel, with a title, a description and two buttons, built
 * on a generated data binding. createBinding inflates the layout and stores the binding in a
 * field. onActivityCreated then reads that field to fill the text and wire the buttons, so
 * createBinding must run first. Each read re-checks the field and throws an uninitialized-property
 * exception if it is still null. Each button reports a fixed code through deliverResult and then
 * dismisses the dialog.
 */
package app.core.ui.feature.home.scenes.confirm;

import app.ui.binding4.SettingPerRequireBinding;
import app.ui.dialog.base.BtnInterfaceDialogFragment;
import app.strings.StringDecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoader2 extends BtnInterfaceDialogFragment {
    /**
     * Shared factory; the null marker argument is ignored and only delegates to the no-argument
     * constructor.
     */
    public static final Creator creator = new Creator(null);
    /**
     * Null until createBinding runs.
     */
    public SettingPerRequireBinding binding7;
    public HashMap viewCache12;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{}, 10));
        // Passing false leaves attaching the root view to the caller; the stored binding is what
        // later lifecycle methods read.
        this.binding7 = SettingPerRequireBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(this.binding7,
                StringDecoder.decode(new byte[]{}, 147));
        SettingPerRequireBinding binding = this.binding7;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 174));
            throw null;
        }

        return (ViewDataBinding) binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SettingPerRequireBinding binding = this.binding7;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 103));
            throw null;
        }
        // Title and description go through binding setters, so the layout's bound expressions
        // display them.
        binding.setDescription(StringDecoder.decode(new byte[]{}, 165));
        binding = this.binding7;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 55));
            throw null;
        }
        binding.setTitle(StringDecoder.decode(new byte[]{}, 46));
        binding = this.binding7;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 144));
            throw null;
        }
        binding.okButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The result is sent before dismissal so listeners receive it while the dialog
                // still exists; allowing state loss avoids an IllegalStateException if state was
                // already saved.
                AdLoader2.this.deliverResult(-1);
                AdLoader2.this.dismissAllowingStateLoss();
            }
        });
        binding = this.binding7;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 168));
            throw null;
        }
        binding.cancelButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The cancel button reports -2, and the OK button reports -1.
                AdLoader2.this.deliverResult(-2);
                AdLoader2.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press and outside touches no longer close the dialog, so the two buttons are the
        // only way out, and each delivers a result.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been created, so a null check comes before clear.
        if (this.viewCache12 != null) {
            this.viewCache12.clear();
        }

    }

    public static final class Creator {

        public Creator() {}

        public Creator(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * An empty bundle is attached so getArguments returns a non-null bundle.
         */
        public final AdLoader2 createInstance() {
            Bundle args = new Bundle();
            AdLoader2 dialog = new AdLoader2();
            dialog.setArguments(args);
            return dialog;
        }
    }
}
