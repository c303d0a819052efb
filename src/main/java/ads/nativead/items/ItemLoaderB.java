/*
 * Gives the same page-source contract as its sibling loader but with twelve entries and its own
 * constants. fetchAll emits the list from buildItemList once and then completes, and buildItemList
 * creates every entry through addItem. fetchPage rejects every call, and nothing is cached, so
 * each fetchAll call builds a new list.
 */
package ads.nativead.items;

import app.ads.loader.EventUploader;
import app.ads.loader.PostInfo;
import app.ads.loader.StatusInfo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

public final class ItemLoaderB implements EventUploader.PageSource {
    public final void addItem(List<StatusInfo> list, int i, String str) {
        // Each entry gets the label, the number converted with String.valueOf and a third value
        // that is the same for all entries from this loader.
        list.add(new StatusInfo(str, String.valueOf(i), StringDecoder.decode(new byte[]{}, 219)));
    }

    // Paged loading is not supported; always yields an error.
    @Override
    public Observable<List<PostInfo>> fetchPage(int i, int i2) {
        // The requested page and size play no part; the error travels inside the Observable.
        Observable<List<PostInfo>> failed = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 30)));
        Intrinsics.checkNotNullExpressionValue(failed, StringDecoder.decode(new byte[]{}, 157));
        return failed;
    }

    /**
     * buildItemList runs at call time, so the emitted list is fixed before anyone subscribes.
     */
    @Override
    public Observable<List<StatusInfo>> fetchAll() {
        Observable<List<StatusInfo>> immediate = Observable.just(buildItemList());
        Intrinsics.checkNotNullExpressionValue(immediate, StringDecoder.decode(new byte[]{}, 154));
        return immediate;
    }

    public final List<StatusInfo> buildItemList() {
        List<StatusInfo> arrayList = new ArrayList(25);
        addItem(arrayList, 1022, StringDecoder.decode(new byte[]{}, 159));
        addItem(arrayList, 1081, StringDecoder.decode(new byte[]{}, 50));
        // This entry and the next pass identical decode arguments and differ only in their
        // numbers, and the list keeps both.
        addItem(arrayList, 1043, StringDecoder.decode(new byte[]{}, 238));
        addItem(arrayList, 1025, StringDecoder.decode(new byte[]{}, 238));
        addItem(arrayList, 1042, StringDecoder.decode(new byte[]{}, 182));
        addItem(arrayList, 1080, StringDecoder.decode(new byte[]{}, 133));
        addItem(arrayList, 1035, StringDecoder.decode(new byte[]{}, 105));
        addItem(arrayList, 1007, StringDecoder.decode(new byte[]{}, 67));
        addItem(arrayList, 1012, StringDecoder.decode(new byte[]{}, 10));
        addItem(arrayList, 1034, StringDecoder.decode(new byte[]{}, 196));
        addItem(arrayList, 1006, StringDecoder.decode(new byte[]{}, 175));
        addItem(arrayList, 1068, StringDecoder.decode(new byte[]{}, 255));
        return arrayList;
    }
}
