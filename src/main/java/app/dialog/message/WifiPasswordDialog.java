/*
 * Prompts for a Wi-Fi password, then hands the network and password on to a follow-up dialog and
 * reacts to the connection state it reports. Companion.newInstance puts the network into the
 * shared ParamStore and returns a bare dialog. onActivityCreated reads a WifiNetwork back from the
 * store into apState, then either dismisses or calls setupViews. setupViews wires the visibility
 * toggle, the eight-character gate on the confirm button, cancel, and submit, whose result decides
 * between delivering the state, showing a hint, or staying open. onResume and onPause share the
 * handler that schedules the delayed keyboard.
 */
package app.dialog.message;

import app.ui.dialog.base.BaseBindingDialogFragment;
import app.ui.dialog.base.BtnInterfaceDialogFragment;
import app.base.store.ParamStore;
import app.ui.anim.Toasts;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.cache5.CacheActions;
import app.wifi.databinding.WifiPasswordDialogBinding;
import app.ui.listdialog.ItemListDialog;
import app.ui4.KeyboardHelper;
import app.ui4.Logger;
import app.network.connectivity.NetworkSource;
import app.network.connectivity.WifiNetwork;
import app.permission.request.DebouncedClicks;
import app.strings.StringDecoder;

import util.view.image.ViewStyler;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;

public final class WifiPasswordDialog extends BtnInterfaceDialogFragment {
    public static final WifiPasswordDialog.Companion Companion = new WifiPasswordDialog.Companion();
    /**
     * Set by createBinding; setupViews and the delayed keyboard runnable both dereference it, so
     * they rely on createBinding having run first.
     */
    public WifiPasswordDialogBinding binding;
    public HashMap findViewCache;
    /**
     * Bound to the looper of the thread that constructs the fragment; it only posts the delayed
     * keyboard request, which onPause cancels.
     */
    public final Handler handler = new Handler();
    /**
     * Holds the network to join: filled in onActivityCreated and read again by the confirm click,
     * which still handles it being null.
     */
    public MutableLiveData<WifiNetwork> apState = new MutableLiveData<>();

    static {
        StringDecoder.decode(new byte[]{}, 176);
    }

    public final void setupViews() {
        CacheActions.INSTANCE.clearDownloads();
        binding.setPasswordViewModel(this);

        Button confirmButton = binding.confirmButton;
        // Starts disabled because the field is empty; the text watcher below is what enables it.
        confirmButton.setEnabled(false);

        TextView hintText = binding.hintText;
        // 8 is View.GONE; the hint becomes visible (0, View.VISIBLE) only after a FAILED or
        // REJECTED result.
        hintText.setVisibility(8);

        ImageView toggleIcon = binding.toggleIcon;
        // Toggles between showing and hiding the typed password
        DebouncedClicks.onClick(toggleIcon, view -> {
            EditText passwordInput = binding.passwordInput;
            ImageView icon;
            int iconRes;
            // Equality with the shared PasswordTransformationMethod instance means the text is
            // masked, so this branch reveals it and shows the visible icon.
            if (Objects.equals(passwordInput.getTransformationMethod(), PasswordTransformationMethod.getInstance())) {
                binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                icon = binding.toggleIcon;
                iconRes = R.drawable.wifi_icon_input_visible;
            } else {
                binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                icon = binding.toggleIcon;
                iconRes = R.drawable.wifi_icon_input_invisible;
            }
            ViewStyler.setImageResource(icon, iconRes);
            EditText input = binding.passwordInput;
            EditText inputForLength = binding.passwordInput;
            // Places the cursor after the last character, e.g. at index 10 for a 10-character
            // password, so typing continues at the end after the switch.
            input.setSelection(inputForLength.getText().length());
            return Unit.INSTANCE;
        });

        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                boolean enabled = false;
                Button button = binding.confirmButton;
                int length;
                // A null CharSequence counts as length 0, which disables the button instead of
                // throwing.
                if (text != null) {
                    length = text.length();
                } else {
                    length = 0;
                }

                // Eight characters is the threshold: 7 typed leaves the button disabled, 8 or more
                // enables it, and deleting back to 7 disables it again.
                if (length >= 8) {
                    enabled = true;
                }

                button.setEnabled(enabled);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        Button cancelButton = binding.cancelButton;
        DebouncedClicks.onClick(cancelButton, view -> {
            CacheActions.INSTANCE.clearImages();
            WifiPasswordDialog.this.dismiss();
            return Unit.INSTANCE;
        });

        Button submitButton = binding.confirmButton;
        DebouncedClicks.onClick(submitButton, view -> {
            CacheActions.INSTANCE.clearHistory();
            WifiNetwork network = WifiPasswordDialog.this.getApState().getValue();
            EditText passwordInput = binding.passwordInput;
            String password = passwordInput.getText().toString();
            // Without a network there is nothing to hand on, so a toast is shown and the dialog
            // closes with state loss allowed.
            if (network == null) {
                Toasts.show(StringDecoder.decode(new byte[]{}, 216));
                WifiPasswordDialog.this.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
            // The follow-up dialog receives the network and the typed password; this dialog stays
            // open until its result arrives.
            BaseBindingDialogFragment connectDialog = ItemListDialog.Companion.instance(network, password);
            FragmentManager parentFragmentManager = WifiPasswordDialog.this.getParentFragmentManager();
            // first takes the first state emitted; if the source ends without one, CONNECT's
            // ordinal is used, which falls through to the no-op branch below.
            Single<Integer> result = connectDialog.show2(parentFragmentManager, StringDecoder.decode(new byte[]{}, 85))
                    .first(NetworkSource.CONNECT.ordinal());
            // Only the success callback is supplied here; it receives the Integer state and
            // compares it against NetworkSource ordinals.
            app.ui4.RxSubscribe.subscribeBy$default(result, null, state -> {
                Logger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 132),
                        StringDecoder.decode(new byte[]{}, 248) + state);
                // CONNECTED passes the state to deliverResult and closes this dialog.
                if (state != null && state == NetworkSource.CONNECTED.ordinal()) {
                    WifiPasswordDialog.this.deliverResult(state);
                    WifiPasswordDialog.this.dismiss();
                } else {
                    TextView hint;
                    String message;
                    if (state != null && state == NetworkSource.FAILED.ordinal()) {
                        hint = binding.hintText;
                        hint.setVisibility(0);
                        hint = binding.hintText;
                        message = StringDecoder.decode(new byte[]{}, 5);
                    } else {
                        // Any state other than CONNECTED, FAILED or REJECTED, such as the CONNECT
                        // default, returns without touching the view, leaving the dialog open for
                        // another try.
                        if (state == null || state != NetworkSource.REJECTED.ordinal()) {
                            return Unit.INSTANCE;
                        }

                        hint = binding.hintText;
                        hint.setVisibility(0);
                        hint = binding.hintText;
                        message = StringDecoder.decode(new byte[]{}, 37);
                    }

                    // Both failure branches end here, with the hint already visible and now given
                    // that branch's message.
                    hint.setText(message);
                }
                return Unit.INSTANCE;
            }, 1, null);
            return Unit.INSTANCE;
        });
    }

    public final MutableLiveData<WifiNetwork> getApState() {
        return apState;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // Not attached to the parent; the binding is kept in the field and its result handed back
        // to the base class.
        WifiPasswordDialogBinding inflated = WifiPasswordDialogBinding.inflate(inflater, group, false);
        this.binding = inflated;
        return inflated;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ParamStore.Companion holder = ParamStore.companion;
        holder.getInstance();
        String key = StringDecoder.decode(new byte[]{}, 172);
        // The network is handed over by Companion.newInstance through the shared holder
        Object value = holder.getInstance().get(key);
        // A missing value or one that is not a WifiNetwork becomes null, which dismisses the
        // dialog before any view is wired.
        WifiNetwork network = value instanceof WifiNetwork ? (WifiNetwork) value : null;
        apState.setValue(network);
        if (apState.getValue() == null) {
            this.dismissAllowingStateLoss();
            return;
        }
        // Reached only when apState holds a network and the binding exists.
        this.setupViews();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Taps outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops a keyboard request still pending when the fragment pauses within the 500 ms delay,
        // so it does not run afterwards.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Waits 500 ms before showing the keyboard on the password field; pausing first cancels
        // it, and each resume schedules it again.
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                KeyboardHelper keyboardHelper = KeyboardHelper.INSTANCE;
                EditText passwordInput = binding.passwordInput;
                keyboardHelper.showKeyboard(passwordInput);
            }
        }, 500L);
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.findViewCache;
        // When the cache is null nothing happens.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final WifiPasswordDialog newInstance(WifiNetwork network) {
            // Puts the network in the shared ParamStore instance instead of fragment arguments,
            // then returns a dialog constructed with no state of its own.
            ParamStore.companion.getInstance().put(StringDecoder.decode(new byte[]{}, 189), network);
            return new WifiPasswordDialog();
        }

        // The name the Wi-Fi sheets (app.router2.SheetLauncher) give newInstance.
        public final WifiPasswordDialog instance(WifiNetwork network) {
            return newInstance(network);
        }
    }
}
