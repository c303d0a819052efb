/*
 * Shows TypedItem entries as rows with a title, a description and an icon, and passes row taps to
 * the adapter's listener. onCreateViewHolder inflates the row and wraps it in FileMenuViewHolder.
 * That holder's constructor attaches one debounced click handler, and bindItem refills its views
 * each time the holder is reused. At tap time the handler looks up the item at the holder's layout
 * position in the adapter data and hands the view, position and item to the listener, if one is
 * set.
 */
package app.scenes.ui.adapter;

import app.base.BaseRecyclerAdapter;
import app.ui.binding7.BaseBindingAdapter;
import app.permission.request.DebouncedClicks;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding4.ImageTextBinding;
import app.messaging.model.TypedItem;
import app.strings.StringDecoder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import util.view.image.ViewStyler;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FileMenuAdapter extends BaseBindingAdapter<TypedItem> {
    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself. The Kotlin
     * checks throw if either argument or the inflated view is null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[0], 102));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[0], 166));
        
        View inflate = layoutInflater.inflate(R.layout.scenes_item_file_menu, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[0], 101));
        
        return new FileMenuViewHolder(inflate);
    }
    
    /**
     * The handler is set once in the constructor rather than in bindItem, so one handler serves
     * every item this holder is rebound to.
     */
    public final class FileMenuViewHolder extends BaseBindingAdapter.BindingViewHolder<TypedItem, ImageTextBinding> {
        public FileMenuViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 246));
            
            DebouncedClicks.setOnDebouncedClick(view, new FileMenuItemClickHandler());
        }
        
        @SuppressLint({""})
        @Override
        public void bindItem(TypedItem typedItem) {
            Intrinsics.checkNotNullParameter(typedItem, StringDecoder.decode(new byte[0], 173));
            
            TextView titleText = ((ImageTextBinding) getBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(new byte[0], 175));
            titleText.setText(typedItem.getTitle());
            
            TextView descText = ((ImageTextBinding) getBinding()).descText;
            Intrinsics.checkNotNullExpressionValue(descText, StringDecoder.decode(new byte[0], 35));
            descText.setText(typedItem.getBody());
            
            ImageView iconImage = ((ImageTextBinding) getBinding()).iconImage;
            Intrinsics.checkNotNullExpressionValue(iconImage, StringDecoder.decode(new byte[0], 79));
            ViewStyler.applyIcon(iconImage, typedItem.getCode());
        }
        
        /**
         * A Kotlin one-argument function object that DebouncedClicks calls with the tapped view.
         * invoke casts the argument to View and returns Unit, as Function1 requires.
         */
        final class FileMenuItemClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public FileMenuItemClickHandler() {
                super(1);
            }
            
            @Override
            public Object invoke(Object invoke) {
                onItemClick((View) invoke);
                return Unit.INSTANCE;
            }
            
            public final void onItemClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 204));
                BaseRecyclerAdapter.OnItemClickListener<TypedItem> listener = FileMenuAdapter.this.getListener();
                // When no listener is set, the tap is ignored.
                if (listener != null) {
                    // The position is read when the tap happens, so it reflects the row's current
                    // place after any insertions or removals since binding.
                    int layoutPosition = FileMenuViewHolder.this.getLayoutPosition();
                    TypedItem typedItem = (TypedItem) FileMenuAdapter.this.getAdapterData().getItems().get(layoutPosition);
                    // A null entry at that index throws instead of reaching the listener.
                    if (typedItem == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[0], 60));
                    }
                    listener.onItemClick(view, layoutPosition, typedItem);
                }
            }
        }
    }
}
