package app.client.feature.ui.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.binding8.WelcomeConfirmBinding;
import app.ui.dialog.base.BtnInterfaceDialogFragment;

/**
 * The sheet the permission requester shows when the notice was not agreed to: it asks once more, on the
 * notice's own page; agreeing answers -1, not agreeing -2 (the requester then shows the notice again).
 */
public final class PermissionSheetFragment extends BtnInterfaceDialogFragment {

    public static final Companion Companion = new Companion();

    public WelcomeConfirmBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding = WelcomeConfirmBinding.inflate(inflater, container, false);
        binding.agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PermissionSheetFragment.this.deliverResult(-1);
                PermissionSheetFragment.this.dismissAllowingStateLoss();
            }
        });
        binding.disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PermissionSheetFragment.this.deliverResult(-2);
                PermissionSheetFragment.this.dismissAllowingStateLoss();
            }
        });
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    public static final class Companion {

        public final PermissionSheetFragment newInstance() {
            PermissionSheetFragment fragment = new PermissionSheetFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }
}
