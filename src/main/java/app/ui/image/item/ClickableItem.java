/*
 * Builds a list item whose view is inflated from the AdProvider binding and whose image forwards
 * clicks to an optional listener. createView inflates the layout, attaches a ClickHandler to the
 * binding's image through DebouncedClicks, and returns the binding root. On each click the handler
 * reads listener from the enclosing item and calls it only if it is non-null. View and layout
 * types come from ItemTypes, which ImageItem also uses.
 */
package app.ui.image.item;

import app.permission.request.DebouncedClicks;
import com.app.module.feature.databinding.AdProvider;
import app.strings.StringDecoder;
import com.uikit.list.item.model.ListItem;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableItem implements ListItem {
    /**
     * May be null; a null listener leaves the image with a handler attached, but each click then
     * does nothing.
     */
    public final View.OnClickListener listener;
    
    public ClickableItem(View.OnClickListener onClickListener) {
        listener = onClickListener;
    }
    
    /**
     * Static accessor the nested ClickHandler uses to read the enclosing item's listener.
     */
    public static final View.OnClickListener getListener(ClickableItem item) { return item.listener; }
    
    /**
     * Priority 90 here and offset -18 below are fixed values; ImageItem returns -20 and 0 for the
     * same pair.
     */
    @Override
    public int getPriority() { return 90; }
    
    @Override
    public int getOffset() { return -18; }
    
    @Override
    public int getViewType() { return ItemTypes.viewType(); }
    
    @Override
    public int getLayoutType() { return ItemTypes.layoutType(); }
    
    @Override
    public View createView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 175));
        AdProvider binding = AdProvider.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 32));
        ImageView imageView = binding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 46));

        // Forwards clicks on the image to the listener given to this item, if any
        final class ClickHandler extends Lambda implements Function1 {
            public ClickHandler() {
                // Arity 1 matches Function1, whose single argument is the clicked view.
                super(1);
            }
            
            @Override
            public Object invoke(Object view) {
                this.handleClick((View) view);
                return Unit.INSTANCE;
            }
            
            public final void handleClick(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 22));
                View.OnClickListener clickListener = ClickableItem.getListener(ClickableItem.this);
                if (clickListener != null) {
                    clickListener.onClick(it);
                }

            }
        }


        DebouncedClicks.setOnDebouncedClick(imageView, new ClickHandler());

        // The binding root, not the image, is returned as the item's view.
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 83));
        return root;
    }

}
