/*
 * Shows a list of warning strings, one row per string. Each row is inflated from the landing
 * warning item layout, and its holder writes the string into the binding's text view when it is
 * bound.
 */
package app.scenes.ui.adapter;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding4.BaseItemBinding;
import app.ui.binding7.BaseBindingAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class LandingWarningAdapter extends BaseBindingAdapter<String> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {

        // Passing false keeps the row out of the parent here, because RecyclerView attaches it
        // itself.
        View views = layoutInflater.inflate(R.layout.scenes_item_landing_warning, viewGroup, false);

        return new ViewHolder(views);
    }

    public final class ViewHolder extends BindingViewHolder<String, BaseItemBinding> {

        public ViewHolder(View views) {
            super(views);
        }

        @Override
        public void bindItem(String item) {
            getBinding().textView.setText(item);
        }
    }
}
