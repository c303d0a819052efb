/*
 * Turns PopupConfig items into RecyclerView rows built from the single-image news layout, showing
 * each item's link URL, label and first image URL. When a row is tapped, its click listener finds
 * the item at the holder's layout position and passes the view, the position and the item to the
 * adapter's callback. Binding also sets a per-item flag that gates the close-view callback.
 */
package app.news.adapter;

import app.fragment.command.Callback2;
import app.fragment.command.TriCallback;
import app.ui.popup.model.PopupConfig;
import app.imageloader.target.ImageViewLoader;
import app.ui.binding6.BaseBindingAdapter;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.news.ad.binding.NewsItemBaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class NewsSingleImageAdapter extends BaseBindingAdapter<PopupConfig> {
    public final TriCallback<View, Integer, PopupConfig> itemClickListener;

    public NewsSingleImageAdapter(TriCallback<View, Integer, PopupConfig> itemClickListener) {
        super();
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.news_item_news_image, parent, false);
        return new NewsSingleImageHolder(view);
    }

    public final class NewsSingleImageHolder extends BindingViewHolder<PopupConfig, NewsItemBaseBinding> {

        public NewsSingleImageHolder(View itemView) {
            super(itemView);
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
            // The URL starts empty so the loader is still called on every bind, even when the
            // item's image list is null or empty. Unlike the three-image row, the image view is
            // never hidden.
            String imageUrl = "";
            boolean noImages = (imgs == null || imgs.isEmpty());
            if (!noImages)  {
               imageUrl = imgs.get(0);
            }
            ImageViewLoader.Companion.getInstance().loadWithDefaults(getBinding().iconImage,imageUrl);

            // On the first bind of this item, mark it and hand its view to the callback
            if (!item.isVisible()) {
                item.setVisible(true);
                Callback2<View> closeView = item.getCloseView();
                if (closeView != null) {
                    // Here the container layout is what the callback receives, where the
                    // three-image row passes its closeView.
                    closeView.accept(getBinding().containerLayout);
                }
            }
        }
    }
}
