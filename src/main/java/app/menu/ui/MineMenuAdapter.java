/*
 * Shows menu rows in a RecyclerView by binding each ItemParcel to an inflated mine_item_menu
 * layout. The item's type picks either a static drawable or a Lottie animation for the row icon.
 * Debounced clicks on a row are passed to the adapter's listener together with the row position
 * and its item. The icon and lottieIcon views share one slot, so showing one hides the other.
 */
package app.menu.ui;

import app.base.BaseRecyclerAdapter;
import app.ui.binding7.BaseBindingAdapter;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.model3.ItemParcel;
import app.ui.mine.binding.ItemMenuBaseBinding;
import app.permission.request.DebouncedClicks;
import app.strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MineMenuAdapter extends BaseBindingAdapter<ItemParcel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 171));

        // attachToRoot is false because the RecyclerView adds the row view itself; the parent only
        // supplies the layout params.
        View itemView = inflater.inflate(R.layout.mine_item_menu, parent, false);

        Intrinsics.checkNotNullExpressionValue(
                itemView,
                StringDecoder.decode(new byte[]{}, 186)
        );

        return new MineMenuViewHolder(itemView);
    }

    public final class MineMenuViewHolder extends BindingViewHolder<ItemParcel, ItemMenuBaseBinding> {

        public MineMenuViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 243));

            // The handler is attached once, when the holder is created. It reads the position at
            // click time, so it stays correct after the holder is rebound to another item.
            DebouncedClicks.setOnDebouncedClick(itemView, new Function1() {
                @Override
                public Object invoke(Object view) {
                    handleClick((View) view);
                    return Unit.INSTANCE;
                }

                public final void handleClick(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 237));
                    BaseRecyclerAdapter.OnItemClickListener<ItemParcel> onItemClickListener =
                            MineMenuAdapter.this.getListener();
                    // With no listener registered, the click is ignored.
                    if (onItemClickListener != null) {
                        // The layout position is used directly as the index into the data source's
                        // items.
                        int position = getLayoutPosition();
                        Object obj = MineMenuAdapter.this.getDataSource().getItems().get(position);
                        // A null item at that index raises NullPointerException instead of
                        // reaching the listener.
                        if (obj == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 176));
                        }
                        onItemClickListener.onItemClick(view, position, (ItemParcel) obj);
                    }
                }

            });
        }

        /**
         * Only the drawable is set; any animation already loaded into the hidden Lottie view stays
         * there.
         */
        public final void showImageIcon(int resourceId) {
            ImageView lottieIcon = getBinding().lottieIcon;
            Intrinsics.checkNotNullExpressionValue(lottieIcon, StringDecoder.decode(new byte[]{}, 25));
            lottieIcon.setVisibility(View.GONE);

            ImageView icon = getBinding().icon;
            Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 166));
            icon.setVisibility(View.VISIBLE);

            getBinding().icon.setImageResource(resourceId);
        }

        @Override
        public void bindItem(ItemParcel item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 51));
            // The item is handed to the data binding first, so the layout's bound fields update
            // even when no case below matches.
            getBinding().setItem(item);

            // Types 0 and 2 play animations, and 1, 3, 4 and 5 show drawables. Any other type
            // changes neither view. For example, a recycled holder last bound to type 4 and now
            // bound to type 7 still shows the setting icon.
            switch (item.getType()) {
                case 2:
                    playLottie(StringDecoder.decode(new byte[]{}, 232),
                            StringDecoder.decode(new byte[]{}, 218));
                    return;
                case 3:
                    showImageIcon(R.drawable.mine_icon_phrase);
                    return;
                case 4:
                    showImageIcon(R.drawable.mine_icon_setting);
                    return;
                case 5:
                    showImageIcon(R.drawable.mine_icon_about);
                    return;
                case 0:
                    playLottie(StringDecoder.decode(new byte[]{}, 153),
                            StringDecoder.decode(new byte[]{}, 80));
                    return;
                case 1:
                    showImageIcon(R.drawable.mine_icon_lottery_card);
                    return;
                default:
                    return;

            }
        }

        /**
         * The assets folder is set before the animation is loaded, so images that the animation
         * refers to are looked up in that folder.
         */
        public final void playLottie(String assetName, String assetsFolder) {
            ImageView icon = getBinding().icon;
            Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 38));
            icon.setVisibility(View.GONE);

            ImageView lottieIcon = getBinding().lottieIcon;
            Intrinsics.checkNotNullExpressionValue(lottieIcon, StringDecoder.decode(new byte[]{}, 199));
            lottieIcon.setVisibility(View.VISIBLE);

            LottieAnimationView lottieView = getBinding().lottieIcon;
            Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[]{}, 232));
            lottieView.setImageAssetsFolder(assetsFolder);
            getBinding().lottieIcon.setAnimation(assetName);
        }
    }
}
