/*
 * Renders a ListItem as a feed ad row. onCreateViewHolder inflates the ad layout, and
 * onBindViewHolder passes the item to AdViewHolder.bind only when the holder has a real position.
 * The holder looks up its title, source, date and image views once in its constructor and
 * registers one click handler there. bind records the item with setItem and fills the views, and
 * at click time the handler fetches the current item through getItem and hands it, with the
 * clicked view, to the shared listener. Holders must be created before they are bound, and a click
 * is dropped when getItem yields no ListItem.
 */
package app.feed.adapter;

import app.ads.loader.ListItem;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ads.loader.ViewBinder2;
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

public final class FeedAdDelegate extends ItemDelegate<ListItem, FeedAdDelegate.AdViewHolder> {

    /**
     * Every holder this delegate creates shares this one listener and reaches it through
     * getClickListener; because the field is final, a different listener needs a new delegate.
     */
    public final OnItemClickListener clickListener;

    public FeedAdDelegate(@NotNull OnItemClickListener clickListener) {
        super();
        // Throws at once on a null listener, so the click handler never has to deal with a missing
        // one.
        Intrinsics.checkNotNullParameter(clickListener, StringDecoder.decode(new byte[]{}, 146));
        this.clickListener = clickListener;
    }

    /**
     * Returns the {@link OnItemClickListener} of this {@link FeedAdDelegate}.
     */
    public final OnItemClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * {@inheritDoc} Returns an {@link AdViewHolder}, using the passed {@code inflater} and
     * {@code container} to inflate the layout of the item views.
     */
    @Override
    public AdViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 78));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 163));
        final int layoutRes = R.layout.nf__item_new_feed_ad;
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row; the container
        // is still passed so the layout's own layout params are applied.
        View view = inflater.inflate(layoutRes, container, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 185));
        return new AdViewHolder(view);
    }

    /**
     * {@inheritDoc} This method binds the data of the passed {@code item} to the passed {@code holder}.
     */
    @Override
    public void onBindViewHolder(@NotNull AdViewHolder holder, @NotNull ListItem item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 108));
        // -1 means the holder has no adapter position right now
        Integer position = this.getPosition(holder);
        // Both a missing position and -1 become null, so a position of 3 reaches bind while -1
        // leaves the holder's views as they were.
        position = position != null && position != -1 ? position : null;
        if (position != null) {
            holder.bind(item, position);
        }
    }

    /**
     * {@code ViewHolder} which binds a feed ad item and forwards clicks to the listener.
     */
    public final class AdViewHolder extends AdContext {

        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;

        public AdViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 60));
            // Each lookup is checked right after findViewById, so a layout lacking title, from,
            // date or image1 fails here at holder creation rather than later in bind.
            View view_title = itemView.findViewById(R.id.title);
            Intrinsics.checkNotNullExpressionValue(view_title, StringDecoder.decode(new byte[]{}, 58));
            this.titleView = (TextView) view_title;
            View view_from = itemView.findViewById(R.id.from);
            Intrinsics.checkNotNullExpressionValue(view_from, StringDecoder.decode(new byte[]{}, 185));
            this.fromView = (TextView) view_from;
            View view_date = itemView.findViewById(R.id.date);
            Intrinsics.checkNotNullExpressionValue(view_date, StringDecoder.decode(new byte[]{}, 78));
            this.dateView = (TextView) view_date;
            View view_image = itemView.findViewById(R.id.image1);
            Intrinsics.checkNotNullExpressionValue(view_image, StringDecoder.decode(new byte[]{}, 8));
            this.imageView = (ImageView) view_image;
            // [Event Listener Registration]
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The item is fetched when the click happens, not captured in the constructor,
                    // so the click reports the item the holder holds at that moment; anything that
                    // is not a ListItem, null included, is ignored.
                    Object object = getItem();
                    ListItem item = object instanceof ListItem ? (ListItem) object : null;
                    if (item != null) {
                        getClickListener().onItemClick(item, view);
                    }
                }
            });
        }

        public final void bind(@NotNull ListItem item, int position) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 237));
            // The item receives the root view before any field is filled, and setItem then records
            // it on the holder.
            item.onBind(this.itemView);
            this.setItem(item);
            this.titleView.setText(item.getContent());
            // The source and date rows show fixed text from StringDecoder, not data from the item.
            this.fromView.setText(StringDecoder.decode(new byte[]{}, 129));
            this.dateView.setText(StringDecoder.decode(new byte[]{}, 162));
            List<ViewBinder2> list = item.getItems();
            ImageView imageView = this.imageView;
            // The image view is made visible whatever the list holds; with an empty list no binder
            // touches it.
            imageView.setVisibility(View.VISIBLE);
            // Only the first binder is used: with three binders, element 0 binds to imageView and
            // the other two are ignored.
            List<ViewBinder2> images = list.isEmpty() ? null : list;
            if (images != null && !images.isEmpty()) {
                images.get(0).bind(imageView);
            }
        }
    }

}
