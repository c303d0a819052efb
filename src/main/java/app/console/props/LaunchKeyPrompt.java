/*
 * Runnable that counts its own runs and, once the count reaches maxRuns, opens a console fragment
 * dialog on the given activity. It first asks for a key unless a flag is already stored in the
 * default MMKV store. The prompt from createDialog checks the typed text with ConsoleUtil. On a
 * match, saveFlag persists the flag and showFragmentDialog opens the console. The prompt dialog is
 * built once and reused.
 */
package app.console.props;

import android.text.InputFilter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.mmkv.MMKV;
import com.tz.gg.appproxy.props.ConsoleUtil;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class LaunchKeyPrompt implements Runnable {
    public final FragmentActivity activity;
    public final MMKV store;
    /**
     * Threshold for runCount: with 8, runs one to seven return early.
     */
    public final int maxRuns;
    public final String prefKey;
    /**
     * Counts every call to run and is never reset, so each run after the threshold opens the
     * prompt or the console again.
     */
    public int runCount;
    public AlertDialog launchDialog;

    public LaunchKeyPrompt(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 110));
        this.activity = activity;
        this.prefKey = ((StringDecoder) null).decode(new byte[]{}, 101);
        this.maxRuns = 8;
        // MMKV persists to storage, so the flag outlives this object and the activity.
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, ((StringDecoder) null).decode(new byte[]{}, 45));
        this.store = mmkv;
    }

    public final void saveFlag() {
        store.encode(prefKey, true);
    }

    public final boolean hasStoredFlag() {
        // decodeBool yields false for a missing key, so a key that was never saved reads as no
        // flag.
        return true == store.decodeBool(prefKey);
    }

    public final void showDialog() {
        // The dialog is built lazily on the first call and kept in launchDialog. A dialog already
        // on screen is left alone rather than shown twice.
        AlertDialog dlg = launchDialog;
        if (dlg == null) {
            dlg = createDialog();
            launchDialog = dlg;
        } else {
            Intrinsics.checkNotNull(dlg);
            if (dlg.isShowing()) return;
            dlg = launchDialog;
        }
        if (dlg != null) dlg.show();
    }

    public final AlertDialog createDialog() {
        EditText editInner = new EditText(activity);
        editInner.setHint(((StringDecoder) null).decode(new byte[]{}, 24));
        // 128 is InputType.TYPE_TEXT_VARIATION_PASSWORD, which masks the typed key. The length
        // filter caps it at 20 characters.
        editInner.setInputType(128);
        editInner.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog);
        builder.setTitle(((StringDecoder) null).decode(new byte[]{}, 131));
        builder.setView(editInner);
        builder.setPositiveButton(((StringDecoder) null).decode(new byte[]{}, 86),
                (dialog, which) -> {
                    String typed = editInner.getText().toString();
                    // The text is read before dismissing and then cleared, so the reused dialog
                    // opens empty next time whether or not the key matched.
                    dialog.dismiss();
                    editInner.setText("");
                    // A valid key is remembered so later runs skip the prompt
                    if (!ConsoleUtil.INSTANCE.isRocketLaunchKey(typed)) return;
                    saveFlag();
                    showFragmentDialog();
                });
        AlertDialog built = builder.create();
        Intrinsics.checkNotNullExpressionValue(built, ((StringDecoder) null).decode(new byte[]{}, 113));
        return built;
    }

    public final void showFragmentDialog() {
        FragmentManager slot = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(slot, ((StringDecoder) null).decode(new byte[]{}, 133));
        // The result of show2 is subscribed with NoOpIntCallback as the one supplied handler. Mask
        // 0x3 fills the two null arguments with their defaults.
        app.ui4.RxSubscribe.subscribeBy$default(new ConsoleFragment2()
             .show2(slot, ((StringDecoder) null).decode(new byte[]{}, 139)),
        null, null, NoOpIntCallback.INSTANCE, 0x3, (Object) null);
    }

    @Override
    public void run() {
        // Nothing happens until the task has run maxRuns times
        int cnt = ++runCount;
        if (cnt < maxRuns) return;
        // A destroyed activity cannot host a dialog or fragment, so the run stops here, although
        // runCount has already advanced.
        if (activity.isDestroyed()) return;
        if (!hasStoredFlag()) showDialog();
        else showFragmentDialog();
    }
}
