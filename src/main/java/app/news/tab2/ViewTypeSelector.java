/*
 * Chooses, for each PopupConfig in the news list, which of five registered delegate classes
 * renders it. It acts as the two-argument function that MultiType's Kotlin class linker calls with
 * the position and the item.
 */
package app.news.tab2;

import app.news.adapter.NewsAdapter;
import app.news.adapter.NewsImageAdapter;
import app.news.adapter.NewsSingleImageAdapter;
import app.news.adapter.NewsTextAdapter;
import app.news.adapter.NewsVideoAdapter;
import app.ui.popup.model.PopupConfig;

import com.drakeet.multitype.ItemViewDelegate;

import app.strings.StringDecoder;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Picks the item adapter for a news entry from its type and image count.
public final class ViewTypeSelector extends Lambda implements Function2 {

    public static final ViewTypeSelector instance = new ViewTypeSelector();

    public ViewTypeSelector() {
        // Arity handed to Lambda: two arguments, matching Function2.
        super(0x2);
    }

    public final KClass<? extends ItemViewDelegate<PopupConfig, ?>> resolveViewType(
            int position,
            PopupConfig config
    ) {
        Intrinsics.checkNotNullParameter(config,
                StringDecoder.decode(new byte[]{}, 218));
        Class selected;
        // Type wins over images: types 3 and 4 choose their adapter even when image strings are
        // present.
        switch (config.getType()) {
            case 0x4:
                selected = NewsAdapter.class;
                break;
            case 0x3:
                selected = NewsVideoAdapter.class;
                break;
            default:
                // Example: a type other than 3 or 4 with two image strings gives count 2, below 3
                // but above zero, so NewsSingleImageAdapter; a null or empty list gives
                // NewsTextAdapter.
                List<String> images = config.getItems();
                int imageCount = images == null ? 0 : images.size();
                selected = (imageCount >= 0x3) ? NewsImageAdapter.class
                        : (imageCount > 0) ? NewsSingleImageAdapter.class
                        : NewsTextAdapter.class;
                break;
        }
        return Reflection.getOrCreateKotlinClass(selected);
    }

    @Override
    public Object invoke(Object event, Object packageName) {
        // Arguments arrive untyped: the first must be a Number and the second a PopupConfig, or
        // the casts throw. The position is passed on but plays no part in the choice.
        int position = ((Number) event).intValue();
        PopupConfig config = (PopupConfig) packageName;
        return this.resolveViewType(position, config);
    }
}
