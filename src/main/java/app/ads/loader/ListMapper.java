package app.ads.loader;

import oOoOOOO.oOO0O00O.oOO0O00O.oooOoOoo.o0Oo0O0O_2;

import java.util.List;

public final class ListMapper<T, R> implements o0Oo0O0O_2<List<? extends PostInfo>, List<? extends ListItem>> {
    public static final ListMapper instance;
    
    static {
        instance = new ListMapper();
    }
    
    @Override
    public final List<ListItem> apply(final List<? extends PostInfo> list) {
        return ItemMapper.toListItems(list);
    }
}
