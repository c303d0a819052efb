/*
 * Broadcasts an event with the code and name of the page that was just selected, looking the page
 * up by its position in the adapter's tab items. Pager callbacks reach it through emit, and RxJava
 * pipelines reach it through accept.
 */
package app.ads.loader;

import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.TuplesKt;

public final class PageSelectListener implements Consumer<Integer>, reactive.callback.Emitter<Integer> {
    public final TabFragmentAdapter adapter;

    @Override
    public void accept(Integer integer) {
        // A null position, or a listener built without an adapter, ends the call without
        // broadcasting.
        if (integer != null) {
            int position = integer;
            TabFragmentAdapter tabAdapter = this.adapter;
            if (tabAdapter != null) {
                // The position is used directly as an index into the adapter's tab items, so it
                // must match the order in which the adapter holds its pages.
                StatusInfo entity = (StatusInfo) tabAdapter.getTabItems().get(position);
                LogDispatcher.broadcast(StringDecoder.decode(new byte[]{}, 207), kotlin.collections.MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 160), entity.getCode()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 76), entity.getName())));
            }
        }
    }

    /** A selected page's position, as the pager's page callback hands it on. */
    @Override
    public void emit(Integer position) {
        accept(position);
    }

    public PageSelectListener(TabFragmentAdapter adapter) {
        this.adapter = adapter;
    }
}
