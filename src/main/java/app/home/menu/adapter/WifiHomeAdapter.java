/*
 * Shows a list of UpdateState entries as icon-and-text rows and reports taps to a listener given
 * at construction. onCreateViewHolder inflates the wifi_item_menu_home row and wraps it in a
 * HomeViewHolder. Each holder has one debounced click handler, which looks up the tapped item by
 * position in the adapter's data holder and passes the view, position and item to that listener.
 * bindItem fills the row from the handler registered for the item's type, and falls back to fixed
 * text when none is registered.
 */
package app.home.menu.adapter;

import app.base.BaseRecyclerAdapter;
import app.ui.binding7.BaseBindingAdapter;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.binding.res.layout.IconTextBindingBase;
import app.messaging.model.UpdateState;
import app.scene.guide.ui.HandlerRegistry;
import app.scene.guide.ui.SceneGuideBase;
import app.permission.request.DebouncedClicks;
import app.strings.StringDecoder;

import util.view.image.ViewStyler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class WifiHomeAdapter extends BaseBindingAdapter<UpdateState> {
    /**
     * Shared by every view holder: each debounced tap on any row ends in this listener's
     * onItemClick.
     */
    public final BaseRecyclerAdapter.OnItemClickListener<UpdateState> typeRegistry;

    public WifiHomeAdapter(BaseRecyclerAdapter.OnItemClickListener<UpdateState> onItemClickListener) {
        super();
        Intrinsics.checkNotNullParameter(onItemClickListener, StringDecoder.decode(new byte[]{}, 71));
        this.typeRegistry = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 80));
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row gets its layout parameters.
        View inflate = layoutInflater.inflate(R.layout.wifi_item_menu_home, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 239));
        return new HomeViewHolder(inflate);
    }

    public final class HomeViewHolder extends BaseBindingAdapter.BindingViewHolder<UpdateState, IconTextBindingBase> {

        // Click handler that forwards the clicked item and its position to the listener.
        final class HomeClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
            public HomeClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 135));
                // Read at tap time rather than at bind time, so a recycled holder reports the row
                // it shows now; for the third row this is 2, used directly as the index into
                // getItems().
                int layoutPosition = HomeViewHolder.this.getLayoutPosition();
                Object obj = WifiHomeAdapter.this.getDataHolder().getItems().get(layoutPosition);
                // A null entry stops here with an exception instead of reaching the listener as a
                // null item.
                if (obj == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 32));
                }
                WifiHomeAdapter.this.typeRegistry.onItemClick(view, layoutPosition, (UpdateState) obj);
            }
        }

        public HomeViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 95));
            // The handler is created once per holder, not per bind, which works because it
            // resolves position and item only when tapped.
            DebouncedClicks.setOnDebouncedClick(view, new HomeClickListener());
        }

        @Override
        public void bindItem(UpdateState updateState) {
            Intrinsics.checkNotNullParameter(updateState, StringDecoder.decode(new byte[]{}, 196));
            ((IconTextBindingBase) getBinding()).setItem(updateState);
            SceneGuideBase handler = HandlerRegistry.Companion.getHandlers().getHandler(updateState.getType());
            // Without a registered handler only the text is set; the image view is not touched in
            // this branch.
            if (handler == null) {
                TextView textView = ((IconTextBindingBase) getBinding()).textView;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 15));
                textView.setText(StringDecoder.decode(new byte[]{}, 223));
                return;
            }
            // Icon and label have different sources: the image is loaded from the item's
            // getProgress() value, the text from the handler model's title.
            ImageView imageView = ((IconTextBindingBase) getBinding()).imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 225));
            ViewStyler.loadImage(imageView, updateState.getProgress());
            TextView textView2 = ((IconTextBindingBase) getBinding()).textView;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 153));
            textView2.setText(handler.getModel().getTitle());
            // Decoded for its side effect only; the value is discarded.
            StringDecoder.decode(new byte[]{}, 43);
        }
    }
}
