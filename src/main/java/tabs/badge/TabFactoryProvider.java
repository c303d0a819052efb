package tabs.badge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabFactoryProvider extends Lambda<TabViewFactory> implements Function0<TabViewFactory> {
    public static final TabFactoryProvider INSTANCE = new TabFactoryProvider();

    public TabFactoryProvider() {
        super(0);
    }

    @Override
    public final TabViewFactory invoke() {
        return new TabViewFactory();
    }
}
