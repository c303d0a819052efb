/*
 * Shows TitledEntry rows inflated from mine_item_menu_apk, with the entry pushed into the row's
 * data binding on each bind. Type 0 entries swap the Lottie view for a fixed static icon. Each
 * holder registers one debounced click handler when it is built. On a click, that handler looks up
 * the holder's current layout position and passes the view, the position and the matching
 * data-source entry to the adapter's listener.
 */
package app.menu.ui;

import app.model3.TitledEntry;
import app.ui.binding7.BaseBindingAdapter;
import app.base.BaseRecyclerAdapter.OnItemClickListener;
import app.permission.request.DebouncedClicks;
import app.main.module.mine.R;
import app.ui.mine.binding.MenuItemBindingBase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MineApkAdapter extends BaseBindingAdapter<TitledEntry> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.mine_item_menu_apk, parent, false);

        return new ApkViewHolder(view);
    }

    public final class ApkViewHolder extends BindingViewHolder<TitledEntry, MenuItemBindingBase> {

        public ApkViewHolder(View view) {
            super(view);
            // The handler is attached once per holder, not on every bind, so it must read the
            // position at click time; a recycled holder then reports the row it currently shows.
            DebouncedClicks.setOnDebouncedClick(view, new ItemClickListener());
        }

        @Override
        public void bind(TitledEntry item) {
            getBinding().setMenuItem(item);
            // Only type 0 entries get the wealth icon; bind leaves the icon and Lottie views
            // untouched for every other type.
            if (item.getType() == 0) {
                setIconResource(R.drawable.mine_icon_god_of_wealth);
            }

        }

        /**
         * After this call only the plain icon is visible, because the Lottie view is set to GONE
         * and the icon view to VISIBLE.
         */
        public final void setIconResource(int resource) {
            ImageView lottieView = getBinding().lottieView;
            lottieView.setVisibility(View.GONE);

            ImageView iconView = getBinding().iconView;
            iconView.setVisibility(View.VISIBLE);
            getBinding().iconView.setImageResource(resource);
        }

        // Forwards a click on the item view to the adapter's listener with the clicked entry.
        final class ItemClickListener extends Lambda implements Function1 {

            public ItemClickListener() {
                // The arity passed to Lambda is 1, matching the single View argument of Function1.
                super(1);
            }

            @Override
            public Object invoke(Object target) {
                onClick((View) target);
                // Returns Unit.INSTANCE because a Kotlin function type with no result expects
                // Unit.
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                OnItemClickListener<TitledEntry> listener = MineApkAdapter.this.getListener();
                // With no listener set, clicks are ignored and no data-source lookup happens.
                if (listener != null) {
                    int position = getLayoutPosition();
                    // The layout position indexes the adapter's item list directly, so the list
                    // and the displayed rows must stay in step.
                    TitledEntry item = (TitledEntry) MineApkAdapter.this.getDataSource().getItems().get(position);
                    listener.onItemClick(view, position, item);
                }
            }

        }

    }
}
