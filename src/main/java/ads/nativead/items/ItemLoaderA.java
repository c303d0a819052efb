/*
 * Serves a fixed list of status entries through the page-source contract. fetchAll wraps the list
 * from buildItemList in an Observable that emits it once, and buildItemList fills that list
 * through addItem. fetchPage refuses every request, and no state is kept, so each fetchAll call
 * builds a fresh list.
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

public final class ItemLoaderA implements EventUploader.PageSource {
    /**
     * Stores the label first, the number as text second and a constant shared by every entry
     * third; for example, 1057 becomes "1057".
     */
    public final void addItem(List<StatusInfo> list, int i, String str) {
        list.add(new StatusInfo(str, String.valueOf(i), StringDecoder.decode(new byte[]{}, 0)));
    }

    // Paged loading is not supported; always yields an error.
    @Override
    public Observable<List<PostInfo>> fetchPage(int i, int i2) {
        // Both page arguments are ignored, and subscribers get the failure as an onError signal
        // rather than a thrown exception.
        Observable<List<PostInfo>> failed = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 73)));
        Intrinsics.checkNotNullExpressionValue(failed, StringDecoder.decode(new byte[]{}, 214));
        return failed;
    }

    /**
     * The list is built when this method runs, not on subscription, because Observable.just takes
     * a value that is already computed.
     */
    @Override
    public Observable<List<StatusInfo>> fetchAll() {
        Observable<List<StatusInfo>> immediate = Observable.just(buildItemList());
        Intrinsics.checkNotNullExpressionValue(immediate, StringDecoder.decode(new byte[]{}, 118));
        return immediate;
    }

    /**
     * Eight entries are added in this order, and the capacity of 25 only presizes the array.
     */
    public final List<StatusInfo> buildItemList() {
        List<StatusInfo> arrayList = new ArrayList(25);
        addItem(arrayList, 1057, StringDecoder.decode(new byte[]{}, 18));
        addItem(arrayList, 1064, StringDecoder.decode(new byte[]{}, 181));
        addItem(arrayList, 1060, StringDecoder.decode(new byte[]{}, 206));
        addItem(arrayList, 1059, StringDecoder.decode(new byte[]{}, 247));
        addItem(arrayList, 1063, StringDecoder.decode(new byte[]{}, 212));
        addItem(arrayList, 1066, StringDecoder.decode(new byte[]{}, 89));
        addItem(arrayList, 1061, StringDecoder.decode(new byte[]{}, 210));
        addItem(arrayList, 1062, StringDecoder.decode(new byte[]{}, 46));
        return arrayList;
    }
}
