/*
 * Opens a routed dialog and then a prompt sheet after it. navigate resolves a dialog fragment
 * through ARouter with the list item's summary, subtitle and optional footer, and shows it. When
 * that dialog emits a result, ShowCallback calls back into showSheet, which shows a
 * PromptDialogFragment only if the activity is still alive and resumed. The prompt's result goes
 * to ErrorLogger.
 */
package app.ui.route;

import app.ads.loader.ListItem;
import app.strings.StringDecoder;
import app.ui.dialog.base.BtnInterfaceDialogFragment;
import app.ui.dialog.PromptDialogFragment;
import app.ui.dialog.PromptDialogFragment.DialogArgs;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;

public final class SheetLauncher {
    public static final SheetLauncher INSTANCE = new SheetLauncher();

    static {
        StringDecoder.decode(new byte[0], 129);
    }

    // Static bridge to showSheet, used by ShowCallback.
    public static final void show(SheetLauncher launcher, FragmentActivity activity) {
        launcher.showSheet(activity);
    }

    public final void showSheet(FragmentActivity activity) {
        // A destroyed or finishing activity cannot host a new fragment, so the sheet is dropped
        // without any log.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            Lifecycle lifecycle = activity.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[0], 204));
            // Any state short of RESUMED, such as STARTED while another screen covers this one,
            // also skips the sheet silently.
            if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                String customTitle = StringDecoder.promptTitle();
                PromptDialogFragment promptDialogFragment = PromptDialogFragment.FACTORY.createInstance(new DialogArgs(customTitle, true, false, false), ErrorLogger.INSTANCE::accept);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[0], 144));
                // The fragment tag is a fixed prefix plus the title, so two prompts with different
                // titles get distinct tags. subscribe() with no handlers ignores the result stream
                // here.
                promptDialogFragment.show2(supportFragmentManager, StringDecoder.decode(new byte[0], 212) + customTitle).subscribe();
            }
        }
    }

    public final void navigate(FragmentActivity activity, ListItem model) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 183));
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[0], 158));
        ARouter navigator = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(navigator, StringDecoder.decode(new byte[0], 54));
        Postcard postcard = navigator.build(StringDecoder.decode(new byte[0], 143)).withString(StringDecoder.decode(new byte[0], 135), model.getSummary()).withString(StringDecoder.decode(new byte[0], 242), model.getSubtitle().toString());
        // The footer extra is added only when non-empty. An empty footer leaves the key absent
        // instead of passing "".
        if (model.getFooter().length() > 0) {
            postcard.withString(StringDecoder.decode(new byte[0], 219), model.getFooter());
        }
        Object navigation = postcard.navigation();
        // Coercing a wrong-typed navigation result to null lets the single null check below handle
        // both "no route target" and "target is not a dialog".
        if (!(navigation instanceof BtnInterfaceDialogFragment)) {
            navigation = null;
        }
        BtnInterfaceDialogFragment dialog = (BtnInterfaceDialogFragment) navigation;
        if (dialog == null) {
            DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[0], 209), StringDecoder.missingDialogText());
            return;
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[0], 166));
        // The mask 3 marks the first two arguments as defaults, so only the third, ShowCallback,
        // is supplied. It runs when the dialog emits, whatever the emitted number is.
        app.ui4.RxSubscribe.subscribeBy$default(dialog.show2(supportFragmentManager, dialog.getTag()), null, null, new ShowCallback(activity), 3, null);
    }
}
