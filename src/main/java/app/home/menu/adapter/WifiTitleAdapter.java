/*
 * Shows Endpoint entries as title rows, each holder binding the endpoint's name into the text view
 * of the wifi_item_menu_title layout. The adapter also holds a LifecycleOwner, which must be
 * non-null, and a callback over tagged attributes, which may be null.
 */
package app.home.menu.adapter;

import app.ui.binding7.BaseBindingAdapter;
import app.fragment.command.Callback2;
import app.banner.model.TaggedValue;
import app.attribute.model.Attribute;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.binding.res.layout.FrameLayoutBinding;
import app.messaging.model.Endpoint;
import app.strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WifiTitleAdapter extends BaseBindingAdapter<Endpoint> {
    /**
     * May be null: the primary constructor does not check it, and the default-arguments
     * constructor passes null when mask bit 2 is set.
     */
    public final Callback2<TaggedValue<Attribute>> repository;
    public final LifecycleOwner host;

    public WifiTitleAdapter(LifecycleOwner lifecycleOwner, Callback2<TaggedValue<Attribute>> repository) {
        super();
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 241));
        this.host = lifecycleOwner;
        this.repository = repository;
    }

    // Default-arguments constructor: bit 2 of the mask leaves the callback out.
    public WifiTitleAdapter(LifecycleOwner lifecycleOwner, Callback2 callback, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Example: mask 2 gives 2 & 2 = 2, so the callback becomes null; mask 0 or 1 keeps the
        // passed callback, and other bits are ignored here.
        this(lifecycleOwner, (mask & 2) != 0 ? null : callback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 59));
        View inflate = layoutInflater.inflate(R.layout.wifi_item_menu_title, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 30));
        return new TitleViewHolder(inflate);
    }

    public final class TitleViewHolder extends BaseBindingAdapter.BindingViewHolder<Endpoint, FrameLayoutBinding> {
        /**
         * Holders carry no click handling; they only bind text.
         */
        public TitleViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 229));
        }

        @Override
        public void bindItem(Endpoint endpoint) {
            Intrinsics.checkNotNullParameter(endpoint, StringDecoder.decode(new byte[]{}, 12));
            TextView textView = ((FrameLayoutBinding) getBinding()).textView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 202));
            // Rebinding a recycled holder overwrites the previous name, so no reset is needed.
            textView.setText(endpoint.getName());
        }
    }
}
