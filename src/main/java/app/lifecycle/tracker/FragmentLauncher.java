/*
 * Shows the prompt dialog on a live, resumed activity and sends a banner-click analytics event.
 * showFragment checks the context step by step and returns at the first failure. Only the null and
 * non-activity cases are logged. It then builds a PromptDialogFragment whose result goes to
 * LauncherCallback's shared instance. trackEvent copies PopupConfig fields into an ordered map for
 * Analytics.broadcast.
 */
package app.lifecycle.tracker;

import app.ui.popup.model.PopupConfig;
import app.ui.dialog.PromptDialogFragment;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import app.strings.StringDecoder;
import app.ui.dialog.base.BaseBindingDialogFragment;
import app.prompt.throttle.analytics.Analytics;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shows the prompt dialog on a resumed activity
 * and reports banner clicks to analytics.
 */
public final class FragmentLauncher {

    /**
     * Shared instance through which PopupTracker calls both methods; the class holds no fields of
     * its own, so sharing it carries no state.
     */
    public static final FragmentLauncher instance = new FragmentLauncher();

    static {
        StringDecoder.decode(new byte[] {}, 30);
    }

    public final void showFragment(Context context) {
        if (context == null) {
            DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[] {}, 166), StringDecoder.decode(new byte[] {}, 213));
            return;
        }
        if (!(context instanceof FragmentActivity)) {
            DebugLogger.INSTANCE.logWarning(
                StringDecoder.decode(new byte[] {}, 194),
                StringDecoder.decode(new byte[] {}, 121) + context + StringDecoder.decode(new byte[] {}, 60)
            );
            return;
        }

        final FragmentActivity popup = (FragmentActivity) context;
        if (popup.isDestroyed() || popup.isFinishing()) {
            return;
        }

        // Only a RESUMED activity gets the dialog; a started or paused one is skipped, not queued,
        // so an open event while the activity is in the background never shows the dialog later.
        if (popup.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }

        // One tag value goes into the dialog arguments and is also appended to the
        // fragment-manager tag, so both name the same dialog.
        final String tag = StringDecoder.dialogTag();
        BaseBindingDialogFragment dialogFragment = PromptDialogFragment.FACTORY.createInstance(
            new PromptDialogFragment.DialogArgs(tag, true, false, false),
            LauncherCallback.instance
        );
        dialogFragment.show(
            popup.getSupportFragmentManager(),
            StringDecoder.decode(new byte[] {}, 16) + tag
        );
    }

    public final void trackEvent(PopupConfig config, String eventType) {
        final Map<String, String> params = new LinkedHashMap<>();
        // A null link URL is stored as an empty string, while message and event type go in as
        // given; LinkedHashMap keeps the three entries in insertion order.
        params.put(
            StringDecoder.decode(new byte[] {}, 236),
            config.getLinkUrl() == null ? "" : config.getLinkUrl()
        );
        params.put(StringDecoder.decode(new byte[] {}, 97), config.getMessage());
        params.put(StringDecoder.decode(new byte[] {}, 255), eventType);
        Analytics.broadcast(StringDecoder.decode(new byte[] {}, 135), params);
    }
}
