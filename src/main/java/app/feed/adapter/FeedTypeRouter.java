/*
 * Registers five delegates for ListItem on a MultiTypeAdapter and supplies the linker that picks
 * one for each item. TypeFactory first compares the item's getUrl string with four names from
 * StringDecoder. Three of those names map straight to a delegate class. Any other string goes
 * through resolveDelegate to selectDelegate, which decides by binder count and a feature flag.
 * Every class that either path returns is one of the five registered here.
 */
package app.feed.adapter;

import app.ads.loader.FeatureFlags;
import app.ads.loader.ListItem;
import app.strings.StringDecoder;
import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

public final class FeedTypeRouter {

    public final void registerDelegates(@NotNull MultiTypeAdapter adapter, @NotNull OnItemClickListener clickListener) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(clickListener, StringDecoder.decode(new byte[]{}, 16));
        // Picks the delegate from the item's type string, otherwise from its content
        final class TypeFactory extends Lambda implements Function2 {

            public TypeFactory() {
                // The arity of 2 matches Function2, whose two arguments are the position and the
                // item.
                super(2);
            }

            @Override
            public Object invoke(Object index, Object item) {
                // Unboxes the position and casts the item to ListItem; any other object would
                // throw ClassCastException here.
                return createType(((Number) index).intValue(), (ListItem) item);
            }

            public KClass<? extends ItemViewDelegate<ListItem, ?>> createType(int index, ListItem item) {
                Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 41));
                String iconRes = item.getUrl();
                final Class<?> kotlinClass;
                // Switching on hashCode and then confirming with equals keeps a hash collision
                // from choosing a delegate; when an equals check fails, control falls through to
                // the next case's check, and if none match it reaches resolveDelegate.
                switch (iconRes.hashCode()) {
                    case 3107:
                        if (iconRes.equals(StringDecoder.decode(new byte[]{}, 73))) {
                            kotlinClass = FeedAdDelegate.class;
                            return Reflection.getOrCreateKotlinClass(kotlinClass);
                        }
                    case 3377875:
                        if (iconRes.equals(StringDecoder.decode(new byte[]{}, 103))) {
                            // a match here still falls back to the content-based delegate
                        }
                    case 100313435:
                        if (iconRes.equals(StringDecoder.decode(new byte[]{}, 151))) {
                            kotlinClass = FeedImageDelegate.class;
                            return Reflection.getOrCreateKotlinClass(kotlinClass);
                        }
                    case 112202875:
                        if (iconRes.equals(StringDecoder.decode(new byte[]{}, 27))) {
                            kotlinClass = AdParam.class;
                            return Reflection.getOrCreateKotlinClass(kotlinClass);
                        }
                }

                // Reached by any string outside the four cases, and by the case whose match only
                // falls through.
                return resolveDelegate(FeedTypeRouter.this, item);
            }
        }

        // One-to-many registration: every ListItem maps to these five delegates, and TypeFactory
        // chooses among them for each item.
        adapter.register(Reflection.getOrCreateKotlinClass(ListItem.class))
            .to(
                new ApplicationHolder(clickListener),
                new AdLoader2(clickListener),
                new AdParam(clickListener),
                new FeedImageDelegate(clickListener),
                new FeedAdDelegate(clickListener)
            )
            .withKotlinClassLinker(new TypeFactory());
    }

    public final KClass<? extends ItemViewBinder<ListItem, ? extends RecyclerView.ViewHolder>> selectDelegate(ListItem item) {
        // The binder count is checked before the flag: three binders give AdLoader2, while one or
        // none give ApplicationHolder when the flag is off and FeedImageDelegate when it is on.
        Class<?> delegateClass = item.getItems().size() > 1
                ? AdLoader2.class
                : !FeatureFlags.INSTANCE.isEnabled()
                    ? ApplicationHolder.class
                    : FeedImageDelegate.class;
        return Reflection.getOrCreateKotlinClass(delegateClass);
    }

    /**
     * Static bridge that lets TypeFactory call selectDelegate on the router instance it captured.
     */
    public static final KClass resolveDelegate(FeedTypeRouter router, ListItem item) {
        return router.selectDelegate(item);
    }
}
