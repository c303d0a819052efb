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

import o0Oo0O0O.oOo00ooO.oOOOoO0o_2;

import oo0o0ooO.oo00OOO.ooO0OO0.O0oOOO_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public final class WifiTitleAdapter extends BaseBindingAdapter<Endpoint> {
    public final Callback2<TaggedValue<Attribute>> repository;
    public final oOOOoO0o_2 host;

    public WifiTitleAdapter(oOOOoO0o_2 lifecycleOwner, Callback2<TaggedValue<Attribute>> repository) {
        oo0o0ooO_2.o0Oo0O0O(lifecycleOwner, StringDecoder.decode(new byte[]{}, 241));
        super();
        this.host = lifecycleOwner;
        this.repository = repository;
    }

    // Default-arguments constructor: bit 2 of the mask leaves the callback out.
    public WifiTitleAdapter(oOOOoO0o_2 lifecycleOwner, Callback2 callback, int mask, O0oOOO_2 defaultArgsMarker) {
        this(lifecycleOwner, (mask & 2) != 0 ? null : callback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        oo0o0ooO_2.o0Oo0O0O(layoutInflater, StringDecoder.decode(new byte[]{}, 124));
        oo0o0ooO_2.o0Oo0O0O(viewGroup, StringDecoder.decode(new byte[]{}, 59));
        View inflate = layoutInflater.inflate(R.layout.wifi_item_menu_title, viewGroup, false);
        oo0o0ooO_2.oooOoOoo(inflate, StringDecoder.decode(new byte[]{}, 30));
        return new TitleViewHolder(inflate);
    }

    public final class TitleViewHolder extends BaseBindingAdapter.BindingViewHolder<Endpoint, FrameLayoutBinding> {
        public TitleViewHolder(View view) {
            oo0o0ooO_2.o0Oo0O0O(view, StringDecoder.decode(new byte[]{}, 229));
            super(view);
        }

        @Override
        public void onBindViewHolder(Endpoint endpoint) {
            oo0o0ooO_2.o0Oo0O0O(endpoint, StringDecoder.decode(new byte[]{}, 12));
            TextView textView = ((FrameLayoutBinding) getBinding()).textView;
            oo0o0ooO_2.oooOoOoo(textView, StringDecoder.decode(new byte[]{}, 202));
            textView.setText(endpoint.getName());
        }
    }
}
