/*
 * Builds a step dialog fragment from the owner's key-value index and the given action. The index
 * values at positions 1 to 4 are each wrapped in a DocumentInfo. These are combined with an empty
 * bundle, a default config entry and the index map into an AppHost. The action is wrapped so it
 * runs whenever the dialog reports a value of zero or below. configure keeps the launcher open and
 * not dismissible.
 */
package app.ui.fragment;

import app.broadcast.callbacks.Action;
import app.ad.config.AdProvider;
import app.ad.config.AdLoader2;
import app.share.intent.IntentLauncher;
import app.ui.routing.factory.FragmentFactory;
import app.ui.routing.factory.FragmentRouter;
import app.ui.dialog.StepFragment;
import app.config.model.ConfigEntry;
import app.config.model.DocumentInfo;
import app.config.model.IndexedBundle;
import app.config.model.AppHost;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class SecondaryFragmentFactory implements FragmentFactory {

    public final FragmentRouter.RouteRequest owner;

    public SecondaryFragmentFactory(@NonNull FragmentRouter.RouteRequest owner) {
        this.owner = owner;
    }

    public @NonNull FragmentRouter.RouteRequest getOwner() {
        return owner;
    }

    @Override
    public @NonNull Fragment createFragment(@NonNull AdProvider.SettingItem item,
                                            @NonNull Action action) {
        AdLoader2 index = getOwner().toKeyValueIndex();

        // The four DocumentInfo objects differ only in which index value they carry. Every other
        // argument is the same fixed value in all four.
        DocumentInfo info = new DocumentInfo(null, null, null,
                index.valueAt(1), 0, null, 55, null);

        DocumentInfo info2 = new DocumentInfo(null, null, null,
                index.valueAt(2), 0, null, 55, null);

        DocumentInfo info3 = new DocumentInfo(null, null, null,
                index.valueAt(3), 0, null, 55, null);

        DocumentInfo info4 = new DocumentInfo(null, null, null,
                index.valueAt(4), 0, null, 55, null);

        IndexedBundle bundle = new IndexedBundle("", "", null, null, null);

        ConfigEntry configEntry = new ConfigEntry(null, null, null, null, 0, null, null, null,
                null, 511, null);

        AppHost info5 = new AppHost(index.toMap(),
                info, info2, info3, info4, bundle, configEntry, 0, false, 384, null);

        // Unlike the main factory, this method never returns null, since it does no label lookup
        // that could fail.
        return StepFragment.Companion.newInstance(info5, new DismissOnZeroCallback<>(action));
    }

    @Override
    public void configure(@NonNull IntentLauncher launcher) {
        // Compared with the main factory, this launcher stays open, cannot be dismissed, and does
        // not send a copy.
        launcher.setFlag(true);
        launcher.setSendCopy(false);
        launcher.setKeepOpen(true);
        launcher.setDismissible(false);
    }
}
