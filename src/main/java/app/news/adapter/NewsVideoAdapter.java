package app.news.adapter;

import app.fragment.command.Callback2;
import app.fragment.command.TriCallback;
import app.imageloader.target.ImageViewLoader;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.news.ad.binding.AdTitleLogoBinding;
import app.ui.binding6.BaseBindingAdapter;
import app.ui.holder2.CardItemHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class NewsVideoAdapter extends BaseBindingAdapter<CardItemHolder> {
    public final TriCallback<View, Integer, CardItemHolder> listener;

    public NewsVideoAdapter(TriCallback<View, Integer, CardItemHolder> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.news_item_news_video, parent, false);
        return new ViewHolder(view);
    }

    public final class ViewHolder extends BaseBindingAdapter<CardItemHolder>.BindingViewHolder<CardItemHolder, AdTitleLogoBinding> {
        public ViewHolder(View itemView) {
            super(itemView);
            final ViewHolder holder = this;
            final NewsVideoAdapter adapter = NewsVideoAdapter.this;
            itemView.setOnClickListener(v -> onItemClick(holder, adapter, v));
        }

        @Override
        public void bind(CardItemHolder model) {
            ((AdTitleLogoBinding) getBinding()).adBtnTv.setText(model.getButtonText());
            ((AdTitleLogoBinding) getBinding()).adTitleTv.setText(model.getTitle());
            List<String> images = model.getImageUrls();
            String logo = (images == null || images.isEmpty()) ? "" : images.get(0);
            ImageViewLoader.load$default(ImageViewLoader.Companion.getInstance(), ((AdTitleLogoBinding) getBinding()).adLogoIv, logo, 0, 0, 0, 28, null);
            // Report the item's container view only the first time it is bound
            if (!model.isDisplayed()) {
                model.setDisplayed(true);
                Callback2<View> cb = model.getDisplayCallback();
                if (cb != null) {
                    cb.accept(((AdTitleLogoBinding) getBinding()).containerLayout);
                }
            }
        }

        public static void onItemClick(ViewHolder holder, NewsVideoAdapter adapter, View view) {
            int pos = holder.getLayoutPosition();
            Object item = adapter.getItems().get(pos);
            CardItemHolder m = item instanceof CardItemHolder ? (CardItemHolder) item : null;
            if (m == null) {
                return;
            }
            adapter.listener.accept(view, pos, m);
        }
    }
}
