/*
 * Turns a list of PopupConfig items into RecyclerView rows built from the three-image news layout,
 * showing each item's link URL and label as text and its image URLs in image views. Each holder
 * sets up one click listener when it is created. That listener looks up the item at the holder's
 * layout position and passes the view, the position and the item to the callback given to the
 * adapter. Binding also sets a flag on the item that gates a one-time close-view callback.
 */
package app.news.adapter;

import app.fragment.command.Callback2;
import app.fragment.command.TriCallback;
import app.ui.popup.model.PopupConfig;
import app.imageloader.target.ImageViewLoader;
import app.ui.binding6.BaseBindingAdapter;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.news.ad.binding.NewsItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class NewsImageAdapter extends BaseBindingAdapter<PopupConfig> {
    public final TriCallback<View, Integer, PopupConfig> itemClickListener;

    public NewsImageAdapter(TriCallback<View, Integer, PopupConfig> itemClickListener) {
        super();
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.news_item_news_image3, parent, false);
        return new NewsImageHolder(view);
    }

    public final class NewsImageHolder extends BindingViewHolder<PopupConfig, NewsItemBinding> {

        public NewsImageHolder(View itemView) {
            super(itemView);
            // The listener is set once per holder rather than in bind, so the position is read at
            // click time. The instanceof test drops clicks whose list entry is not a PopupConfig,
            // including a null entry.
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
            getBinding().subtitleText.setText(item.getLinkUrl());
            getBinding().titleText.setText(item.getLabel());
            List<String> imgs = item.getItems();
            boolean noImages;
            if(imgs == null || imgs.isEmpty()) {
                noImages = true;
            } else {
                noImages = false;
            }
            // Both branches set visibility because holders are recycled, and a row last bound
            // without images would otherwise stay GONE.
            if (noImages) {
                getBinding().imageContainer.setVisibility(View.GONE);
            } else {
                getBinding().imageContainer.setVisibility(View.VISIBLE);
                ImageViewLoader.Companion companion = ImageViewLoader.Companion;
                companion.getInstance().loadWithDefaults(getBinding().iconImage,imgs.get(0));
                companion.getInstance().loadWithDefaults(getBinding().image2,imgs.get(1));
                companion.getInstance().loadWithDefaults(getBinding().image3,imgs.get(2));
            }

            // On the first bind of this item, mark it and hand its view to the callback
            if (!item.isVisible()) {
                // The flag lives on the item, not the holder, so rebinding the same item, in this
                // holder or another, skips the callback. Setting it before the call keeps it set
                // even if the callback throws.
                item.setVisible(true);
                Callback2<View> closeView = item.getCloseView();
                if (closeView != null) {
                    closeView.accept(getBinding().closeView);
                }
            }
        }
    }
}
