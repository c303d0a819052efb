/*
 * Stateless mapping function for the page fetch chain that turns each fetched list of PostInfo
 * into ListItem rows through ItemMapper.wrapAll.
 */
package app.ads.loader;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ListMapper<T, R> implements Function<List<? extends PostInfo>, List<? extends ListItem>> {
    public static final ListMapper instance;
    
    static {
        instance = new ListMapper();
    }
    
    @Override
    public final List<ListItem> apply(final List<? extends PostInfo> list) {
        return ItemMapper.wrapAll(list);
    }
}
