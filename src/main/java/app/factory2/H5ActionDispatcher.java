/*
 * Builds a list of settings-style rows for a fragment and routes taps on those rows to actions.
 * filterAndLoad drops items whose type is switched off in the remote config. loadItems then merges
 * the remaining items with entries from the repository and publishes the result on listLiveData.
 * onItemClick shows a prompt first for level-1 items; the prompt's listener later re-enters
 * handleItemAction, which resets the item, saves the list, and dispatches by type to local
 * broadcasts, router targets or link openers. Every feature check reads the current remote config
 * value at the moment it is called.
 */
package app.factory2;

import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.ad.config.AppConfig;
import app.gate.core.ConfigHolder;
import app.ui.binding7.BaseFragmentRouter;
import app.config.AppStrings;
import app.permission.request.LinkOpener;
import app.menu.holder.MenuController;
import app.model3.DownloadItem;
import app.model3.ItemParcel;
import com.app.mine.menu.util.EventReporter;
import app.repository.SnapshotRepository;
import app.settings.store.EventLogger;
import app.strings.StringDecoder;
import app.toast.ToastUtils;
import app.device.util.MainThreadChecker;
import app.ui.dialog.PromptDialogFragment;
import app.fragment.command.Callback2;
import app.attribute.model.AttributeEvent;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.pipe.h5.H5Play;
import com.tz.gg.pipe.web.IDownloader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class H5ActionDispatcher extends BaseFragmentRouter {

    /**
     * Source of the loaded, extra and default rows, and the place where the item list is saved
     * after an item is reset.
     */
    public final SnapshotRepository repository;

    /**
     * Holds the list last given to loadItems, which may be null; clearItems saves it only when it
     * is non-null.
     */
    public List<ItemParcel> items;

    /**
     * Element type is Object because the published list mixes ItemParcel rows with whatever the
     * repository's fallback, seed and default methods return.
     */
    public final MutableLiveData<List<Object>> listLiveData = new MutableLiveData<>();

    /**
     * Carries the adapter position of the item whose level and extra were just reset, not a total.
     */
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();

    /**
     * One shared observer instance, so every dispatcher reports prompt states through the same
     * object.
     */
    public final Callback2<AttributeEvent> stateObserver = StateLogObserver.INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, 196);
    }

    public H5ActionDispatcher(SnapshotRepository repository) {
        this.repository = repository;
    }

    /**
     * Static entry point used by the deferred action built in tryShowDialog to run
     * handleItemAction on the captured dispatcher.
     */
    public static final void handleItemClick(H5ActionDispatcher dispatcher,
                                             Context ctx,
                                             View view,
                                             int position,
                                             ItemParcel item) {
        dispatcher.handleItemAction(ctx, view, position, item);
    }

    public final void handleItemAction(Context ctx,
                                       View view,
                                       int position,
                                       ItemParcel item) {

        // Any non-zero level or non-empty extra counts as marked. Example: a level-1 item at
        // position 3 becomes level 0 with extra "", the list is saved, and 3 is emitted, so the
        // row can refresh and later taps skip the prompt.
        if (item.getLevel() != 0 || item.getExtra().length() > 0) {
            item.setLevel(0);
            item.setExtra("");
            clearItems();
            countLiveData.setValue(position);
        }

        // Types 0 to 3 are checked again against the config inside their open methods. Types 4 and
        // 5 open links without a check, and any other type only gets the reset above.
        switch (item.getType()) {

            case 0:
                EventLogger.INSTANCE.logAppDetailsClick();
                openAppDetails(ctx);
                break;

            case 1:
                EventLogger.INSTANCE.logLocationClick();
                openLocationSettings(ctx);
                break;

            case 2:
                EventLogger.INSTANCE.logH5Click();
                openH5Navigation(ctx);
                break;

            case 3:
                EventLogger.INSTANCE.logNotificationClick();
                openNotificationSettings(ctx);
                break;

            case 4:
                EventLogger.INSTANCE.logTermsClick(StringDecoder.decode(new byte[]{}, 194));
                LinkOpener.INSTANCE.openTerms(ctx);
                break;

            case 5:
                EventLogger.INSTANCE.logPrivacyClick(StringDecoder.decode(new byte[]{}, 53));
                LinkOpener.INSTANCE.openPrivacy(ctx);
                break;
        }
    }

    // Items at level 1 show a prompt first; the action runs once the prompt reports back.
    public final boolean tryShowDialog(FragmentActivity host,
                                       View view,
                                       int position,
                                       ItemParcel item) {

        // Returning false tells onItemClick to run the action directly, with no prompt.
        if (item.getLevel() != 1) {
            return false;
        }

        // Captures host, view, position and item so the same action can run later, after the
        // prompt reports back.
        final Function0<Unit> pendingAction = new Function0<Unit>() {

            @Override
            public Unit invoke() {
                runAction();
                return Unit.INSTANCE;
            }

            private final void runAction() {
                handleItemClick(H5ActionDispatcher.this,
                        host, view, position, item);
            }

        };

        showDialog(host, pendingAction);
        return true;
    }

    /**
     * Shows the prompt and hands it a listener that calls onAction on the prompt's click or close
     * events.
     */
    public final void showDialog(FragmentActivity host, Function0<Unit> onAction) {
        String tag = StringDecoder.decode(new byte[]{}, 33);

        // mask 2 leaves the boolean argument at its default value
        PromptDialogFragment dialog =
                PromptDialogFragment.Factory.create$default(
                        PromptDialogFragment.FACTORY,
                        tag,
                        false,
                        new ActionStateListener<>(onAction), 2, null
                );

        // The fragment tag joins a shared prefix, "#", and the dialog tag.
        FragmentManager manager =
                host.getSupportFragmentManager();

        // show2 returns a subscribable result, and subscribe() is called with no handlers, so its
        // outcome is ignored.
        dialog
                .show2(manager, AppStrings.INSTANCE.tagPrefix() + "#" + tag)
                .subscribe();
    }

    /**
     * Row order is fixed: the given items, then the fallback rows (only when the shared checker is
     * enabled), then the seed entry added as one element, then the default rows. Example: two
     * items with the checker off and three defaults gives 2 + 1 + 3 = 6 rows.
     */
    public final void loadItems(FragmentActivity host,
                                List<ItemParcel> items) {

        List<Object> data = new ArrayList<>();

        // The list is stored even when null, in which case a later clearItems saves nothing.
        this.items = items;

        if (items != null) {
            data.addAll(items);
        }

        if (ConfigHolder.Companion.getShared().getChecker().isEnabled()) {
            data.addAll(repository.fallbackItems());
        }

        data.add(repository.seedItems());

        data.addAll(repository.defaultItems());

        // setValue may only be called on the main thread. postValue delivers later on the main
        // thread, and several posts made before delivery collapse to the last one.
        if (MainThreadChecker.INSTANCE.isMainThread()) {

            listLiveData.setValue(data);

        } else {

            listLiveData.postValue(data);
        }
    }

    /**
     * Works on a mutable copy, so removing rows does not change the list the repository returned.
     */
    public final void filterAndLoad(FragmentActivity host) {

        List<ItemParcel> list =
                CollectionsKt.toMutableList(repository.loadItems());

        Iterator<ItemParcel> iterator = list.iterator();

        while (iterator.hasNext()) {

            ItemParcel item = iterator.next();

            boolean enabled = isActionEnabled(item.getType());

            if (!enabled) {
                // Removing through the iterator avoids a ConcurrentModificationException during
                // the loop.
                iterator.remove();
            }
        }

        loadItems(host, list);
    }

    /**
     * Types without a config switch, including 4 and 5, are always kept.
     */
    private boolean isActionEnabled(int type) {

        switch (type) {

            case 0:
                return isAppDetailsEnabled();

            case 1:
                return isLocationEnabled();

            case 2:
                return isSupportedH5();

            case 3:
                return isNotificationSettingsEnabled();

            default:
                return true;
        }
    }

    /**
     * Re-checks the config at tap time, because it may have changed since the list was filtered.
     * When the feature is disabled, a toast is shown instead of sending the broadcast.
     */
    public final void openLocationSettings(Context ctx) {

        boolean enabled = isLocationEnabled();

        if (enabled) {

            LocalBroadcastManager
                    .getInstance(ctx)
                    .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 8)));

        } else {
            ToastUtils.INSTANCE.showOnUiThread(StringDecoder.decode(new byte[]{}, 124));
        }
    }

    /**
     * Same pattern as openLocationSettings: a local broadcast when enabled, a toast otherwise.
     */
    public final void openNotificationSettings(Context ctx) {

        boolean enabled = isNotificationSettingsEnabled();

        if (enabled) {

            LocalBroadcastManager
                    .getInstance(ctx)
                    .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 224)));

        } else {
            ToastUtils.INSTANCE.showOnUiThread(StringDecoder.decode(new byte[]{}, 178));
        }
    }

    /**
     * Same pattern as openLocationSettings, gated by the app-details switch.
     */
    public final void openAppDetails(Context ctx) {

        boolean enabled = isAppDetailsEnabled();

        if (enabled) {

            LocalBroadcastManager
                    .getInstance(ctx)
                    .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 164)));

        } else {
            ToastUtils.INSTANCE.showOnUiThread(StringDecoder.decode(new byte[]{}, 189));
        }
    }

    public final void openH5Navigation(Context ctx) {

        boolean enabled = isSupportedH5();

        if (enabled) {

            // navigation() returns Object. If the route yields nothing, or something that is not
            // an H5Play, play is null and the tap does nothing.
            Object cb = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 87))
                    .navigation();

            H5Play play = cb instanceof H5Play ? (H5Play) cb : null;

            if (play != null) {
                play.isSupported(ctx);
            }

        } else {
            ToastUtils.INSTANCE.showOnUiThread(StringDecoder.decode(new byte[]{}, 24));
        }
    }

    /**
     * Saves the current items through the repository; handleItemAction calls this after changing
     * an item's level and extra.
     */
    public final void clearItems() {

        if (items != null) {
            repository.save(items);
        }
    }

    /**
     * Reports the position and item, then asks the routed downloader for the item's content. When
     * no downloader is returned, only the report happens.
     */
    public final void downloadItem(View view,
                                   int position,
                                   DownloadItem item) {

        EventReporter.INSTANCE.reportEvent(StringDecoder.decode(new byte[]{}, 124),
                StringDecoder.decode(new byte[]{}, 244) + position + StringDecoder.decode(new byte[]{}, 3) + item);

        IDownloader downloader = (IDownloader)
                ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 145)).navigation();

        if (downloader != null) {
            downloader.download(item.getContent());
        }
    }

    public final MutableLiveData<List<Object>> getListLiveData() {
        return listLiveData;
    }

    public final MutableLiveData<Integer> getCountLiveData() {
        return countLiveData;
    }

    /**
     * A config not yet loaded, or one without an account, yields false, so these features stay off
     * until config arrives. The other three checks below follow the same rule.
     */
    private final boolean isSupportedH5() {

        RemoteConfig cfg = OnlineConfig.INSTANCE.getConfigLiveData().getValue();

        AppConfig account = cfg != null ? cfg.getAccount() : null;

        return account != null && account.isSupportedH5();
    }

    private final boolean isNotificationSettingsEnabled() {

        RemoteConfig cfg = OnlineConfig.INSTANCE.getConfigLiveData().getValue();

        AppConfig account = cfg != null ? cfg.getAccount() : null;

        return account != null && account.isNotificationSettingsEnabled();
    }

    private final boolean isAppDetailsEnabled() {

        RemoteConfig cfg = OnlineConfig.INSTANCE.getConfigLiveData().getValue();

        AppConfig account = cfg != null ? cfg.getAccount() : null;

        return account != null && account.isAppDetailsEnabled();
    }

    private final boolean isLocationEnabled() {

        RemoteConfig cfg = OnlineConfig.INSTANCE.getConfigLiveData().getValue();

        AppConfig account = cfg != null ? cfg.getAccount() : null;

        return account != null && account.isLocationEnabled();
    }

    /**
     * Reports every state it receives, including null, but logs the extra SHOW event only for
     * SHOW.
     */
    public static final class StateLogObserver<T> implements Callback2<AttributeEvent> {
        public static final StateLogObserver INSTANCE = new StateLogObserver<>();

        @Override
        public final void accept(AttributeEvent state) {

            EventReporter.INSTANCE.reportEvent(
                    StringDecoder.decode(new byte[]{}, 163),
                    StringDecoder.decode(new byte[]{}, 152) + state
            );

            if (state != null) {

                switch (state) {

                    case SHOW:
                        EventLogger.INSTANCE.logStateShow();
                        break;

                    default:
                        break;
                }
            }
        }
    }

    /**
     * Logs SHOWN and runs the pending action on both CLICKED and CLOSED, so dismissing the prompt
     * still performs the action. There is no once-only guard: each CLICKED or CLOSED event it
     * receives calls the action.
     */
    public static final class ActionStateListener<T> implements Callback2<AttributeEvent> {

        public final Function0<Unit> action;

        public ActionStateListener(Function0<Unit> action) {
            this.action = action;
        }

        @Override
        public final void accept(AttributeEvent state) {

            if (state != null) {

                switch (state) {

                    case SHOWN:
                        EventLogger.INSTANCE.logPromptShow();
                        break;

                    case CLICKED:
                    case CLOSED:
                        action.invoke();
                        break;

                    default:
                        break;
                }
            }
        }
    }

    public final Callback2<AttributeEvent> getStateObserver() {
        return stateObserver;
    }

    /**
     * Reports the tap, then either defers the action behind the prompt or runs it at once. Both
     * paths end in handleItemAction.
     */
    public final void onItemClick(FragmentActivity host,
                                  View view,
                                  int position,
                                  ItemParcel item) {

        EventReporter.INSTANCE.reportEvent(
                StringDecoder.decode(new byte[]{}, 236),
                StringDecoder.decode(new byte[]{}, 248) + position + StringDecoder.decode(new byte[]{}, 47) + item
        );

        boolean handled = tryShowDialog(host, view, position, item);

        if (!handled) {
            handleItemAction(host, view, position, item);
        }
    }

    public static final class EmptyHolder {
    }

    /**
     * Delegates entirely to the shared MenuController instance; no state of this dispatcher is
     * read or changed.
     */
    public final void showNoticeDialog(FragmentActivity host) {

        MenuController.Companion.getInstance().showMenu(host, false);
    }
}
