/*
 * Turns PopupConfig items into text-only RecyclerView rows built from the news_item_news layout.
 * Each holder has a click listener that passes the tapped view, its layout position and the item
 * to the adapter's callback. These rows load no images and use neither the visible flag nor the
 * close-view callback.
 */
package app.news.adapter;

import app.fragment.command.TriCallback;
import app.ui.popup.model.PopupConfig;
import app.ui.binding6.BaseBindingAdapter;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.news.ad.binding.NewsAdFeedBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class NewsTextAdapter extends BaseBindingAdapter<PopupConfig> {
    public final TriCallback<View, Integer, PopupConfig> itemClickListener;

    public NewsTextAdapter(TriCallback<View, Integer, PopupConfig> itemClickListener) {
        super();
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.news_item_news, parent, false);
        return new NewsTextHolder(view);
    }

    public final class NewsTextHolder extends BindingViewHolder<PopupConfig, NewsAdFeedBinding> {

        public NewsTextHolder(View itemView) {
            super(itemView);
            // The position is read when the row is tapped, so it is the holder's current layout
            // position. Entries that are not a PopupConfig are ignored.
            itemView.setOnClickListener(v -> {
                int position = this.getLayoutPosition();
                Object value = getItems().get(position);
                PopupConfig item = value instanceof PopupConfig ? (PopupConfig) value : null;
                if (item == null) {
                    return;
                }
                itemClickListener.accept(v, position, item);
            });
        }

        @Override
        public void bind(PopupConfig item) {
            // The fields map differently from the image adapters: the icon URL fills the title,
            // and the label becomes the button text instead of the title.
            getBinding().descTv.setText(item.getLinkUrl());
            getBinding().titleTv.setText(item.getIconUrl());
            getBinding().btnTv.setText(item.getLabel());
        }
    }
}
