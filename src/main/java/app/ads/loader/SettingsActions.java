/*
 * Handles list item actions mostly by logging decoded messages through LogDispatcher. Select,
 * refresh and retry each log a fixed message and then an open or closed variant chosen by DayGate
 * at call time. Refresh also starts the timestamp check in DebouncedTask and marks StateStore as
 * REFRESHING, while close marks it CLOSED. Success and error broadcast the payload as a map under
 * their event names; cancel and share stamp the default cache request with their message.
 */
package app.ads.loader;

import app.cache2.CacheUrls;
import app.console.props.DayGate;
import app.lib.support.kit.tools.log.Log2;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;
import app.ui.adapter.ListState;
import app.ui.adapter.StateStore;

public final class SettingsActions implements TabActionContracts.ItemActionCallback {

    @Override
    public void onSelect(String itemId) {
        LogDispatcher dispatcher = LogDispatcher.instance;
        StringDecoder decoder = StringDecoder.INSTANCE;
        dispatcher.log(decoder.getSelectMessage());
        dispatcher.log(DayGate.INSTANCE.isOpen() ? decoder.getSelectOpenMessage() : decoder.getSelectClosedMessage());
    }

    @Override
    public void onRefresh() {
        LogDispatcher dispatcher = LogDispatcher.instance;
        StringDecoder decoder = StringDecoder.INSTANCE;
        dispatcher.log(decoder.getRefreshMessage());
        // Launched on GlobalScope with the default dispatcher, so it is tied to no lifecycle, and
        // its log line may come after the lines below and the state change.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DebouncedTask(null));
        dispatcher.log(DayGate.INSTANCE.isOpen() ? decoder.getRefreshOpenMessage() : decoder.getRefreshClosedMessage());
        StateStore.INSTANCE.setState(ListState.REFRESHING);
    }

    @Override
    public void onCancel() {
        Log2.ResponseCacheEntry entry = CacheUrls.defaultRequest();
        StringDecoder decoder = StringDecoder.INSTANCE;
        // The same decoded text serves as the request key and as the logged message.
        entry.setKey(decoder.getCancelMessage());
        LogDispatcher.instance.log(decoder.getCancelMessage());
    }

    @Override
    public void onSuccess(Object payload) {
        LogDispatcher.broadcast(StringDecoder.INSTANCE.getSuccessEventName(), MapUtilsKt.toMap(payload));
    }

    @Override
    public void onRetry() {
        LogDispatcher dispatcher = LogDispatcher.instance;
        StringDecoder decoder = StringDecoder.INSTANCE;
        dispatcher.log(decoder.getRetryMessage());
        dispatcher.log(DayGate.INSTANCE.isOpen() ? decoder.getRetryOpenMessage() : decoder.getRetryClosedMessage());
    }

    @Override
    public void onClose() {
        StateStore.INSTANCE.setState(ListState.CLOSED);
    }

    @Override
    public void onShare(String itemId) {
        Log2.ResponseCacheEntry entry = CacheUrls.defaultRequest();
        StringDecoder decoder = StringDecoder.INSTANCE;
        entry.setKey(decoder.getShareMessage());
        LogDispatcher.instance.log(decoder.getShareMessage());
    }

    @Override
    public void onError(Object payload) {
        LogDispatcher.broadcast(StringDecoder.INSTANCE.getErrorEventName(), MapUtilsKt.toMap(payload));
    }
}
