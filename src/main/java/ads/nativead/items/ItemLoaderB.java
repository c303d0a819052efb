package ads.nativead.items;

import app.ads.loader.EventUploader;
import app.ads.loader.PostInfo;
import app.ads.loader.StatusInfo;

import java.util.ArrayList;
import java.util.List;

import oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.oOOO0o_2;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

public final class ItemLoaderB implements EventUploader.PageSource {
    public final void addItem(List<StatusInfo> list, int i, String str) {
        list.add(new StatusInfo(str, String.valueOf(i), StringDecoder.decode(new byte[]{}, 219)));
    }

    // Paged loading is not supported; always yields an error.
    @Override
    public oOOO0o_2<List<PostInfo>> fetchPage(int i, int i2) {
        oOOO0o_2<List<PostInfo>> failed = oOOO0o_2.oo0OoOoo(new IllegalStateException(StringDecoder.decode(new byte[]{}, 30)));
        Intrinsics.oooOoOoo(failed, StringDecoder.decode(new byte[]{}, 157));
        return failed;
    }

    @Override
    public oOOO0o_2<List<StatusInfo>> fetchAll() {
        oOOO0o_2<List<StatusInfo>> immediate = oOOO0o_2.oOoOOo00(buildItemList());
        Intrinsics.oooOoOoo(immediate, StringDecoder.decode(new byte[]{}, 154));
        return immediate;
    }

    public final List<StatusInfo> buildItemList() {
        List<StatusInfo> arrayList = new ArrayList(25);
        addItem(arrayList, 1022, StringDecoder.decode(new byte[]{}, 159));
        addItem(arrayList, 1081, StringDecoder.decode(new byte[]{}, 50));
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
