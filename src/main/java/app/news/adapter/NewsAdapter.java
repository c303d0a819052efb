/*
 * Shows PopupConfig items as rows inflated from a layout, filling a subtitle, two images, a title
 * and an action button from each item. Taps on four of the row's child views share one listener,
 * which looks the item up by the row's position and passes the tapped view, the position and the
 * item to the click callback given to the constructor. The first time an item is bound it is
 * marked visible and its container view is handed to the item's own callback.
 */
package app.news.adapter;

import app.fragment.command.Callback2;
import app.fragment.command.TriCallback;
import app.ui.binding6.BaseBindingAdapter;
import app.imageloader.target.ImageViewLoader;
import app.ui.popup.model.PopupConfig;
import app.main.news.feed.R;
import app.news.ad.binding.NewsItemButtonBinding;
import app.strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewsAdapter extends BaseBindingAdapter<PopupConfig> {

    public final TriCallback<View, Integer, PopupConfig> clickListener;

    public NewsAdapter(TriCallback<View, Integer, PopupConfig> clickListener) {
        // A null listener throws here, so clickListener is never null afterwards.
        Intrinsics.checkNotNullParameter(clickListener, StringDecoder.decode(new byte[]{}, 22));
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 129));
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the result
        // is checked as non-null before being wrapped.
        View view = inflater.inflate(R.layout.news_item_news_ad, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 35));
        return new NewsViewHolder(view);
    }

    public final class NewsViewHolder extends BindingViewHolder<PopupConfig, NewsItemButtonBinding> implements View.OnClickListener {
        public NewsViewHolder(View view) {
            super(view);
            // Each of the four clickable views uses this holder as its listener, so onClick
            // receives whichever one was tapped and forwards it unchanged.
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 128));
            ((NewsItemButtonBinding) getBinding()).subtitleText.setOnClickListener(this);
            ((NewsItemButtonBinding) getBinding()).subtitleImage.setOnClickListener(this);
            ((NewsItemButtonBinding) getBinding()).titleText.setOnClickListener(this);
            ((NewsItemButtonBinding) getBinding()).actionButton.setOnClickListener(this);
        }

        @Override
        public void bind(PopupConfig data) {
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 217));
            CharSequence subtitleText = data.getLinkUrl();
            // An empty string counts as missing: null or length 0 hides the subtitle with GONE
            // (8), which also frees its space, while any text shows it with VISIBLE (0).
            boolean empty = subtitleText == null || subtitleText.length() == 0;
            if (empty) {
                ((NewsItemButtonBinding) getBinding()).subtitleText.setVisibility(8);
            } else {
                ((NewsItemButtonBinding) getBinding()).subtitleText.setVisibility(0);
                ((NewsItemButtonBinding) getBinding()).subtitleText.setText(subtitleText);
            }
            List<String> items = data.getItems();
            // Only the first entry of the list is used; a null or empty list leaves the URL as an
            // empty string, which is still passed to the loader.
            String imgUrl = "";
            boolean empty2 = items == null || items.isEmpty();
            if (!empty2) {
                imgUrl = items.get(0);
            }
            ImageViewLoader instance = ImageViewLoader.Companion.getInstance();
            ImageView subtitleImage = ((NewsItemButtonBinding) getBinding()).subtitleImage;
            Intrinsics.checkNotNullExpressionValue(subtitleImage, StringDecoder.decode(new byte[]{}, 173));
            // Mask 28 sets bits 2, 3 and 4, so the three zero arguments take the loader's default
            // values.
            ImageViewLoader.loadPlaceholder$default(instance, subtitleImage, imgUrl, 0, 0, 0, 28, null);
            String title = data.getTag();
            if (title == null) {
                title = StringDecoder.decode(new byte[]{}, 216);
            }
            ((NewsItemButtonBinding) getBinding()).titleText.setText(title);
            // The label depends only on isDismissible, choosing one of two fixed strings.
            String actionLabel = data.isDismissible() ? StringDecoder.decode(new byte[]{}, 130) : StringDecoder.decode(new byte[]{}, 143);
            ((NewsItemButtonBinding) getBinding()).actionButton.setText(actionLabel);
            ImageViewLoader instance2 = ImageViewLoader.Companion.getInstance();
            ImageView iconImage = ((NewsItemButtonBinding) getBinding()).iconImage;
            Intrinsics.checkNotNullExpressionValue(iconImage, StringDecoder.decode(new byte[]{}, 134));
            String actionLabel2 = data.getActionLabel();
            // The icon is loaded from the string getActionLabel returns, with null mapped to an
            // empty string as for the subtitle image.
            ImageViewLoader.loadPlaceholder$default(instance2, iconImage, actionLabel2 == null ? "" : actionLabel2, 0, 0, 0, 28, null);
            // Only the first bind hands the container view to the item's callback.
            if (!data.isVisible()) {
                // The flag is set on the item before the callback runs, so binding the same item
                // again, in this or another holder, skips the callback.
                data.setVisible(true);
                Callback2<View> closeView = data.getCloseView();
                if (closeView != null) {
                    closeView.accept(((NewsItemButtonBinding) getBinding()).containerLayout);
                }
            }
        }

        @Override
        public void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 76));
            // The layout position indexes the adapter's data list directly; an entry that is not a
            // PopupConfig leaves popupConfig null and the tap is ignored.
            int position = getLayoutPosition();
            PopupConfig popupConfig = null;
            Object obj = NewsAdapter.this.getData().get(position);
            if (obj instanceof PopupConfig) {
                popupConfig = (PopupConfig) obj;
            }
            if (popupConfig == null) {
                return;
            }
            NewsAdapter.this.clickListener.accept(v, Integer.valueOf(position), popupConfig);
        }
    }
}
