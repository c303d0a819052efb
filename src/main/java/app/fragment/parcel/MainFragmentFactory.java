/*
 * Turns the owner's route request into a hosted page fragment, keyed by the setting item's label.
 * createFragment reads the owner's key-value index once and sends two analytics events around the
 * build. resolveIndex maps the label to a cache count and reads or writes the count held by
 * PageCacheManager, so calls share that state. A negative count makes createFragment log a warning
 * and return null instead of a fragment. configure sets the launcher options for pages made by
 * this factory.
 */
package app.fragment.parcel;

import app.broadcast.callbacks.Action;
import app.prompt.throttle.Analytics;
import app.ad.config.AdProvider;
import app.ad.config.AdLoader2;
import app.cache2.CacheUrls;
import app.files.callback.HostFragment;
import app.fragment.base.PageCacheManager;
import app.share.intent.IntentLauncher;
import app.ui.routing.factory.FragmentFactory;
import app.ui.routing.factory.FragmentRouter;
import app.info.data.event.type.DataInfo;
import app.battery.BatteryMonitor;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class MainFragmentFactory implements FragmentFactory {

    /**
     * Set once at construction; createFragment reads its key-value index and its flag.
     */
    public final FragmentRouter.RouteRequest owner;

    public MainFragmentFactory(@NonNull FragmentRouter.RouteRequest owner) {
        this.owner = owner;
    }

    public @NonNull FragmentRouter.RouteRequest getOwner() {
        return owner;
    }

    //region Factory Overrides

    @Override
    public Fragment createFragment(@NonNull AdProvider.SettingItem item,
                                   @NonNull Action action) {
        // Read once and reused for both analytics calls and every PageCache field, so all of them
        // see the same values.
        AdLoader2 index = getOwner().toKeyValueIndex();
        DataInfo info = DataInfo.AppInfo;
        // This first event is sent before the label is resolved, so it fires even when the method
        // goes on to return null.
        Analytics.track(info.getKey(), index.toMap());

        int cacheCount = resolveIndex(item.getLabel());

        // Catches the -1 that resolveIndex gives for an unknown label; callers must then handle a
        // null fragment.
        if (cacheCount < 0) {
            CacheUrls.INSTANCE.createCacheRequest().warn(
                    app.strings.StringDecoder.decode(new byte[]{}, 114) + cacheCount + app.strings.StringDecoder.decode(new byte[]{}, 144));
            return null;
        }

        boolean closed = item.isClosed();

        // The resolved count and the item's closed state go into the constructor; the setters
        // below fill in the index values at positions 1 to 4.
        PageCache pageCache = new PageCache(cacheCount, closed);
        pageCache.setPath(index.valueAt(1));
        pageCache.setSubtitle(index.valueAt(2));
        pageCache.setLabel(index.valueAt(3));
        pageCache.setTitle(index.valueAt(4));
        pageCache.setDescription(index.getLookupKey());
        pageCache.setExtras(index.toMap());
        // The selected state comes from the owner request, not from the item.
        pageCache.setSelected(getOwner().isFlag());

        // The second event is reached only when a fragment is really built.
        Analytics.track(info.getEvent(), index.toMap());

        return HostFragment.Companion.newInstance(pageCache);
    }

    @Override
    public void configure(@NonNull IntentLauncher launcher) {
        // The margins are all zero, and the launcher can be dismissed but does not stay open.
        launcher.setRequestCode(17);
        launcher.setMargins(0, 0, 0, 0);
        launcher.setFlag(true);
        launcher.setKeepOpen(false);
        launcher.setDismissible(true);
    }

    //endregion

    //region Helpers

    /**
     * Finds the index paired with a label key.
     *
     * @param key The key whose paired index is to be found.
     * @return The paired index, or -1 for an unknown key.
     */
    public final int resolveIndex(@NonNull String key) {
        // Returned for one label only, and only when the battery level reads exactly 1.
        int index = 13;

        // The hash only picks a case; the equals check inside each case still applies. A key with
        // a matching hash but different text returns -1.
        switch (key.hashCode()) {
            case -1198001731:
                if (key.equals(app.strings.StringDecoder.decode(new byte[]{}, 182))) {
                    return 23;
                }
                return -1;
            case -1145951364:
                if (key.equals(app.strings.StringDecoder.decode(new byte[]{}, 129))) {
                    // Breaking out of the switch returns the count stored in PageCacheManager
                    // rather than a fixed value.
                    break;
                }
                return -1;
            case 117724:
                if (key.equals(app.strings.StringDecoder.decode(new byte[]{},
                        254))) {
                    break;
                }
                return -1;
            case 3649301:
                if (key.equals(app.strings.StringDecoder.decode(new byte[]{}, 12))) {
                    return 15;
                }
                return -1;
            case 704091517:
                if (key.equals(app.strings.StringDecoder.decode(new byte[]{}, 173))) {
                    return 20;
                }
                return -1;
            case 995388885:
                if (key.equals(app.strings.StringDecoder.decode(new byte[]{}, 94))) {
                    // Example: at battery level 1 this label gives 13, and at any other level it
                    // gives 14.
                    if (BatteryMonitor.snapshot().getLevel() == 1) {
                        return index;
                    }
                    return 14;
                }
                return -1;
            case 1241711714:
                if (key.equals(app.strings.StringDecoder.decode(new byte[]{}, 76))) {
                    return 21;
                }
                return -1;
            case 1365801707:
                if (key.equals(app.strings.StringDecoder.decode(new byte[]{}, 210))) {
                    int temperature = BatteryMonitor.snapshot().getTemperature() / 10;
                    // This writes 17 into the shared cache. A later call for either break-out
                    // label then returns 17, unless the stored count has been changed in the
                    // meantime.
                    PageCacheManager.getCache().setCount(17);
                    return 17;
                }
                return -1;
            default:
                return -1;
        }

        // The two keys that break out of the switch use the stored count
        return PageCacheManager.getCache().getCount();
    }

    //endregion
}
