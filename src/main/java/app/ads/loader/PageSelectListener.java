package app.ads.loader;

import app.client.core.data.EventTracker;
import app.strings.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.TuplesKt;

public final class PageSelectListener implements Consumer<Integer> {
    public final TabFragmentAdapter adapter;

    @Override
    public void accept(Integer integer) {
        if (integer != null) {
            int position = integer;
            TabFragmentAdapter tabAdapter = this.adapter;
            if (tabAdapter != null) {
                StatusInfo entity = (StatusInfo) tabAdapter.getTabItems().get(position);
                EventTracker.track(StringDecoder.decode(new byte[]{}, 207), o0Oo0O0O.oooOoOoo.oo0ooOO0.oOO0O00O.oOO0O00O(TuplesKt.to(StringDecoder.decode(new byte[]{}, 160), entity.getCode()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 76), entity.getName())));
            }
        }
    }

    public PageSelectListener(TabFragmentAdapter adapter) {
        this.adapter = adapter;
    }
}
