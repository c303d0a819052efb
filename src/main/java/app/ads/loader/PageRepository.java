/*
 * Page source bound to one name that forwards both fetches to the shared EventUploader instance
 * and returns its Observables unchanged.
 */
package app.ads.loader;

import java.util.List;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class PageRepository implements EventUploader.PageSource {

    public final String name;

    public PageRepository(String name) {
        // A null name is rejected here, so fetchEvents is never called with null.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 67));
        this.name = name;
    }

    // The paging arguments are not used; the whole list is fetched by name.
    @Override
    public Observable<List<PostInfo>> fetchPage(int page, int pageSize) {
        return EventUploader.INSTANCE.fetchEvents(name);
    }

    @Override
    public Observable<List<StatusInfo>> fetchAll() {
        // Ignores name: every instance returns whatever EventUploader.load() gives.
        return EventUploader.INSTANCE.load();
    }
}
