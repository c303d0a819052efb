/*
 * Renders a ListItem as a feed row with a title, the item's subtitle and one image, following the
 * same flow as FeedAdDelegate plus a TextScaler pass over the row. onCreateViewHolder inflates the
 * image layout, and onBindViewHolder forwards to ImageViewHolder.bind only when a real position
 * exists. Each holder finds its views once at construction and registers a click handler. That
 * handler passes the item the holder currently holds to the shared listener. A holder has to be
 * bound before a click can report anything.
 */
package app.feed.adapter;

import app.ads.loader.ListItem;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ads.loader.ViewBinder2;
import ui.textscale.TextScaler;
import app.strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.recycler.delegate.ItemDelegate;

import org.jetbrains.annotations.NotNull;

/**
* {@link ItemViewBinder} that renders a feed item together with its first image.
*
 * Clicks on an item are passed to the given {@link OnItemClickListener}.
 */
public final class FeedImageDelegate extends ItemDelegate<ListItem, FeedImageDelegate.ImageViewHolder> {

    /**
     * All holders built by this delegate share this listener and read it through getClickListener
     * when a click happens.
     */
    public final OnItemClickListener clickListener;

    public FeedImageDelegate(@NotNull OnItemClickListener clickListener) {
        super();
        // Rejects a null listener at construction instead of failing later on the first click.
        Intrinsics.checkNotNullParameter(clickListener, StringDecoder.decode(new byte[]{}, 84));
        this.clickListener = clickListener;
    }

    public final OnItemClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * {@inheritDoc} Returns an {@link ImageViewHolder}, using the passed {@code inflater} and
     * {@code container} to inflate the layout of the item views.
     */
    @Override
    public ImageViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 90));
        final int layoutRes = R.layout.nf__item_new_feed_image;
        // attachToRoot is false so the RecyclerView attaches the row itself, while the container
        // still supplies the layout params.
        View view = inflater.inflate(layoutRes, container, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 97));
        return new ImageViewHolder(view);
    }

    /**
     * {@inheritDoc} This method binds the data of the passed {@code item} to the passed {@code holder}.
     */
    @Override
    public void onBindViewHolder(@NotNull ImageViewHolder holder, @NotNull ListItem item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 224));
        // -1 means the holder has no adapter position right now
        Integer position = this.getPosition(holder);
        // A position of 0 or more reaches bind; null or -1 leaves the holder untouched, so it
        // keeps showing what it bound before.
        position = position != null && position != -1 ? position : null;
        if (position != null) {
            holder.bind(item, position);
        }
    }

    /**
    * {@code ViewHolder} which binds a feed image item and forwards clicks to the listener.
     */
    public final class ImageViewHolder extends AdContext {

        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;

        /**
         * Each holder gets its own TextScaler when it is constructed and reuses it on every bind.
         */
        public final TextScaler imageLoader = new TextScaler();

        public ImageViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 191));
            View view_title = itemView.findViewById(R.id.title);
            Intrinsics.checkNotNullExpressionValue(view_title, StringDecoder.decode(new byte[]{}, 241));
            this.titleView = (TextView) view_title;
            View view_from = itemView.findViewById(R.id.from);
            Intrinsics.checkNotNullExpressionValue(view_from, StringDecoder.decode(new byte[]{}, 80));
            this.fromView = (TextView) view_from;
            View view_date = itemView.findViewById(R.id.date);
            Intrinsics.checkNotNullExpressionValue(view_date, StringDecoder.decode(new byte[]{}, 241));
            this.dateView = (TextView) view_date;
            // findViewById results are checked one by one, so an id missing from the layout throws
            // while the holder is being created.
            View view_image = itemView.findViewById(R.id.image1);
            Intrinsics.checkNotNullExpressionValue(view_image, StringDecoder.decode(new byte[]{}, 170));
            this.imageView = (ImageView) view_image;
            // [Event Listener Registration]
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The item is looked up at click time, so the listener receives whatever was
                    // bound last; a null or non-ListItem value makes the click do nothing.
                    Object object = getItem();
                    ListItem item = object instanceof ListItem ? (ListItem) object : null;
                    if (item != null) {
                        getClickListener().onItemClick(item, view);
                    }
                }
            });
        }

        public final void bind(@NotNull ListItem item, int position) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 154));
            // The item receives the root view first, and setItem then records it on the holder.
            item.onBind(this.itemView);
            this.setItem(item);
            this.titleView.setText(item.getContent());
            // Unlike the ad row, the source line shows the item's subtitle; only the date keeps
            // fixed text from StringDecoder.
            this.fromView.setText(item.getSubtitle());
            this.dateView.setText(StringDecoder.decode(new byte[]{}, 198));
            List<ViewBinder2> list = item.getItems();
            ImageView imageView = this.imageView;
            // The image view is shown whether or not the list has binders, so an empty list leaves
            // it visible with nothing bound to it.
            imageView.setVisibility(View.VISIBLE);
            List<ViewBinder2> images = list.isEmpty() ? null : list;
            if (images != null && !images.isEmpty()) {
                // Only binder 0 is applied; with two binders the second is ignored.
                images.get(0).bind(imageView);
                Intrinsics.checkNotNullExpressionValue(this.itemView, StringDecoder.decode(new byte[]{}, 110));
                // The TextScaler runs over the whole row only after an image was bound, so an item
                // with no binders never reaches bindView.
                this.imageLoader.bindView(this.itemView);
            }
        }
    }

}
