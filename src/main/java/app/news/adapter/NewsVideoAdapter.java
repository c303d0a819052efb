/*
 * Binds a list of PopupConfig items into rows that each show a label, a footer text and a logo
 * image, and sends row taps to a callback supplied by the owner. Each ViewHolder registers its own
 * click handler when it is created, and that handler looks up the tapped item from the adapter's
 * list. On its first bind, a model reports its container view once through the model's own
 * callback.
 */
package app.news.adapter;

import app.fragment.command.Callback2;
import app.fragment.command.TriCallback;
import app.imageloader.target.ImageViewLoader;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.news.ad.binding.AdTitleLogoBinding;
import app.ui.binding6.BaseBindingAdapter;
import app.ui.popup.model.PopupConfig;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class NewsVideoAdapter extends BaseBindingAdapter<PopupConfig> {
    /**
     * Receives the tapped row view, its layout position and the model at that position.
     */
    public final TriCallback<View, Integer, PopupConfig> listener;

    public NewsVideoAdapter(TriCallback<View, Integer, PopupConfig> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.news_item_news_video, parent, false);
        return new ViewHolder(view);
    }

    public final class ViewHolder extends BaseBindingAdapter.BindingViewHolder<PopupConfig, AdTitleLogoBinding> {
        public ViewHolder(View itemView) {
            super(itemView);
            final ViewHolder holder = this;
            final NewsVideoAdapter adapter = NewsVideoAdapter.this;
            // The holder and outer adapter are captured here so the static handler can resolve the
            // item at tap time rather than at bind time.
            itemView.setOnClickListener(v -> onItemClick(holder, adapter, v));
        }

        @Override
        public void bind(PopupConfig model) {
            ((AdTitleLogoBinding) getBinding()).adBtnTv.setText(model.getLabel());
            ((AdTitleLogoBinding) getBinding()).adTitleTv.setText(model.getFooter());
            List<String> images = model.getItems();
            // Only the first entry of the item list is used as the logo; a null or empty list
            // loads an empty path.
            String logo = (images == null || images.isEmpty()) ? "" : images.get(0);
            ImageViewLoader.load$default(ImageViewLoader.Companion.getInstance(), ((AdTitleLogoBinding) getBinding()).adLogoIv, logo, 0, 0, 0, 28, null);
            // Report the item's container view only the first time it is bound
            if (!model.isVisible()) {
                // The flag is set before the callback runs and lives on the model, not the holder,
                // so rebinding the same item after recycling does not report it again.
                model.setVisible(true);
                Callback2<View> cb = model.getCloseView();
                if (cb != null) {
                    cb.accept(((AdTitleLogoBinding) getBinding()).containerLayout);
                }
            }
        }

        public static void onItemClick(ViewHolder holder, NewsVideoAdapter adapter, View view) {
            // Entries in the adapter list that are not PopupConfig are ignored, and the listener
            // is not called for them.
            int pos = holder.getLayoutPosition();
            Object item = adapter.getItems().get(pos);
            PopupConfig m = item instanceof PopupConfig ? (PopupConfig) item : null;
            if (m == null) {
                return;
            }
            adapter.listener.accept(view, pos, m);
        }
    }
}
