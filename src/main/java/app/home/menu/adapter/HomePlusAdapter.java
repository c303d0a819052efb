/*
 * Shows ParcelableStatus items as rows in a RecyclerView menu and passes debounced taps on a row
 * to a listener. onCreateViewHolder inflates the row layout and wraps it in a PlusViewHolder. That
 * holder registers its click handler once, when it is built, and fills the row's views in
 * bindItem. bindItem looks up a SceneGuideBase for the item's type in the shared HandlerRegistry.
 * When one is found, the row gets the item's icon plus the title and description from that
 * handler's model, and then the model's update is called; otherwise only the text label gets a
 * fixed string.
 */
package app.home.menu.adapter;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.binding.res.layout.ConstraintBinding;
import app.messaging.model.ParcelableStatus;
import app.permission.request.DebouncedClicks;
import app.scene.guide.ui.HandlerRegistry;
import app.scene.guide.ui.SceneGuideBase;
import app.ui.binding7.BaseBindingAdapter;
import app.base.BaseRecyclerAdapter.OnItemClickListener;

import app.strings.StringDecoder;
import util.view.image.ViewStyler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomePlusAdapter
        extends BaseBindingAdapter<ParcelableStatus> {

    /**
     * Receives every row tap as the clicked view, its layout position and the item at that
     * position; the constructor rejects a null listener.
     */
    public final OnItemClickListener<ParcelableStatus> listener;

    public HomePlusAdapter(final OnItemClickListener<ParcelableStatus> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 129));
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final LayoutInflater inflater,
                                               final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 142));
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving it to the RecyclerView to add the view.
        final View itemView = inflater.inflate(R.layout.wifi_item_menu_home_plus, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 55));
        return new PlusViewHolder(itemView);
    }

    public final class PlusViewHolder
            extends BindingViewHolder<ParcelableStatus, ConstraintBinding> {

        public PlusViewHolder(final View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 216));

            // The handler is set once per holder rather than on every bind, so it cannot capture a
            // single item; it looks up position and item at the moment of the tap.
            DebouncedClicks.setOnDebouncedClick(itemView, new Function1<View, Unit>() {

                @Override
                public Unit invoke(final View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 87));
                    // The layout position is read at tap time and used directly as an index into
                    // the data source's item list.
                    final int position = getLayoutPosition();
                    final Object item = HomePlusAdapter.this.getDataSource().getItems().get(position);
                    // A null entry in the list throws here, before the cast, so the listener never
                    // receives a null item.
                    if (item == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 97));
                    }
                    final ParcelableStatus status = (ParcelableStatus) item;
                    listener.onItemClick(view, position, status);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bindItem(final ParcelableStatus item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 103));
            final SceneGuideBase info =
                    HandlerRegistry.Companion.getHandlers().getHandler(item.getType());
            if (info == null) {
                // No handler for this type: only the fallback label is shown.
                final TextView nameTextView = getBinding().textView;
                Intrinsics.checkNotNullExpressionValue(nameTextView, StringDecoder.decode(new byte[]{}, 160));
                nameTextView.setText(StringDecoder.decode(new byte[]{}, 223));
                return;
            }
            final ImageView imageView = getBinding().imageView2;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 91));
            // The icon comes from the item itself, while the title and description below come from
            // the model of the handler registered for its type.
            ViewStyler.loadImage(imageView, item.getIcon());
            final TextView nameTextView = getBinding().textView;
            Intrinsics.checkNotNullExpressionValue(nameTextView, StringDecoder.decode(new byte[]{}, 123));
            nameTextView.setText(info.getModel().getTitle());
            final TextView textView = getBinding().textView2;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 165));
            textView.setText(info.getModel().getDescription());
            // update runs only after both texts are set, so this bind shows the model's title and
            // description as they were before the update.
            info.getModel().update();
        }
    }
}
