/*
 * Reports feed item actions as log events. Success and error convert their payload to a map and
 * broadcast it under a named event. Select and cancel set the event name as the key on the default
 * cache request and then dispatch that event.
 */
package app.ads.loader;

import app.cache2.CacheUrls;
import app.common.ui.event.keys.EventNames;
import app.strings.StringDecoder;
import app.prompt.throttle.LogDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPresenter implements TabActionContracts.ItemActionCallback {
    public ItemPresenter(final String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 46));
    }

    /**
     * Refresh, retry and close take no action in this presenter.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onSuccess(final Object obj) {
        LogDispatcher.broadcast(EventNames.INSTANCE.successEvent(), MapUtilsKt.toMap(obj));
    }

    @Override
    public void onError(final Object obj) {
        LogDispatcher.broadcast(EventNames.INSTANCE.errorEvent(), MapUtilsKt.toMap(obj));
    }

    /**
     * The item text is only checked for null, and the same select event is sent whichever item was
     * chosen.
     */
    @Override
    public void onSelect(final String newsItem) {
        Intrinsics.checkNotNullParameter(newsItem, StringDecoder.decode(new byte[]{}, 153));
        CacheUrls.defaultRequest().setKey(EventNames.INSTANCE.selectEvent());
        LogDispatcher.INSTANCE.dispatch(EventNames.INSTANCE.selectEvent());
    }

    @Override
    public void onShare(final String newsItem) {
        Intrinsics.checkNotNullParameter(newsItem, StringDecoder.decode(new byte[]{}, 170));
    }

    @Override
    public void onCancel() {
        CacheUrls.defaultRequest().setKey(EventNames.INSTANCE.cancelEvent());
        LogDispatcher.INSTANCE.dispatch(EventNames.INSTANCE.cancelEvent());
    }

    @Override
    public void onClose() {
    }
}
