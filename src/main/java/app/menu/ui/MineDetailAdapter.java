/*
 * Shows Attribute rows inflated from mine_item_menu_detail. Each bind puts the item into the data
 * binding and then sizes the row container by item type. Type 1 rows are 60dp tall and load the
 * item's value string as an image into the avatar view. Every other type is 48dp.
 */
package app.menu.ui;

import app.model3.Attribute;
import app.device.util.DensityUtils;
import com.app.mine.menu.util.LoadingDialogFactory;
import app.main.module.mine.R;
import app.ui.binding7.BaseBindingAdapter;
import app.ui.mine.binding.ApkMenuBinding;
import app.image.ImageExtensionsKt;
import app.image.ImageRequestBuilder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class MineDetailAdapter extends BaseBindingAdapter<Attribute> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.mine_item_menu_detail, parent, false);

        return new DetailViewHolder(view);
    }

    public final class DetailViewHolder extends BindingViewHolder<Attribute, ApkMenuBinding> {

        public DetailViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(Attribute item) {
            ApkMenuBinding binding = getBinding();

            binding.setMenuItem(item);

            ViewGroup container = getBinding().container;

            ViewGroup.LayoutParams params = container.getLayoutParams();
            // Both branches assign a height, so a holder reused for a different type does not keep
            // the previous row's size; a type 1 holder rebound to a type 0 item goes from 60dp to
            // 48dp.
            if (item.getType() == 1) {
                params.height = DensityUtils.INSTANCE.dpToPx(60.0F);
                ImageView avatarView = binding.avatarView;

                // The item's value is treated as the image source string and is loaded through the
                // image manager for the avatar view.
                ImageRequestBuilder<Drawable> into = ImageExtensionsKt.imageManagerForView(avatarView).loadString(item.getValue());
                int placeholder = R.drawable.mine_icon_avatar;
                // The same avatar drawable serves as placeholder and error image, so a failed or
                // empty load still shows the default avatar.
                into.placeholder(placeholder)
                        .error(placeholder)
                        .apply(LoadingDialogFactory.instance.createLoadingDialog())
                        .into(binding.avatarView);

            } else {
                params.height = DensityUtils.INSTANCE.dpToPx(48.0F);
            }

        }

    }
}
