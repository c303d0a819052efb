/*
 * Renders a feed row with a title, source, date and up to three images from a ListItem, and
 * reports row clicks to the listener. onCreateViewHolder inflates the row layout, and the
 * ViewHolder constructor looks up the views, sizes the image row once from the screen width and
 * installs the click handler. bindViewHolder hands the item to bindItem, which stores it for that
 * handler and fills the views.
 */
package app.feed.adapter;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ads.loader.ListItem;
import app.ads.loader.ViewBinder2;
import app.lifecycle2.DisplayInfo;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import app.recycler.delegate.ItemDelegate;
import ui.textscale.TextScaler;

public final class AdLoader2 extends ItemDelegate<ListItem, AdLoader2.ViewHolder> {

    /**
     * Gets the item stored by the latest bind together with the clicked view.
     */
    public final OnItemClickListener listener;

    public AdLoader2(OnItemClickListener listener) {
        this.listener = listener;
    }

    public final OnItemClickListener getListener() {
        return this.listener;
    }

    public final class ViewHolder extends AdContext {

        public final TextView titleView;
        public final TextView sourceView;
        public final TextView dateView;
        public final ImageView[] imageViews;

        public final TextScaler tracker;

        public ViewHolder(final View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.title);
            this.sourceView = itemView.findViewById(R.id.from);
            this.dateView = itemView.findViewById(R.id.date);
            this.imageViews = new ImageView[]{
                    itemView.findViewById(R.id.image1),
                    itemView.findViewById(R.id.image2),
                    itemView.findViewById(R.id.image3),
            };

            this.tracker = new TextScaler();
            // The item is read at click time, so a recycled holder reports whatever it was last
            // bound to; a null or non-ListItem value ignores the click.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    Object data = ViewHolder.this.getItem();
                    ListItem item = data instanceof ListItem ? (ListItem) data : null;
                    if (item != null) {
                        AdLoader2.this.getListener().onItemClick(item, view);
                    }
                }
            });

            // Only the shared parent of the images is resized, not each image. For example, at
            // width 1080 and density 2: (1080 - 48 - 16) / 3 = 338.67 rounds to 339, and 339 / 1.4
            // = 242.14 rounds to a height of 242 px.
            View view2 = ((View[]) this.imageViews)[0];
            ViewGroup onParent = (ViewGroup) view2.getParent();
            ViewGroup.LayoutParams layoutParams = onParent.getLayoutParams();
            // Without layout params the row keeps the height from the layout file.
            if (layoutParams != null) {
                int width = DisplayInfo.Companion.getScreenWidth();
                Context context = itemView.getContext();
                Resources resources = context.getResources();
                float density = resources.getDisplayMetrics().density;
                // Three images share the screen width minus margins; height follows a 1.4 aspect ratio
                layoutParams.height = MathKt.roundToInt(
                        MathKt.roundToInt((width - (int) (12 * density * 2) - 4 * density * 2) / 3f) / 1.4f);
                onParent.setLayoutParams(layoutParams);
            }
        }

        public final void bindItem(final ListItem item, /* unused */ final int position) {
            // 将 ListItem 数据写入 ViewHolder
            item.onBind(super.itemView);

            // Stored before the views are filled, so the click handler sees this item.
            this.setItem(item);

            this.titleView.setText(item.getContent());
            this.sourceView.setText(item.getSubtitle());
            this.dateView.setText(item.getTitle());

            List<ViewBinder2> items = item.getItems();

            int index = 0;
            // Images are filled in list order. For two items (last index 1), slots 0 and 1 are
            // shown and slot 2 is hidden. An empty list (last index -1) hides all three, and items
            // past the third are ignored.
            for (final ImageView imageView : this.imageViews) {
                if (index++ > CollectionsKt.getLastIndex(items)) {
                    // INVISIBLE rather than GONE keeps the slot's space, so the layout of the row
                    // stays fixed.
                    imageView.setVisibility(View.INVISIBLE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    items.get(index - 1).bind(imageView);
                }
            }

            TextScaler tracker = this.tracker;
            View view = super.itemView;

            tracker.bindView(view);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.nf__item_new_feed_3, parent, /* attachToRoot = */false));
    }

    @Override
    public final void bindViewHolder(final ViewHolder viewHolder, final ListItem item) {
        // 调用 ViewHolder 对象的函数
        int position = getPosition(viewHolder);
        // When the holder reports position -1, binding is skipped and the views keep their earlier
        // content.
        if (position != -1) {
            viewHolder.bindItem(item, position);
        }
    }
}
