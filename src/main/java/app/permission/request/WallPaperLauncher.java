/*
 * Decides whether to open the wallpaper dialog on the given activity, then returns control through
 * onDone. The checks run in a fixed order: a navigator activity must exist, the remote account
 * token must be empty or match an expected value, a LowerCaseTagList must report ready, and a
 * stored long must be zero or negative. Each failed check logs a warning and calls onDone at once.
 * Only when all checks pass is the fragment shown, and onDone then waits until it reports a
 * result.
 */
package app.permission.request;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import app.report.KvStore;
import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.sdk.core.config.online.ad.AccountConfig;
import app.ad.config.LowerCaseTagList;
import app.navigation.bridge.DefaultNavigator;
import app.strings.StringDecoder;

import com.vellafen.openlib.ui.wallpaper.WallPaperFragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.RxSubscribe;

public final class WallPaperLauncher {
    /**
     * Shared instance; show keeps no fields, so separate calls do not affect each other.
     */
    public static final WallPaperLauncher INSTANCE = new WallPaperLauncher();

    static {
        StringDecoder.decode(new byte[]{}, 201);
    }

    public final void show(FragmentActivity host, Function0<Unit> onDone) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(onDone, StringDecoder.decode(new byte[]{}, 239));
        if (DefaultNavigator.INSTANCE.getActivity() == null) {
            onDone.invoke();
            return;
        }
        RemoteConfig cfg = OnlineConfig.INSTANCE.getRemoteConfig();
        AccountConfig accountConfig;
        // The token is null when either the remote config or its account section is missing, and
        // both cases take the empty-token branch below.
        String token = (cfg == null || (accountConfig = cfg.getAccount()) == null) ? null : accountConfig.getToken();
        DebugLogger debugLogger = DebugLogger.INSTANCE;
        debugLogger.logWarning(StringDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 80) + token);
        boolean tokenAccepted;
        // A missing or empty token counts as accepted and the flow continues. A present token must
        // match exactly, so any differing character ends the flow at the check below.
        if (token != null && token.length() != 0) {
            tokenAccepted = Intrinsics.areEqual(token, StringDecoder.decode(new byte[]{}, 131));
        } else {
            debugLogger.logWarning(StringDecoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 216));
            tokenAccepted = true;
        }
        if (!tokenAccepted) {
            debugLogger.logWarning(StringDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 221));
            onDone.invoke();
            return;
        }
        boolean priorityReady = new LowerCaseTagList().isReady();
        debugLogger.logWarning(StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 75) + priorityReady);
        if (!priorityReady) {
            debugLogger.logWarning(StringDecoder.decode(new byte[]{}, 1), StringDecoder.decode(new byte[]{}, 74));
            onDone.invoke();
            return;
        }
        // KvStore returns 0 for a key never written, so with no stored value the check below
        // passes and the dialog is shown.
        long lastShown = KvStore.COMPANION.getInstance().getLong();
        debugLogger.logWarning(StringDecoder.decode(new byte[]{}, 235), StringDecoder.decode(new byte[]{}, 3) + lastShown);
        if (lastShown <= 0) {
            WallPaperFragment fragment = new WallPaperFragment();
            // onDone runs once the wallpaper dialog reports its result
            RxSubscribe.subscribeBy$default(fragment.showForResult(host.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, 58)), null, null, new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(Integer result) {
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            }, 3, null);
            // The return keeps onDone from also running right away below, because on this path the
            // callback calls it.
            return;
        }
        // This is reached only when the stored value is positive, and the dialog is not shown.
        debugLogger.logWarning(StringDecoder.decode(new byte[]{}, 196), StringDecoder.decode(new byte[]{}, 208));
        onDone.invoke();
    }
}
