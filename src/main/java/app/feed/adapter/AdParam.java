/*
 * Adapter delegate for feed list items that inflates nf__item_new_feed_video and wraps each row in
 * a PingResult holder. bindViewHolder looks up the holder's position and, when there is one, has
 * the holder copy the item's texts and first image into its views. Each holder stores the bound
 * item through AdContext. Its row click listener passes that item to the shared
 * OnItemClickListener.
 */
package app.feed.adapter;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ads.loader.ListItem;
import app.ads.loader.ViewBinder2;
import app.recycler.delegate.ItemDelegate;
import ui.textscale.TextScaler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class AdParam extends ItemDelegate<ListItem, AdParam.PingResult> {
    public final OnItemClickListener clickListener;

    public AdParam(OnItemClickListener clickListener) {
        super();
        this.clickListener = clickListener;
    }

    public final OnItemClickListener getClickListener() {
        return this.clickListener;
    }

    @Override // app.recycler.ItemDelegate
    public void bindViewHolder(PingResult pingResult, ListItem listItem) {
        Integer findPosition = findPosition(pingResult);
        // A result of -1 is mapped to null, so bind runs only for a real position.
        if (!(findPosition.intValue() != -1)) {
            findPosition = null;
        }
        if (findPosition != null) {
            pingResult.bind(listItem, findPosition);
        }
    }

    @Override // app.recycler.ItemDelegate
    public PingResult onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // is still passed so layout params resolve.
        View inflate = layoutInflater.inflate(R.layout.nf__item_new_feed_video, viewGroup, false);
        return new PingResult(inflate);
    }

    public final class PingResult extends AdContext {
        public final TextView dateView;
        public final TextView fromView;
        public final ImageView imageView;
        public final TextScaler textScaler;
        public final TextView titleView;

        public PingResult(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.title);
            this.fromView = (TextView) view.findViewById(R.id.from);
            this.dateView = (TextView) view.findViewById(R.id.date);
            this.imageView = (ImageView) view.findViewById(R.id.image1);
            this.textScaler = new TextScaler();
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The item is read at click time, so the click reports whatever was bound
                    // last; a missing or non-ListItem value is ignored.
                    Object item = PingResult.this.getItem();
                    if (!(item instanceof ListItem)) {
                        item = null;
                    }
                    ListItem listItem = (ListItem) item;
                    if (listItem != null) {
                        AdParam.this.getClickListener().onItemClick(listItem, view);
                    }
                }
            });
        }

        public final void bind(ListItem listItem, int i) {
            // onBind gets the row view before setItem and the text updates run.
            listItem.onBind(this.itemView);
            setItem(listItem);
            this.titleView.setText(listItem.getContent());
            this.fromView.setText(listItem.getSubtitle());
            this.dateView.setText(listItem.getTitle());
            List<ViewBinder2> items = listItem.getItems();
            ImageView imageView = this.imageView;
            // Visibility 0 is View.VISIBLE; the image is shown on every bind, while the first
            // image binding and text scaling happen only if the item list is non-empty.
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
