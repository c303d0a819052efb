/*
 * Adapter delegate for feed list items inflated from nf__item_new_feed_1, with a FeedViewHolder
 * for each row. bindViewHolder binds a holder only when its position lookup does not give -1. The
 * holder then fills its texts and first image from the item and records the item through
 * AdContext. Unlike the image in AdParam, this image is resized once, when the holder is built, to
 * a fraction of the screen width. Row clicks send the stored item to the shared
 * OnItemClickListener.
 */
package app.feed.adapter;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ads.loader.ListItem;
import app.ads.loader.ViewBinder2;
import app.lifecycle2.DisplayInfo;
import app.recycler.delegate.ItemDelegate;
import ui.textscale.TextScaler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import kotlin.math.MathKt;

public final class ApplicationHolder extends ItemDelegate<ListItem, ApplicationHolder.FeedViewHolder> {
    public final OnItemClickListener clickListener;

    public ApplicationHolder(OnItemClickListener clickListener) {
        super();
        this.clickListener = clickListener;
    }

    public final OnItemClickListener getClickListener() {
        return this.clickListener;
    }

    @Override // app.recycler.ItemDelegate
    public void bindViewHolder(FeedViewHolder feedViewHolder, ListItem listItem) {
        Integer findPosition = findPosition(feedViewHolder);
        // -1 becomes null, which skips binding for a holder with no real position.
        if (!(findPosition.intValue() != -1)) {
            findPosition = null;
        }
        if (findPosition != null) {
            feedViewHolder.bind(listItem, findPosition);
        }
    }

    @Override // app.recycler.ItemDelegate
    public FeedViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.nf__item_new_feed_1, viewGroup, false);
        return new FeedViewHolder(inflate);
    }

    public final class FeedViewHolder extends AdContext {
        public final TextView dateView;
        public final TextView fromView;
        public final ImageView imageView;
        public final TextScaler textScaler;
        public final TextView titleView;

        public FeedViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.title);
            this.fromView = (TextView) view.findViewById(R.id.from);
            this.dateView = (TextView) view.findViewById(R.id.date);
            this.imageView = (ImageView) view.findViewById(R.id.image1);
            this.textScaler = new TextScaler();
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Reading the item at click time means a recycled row reports its current
                    // item; anything that is not a ListItem is dropped.
                    Object item = FeedViewHolder.this.getItem();
                    if (!(item instanceof ListItem)) {
                        item = null;
                    }
                    ListItem listItem = (ListItem) item;
                    if (listItem != null) {
                        ApplicationHolder.this.getClickListener().onItemClick(listItem, view);
                    }
                }
            });
            ImageView imageView2 = this.imageView;
            ViewGroup.LayoutParams layoutParams = imageView2.getLayoutParams();
            // Without layout params the image keeps the size from the layout file.
            if (layoutParams != null) {
                // Image takes 133/360 of the display width with a 0.56 height ratio
                layoutParams.width = (DisplayInfo.instance.getScreenWidth() * 133) / 360;
                // Example: a 1080-pixel screen gives 1080 * 133 / 360 = 399 width, and 399 * 0.56
                // = 223.44 rounds to 223 height; integer division truncates the width before the
                // height is derived.
                layoutParams.height = MathKt.roundToInt(((float) layoutParams.width) * 0.56f);
                imageView2.setLayoutParams(layoutParams);
            }
        }

        public final void bind(ListItem listItem, int i) {
            listItem.onBind(this.itemView);
            // setItem replaces the previously stored item so the click listener reports this one.
            setItem(listItem);
            this.titleView.setText(listItem.getContent());
            this.fromView.setText(listItem.getSubtitle());
            this.dateView.setText(listItem.getTitle());
            List<ViewBinder2> items = listItem.getItems();
            ImageView imageView = this.imageView;
            // The image is made visible on each bind, but only the first ViewBinder2 is bound to
            // it, and text scaling runs only when the list has entries.
            imageView.setVisibility(0);
            if (!items.isEmpty()) {
                items.get(0).bind(imageView);
                TextScaler textScaler = this.textScaler;
                View view = this.itemView;
                textScaler.bindView(view);
            }
        }
    }
}
