package app.home.menu.adapter;

import app.base.BaseRecyclerAdapter;
import app.ui.binding7.BaseBindingAdapter;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.binding.res.layout.IconTextBindingBase;
import app.messaging.model.UpdateState;
import app.scene.guide.ui.HandlerRegistry;
import app.scene.guide.ui.SceneGuideBase;
import app.permission.request.DebouncedClicks;
import app.strings.StringDecoder;

import OO0.oo0ooOO0.oOO0O00O.oO00OoOo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import oo0o0ooO.oOOOoO0o_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oOOO0o_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public final class WifiHomeAdapter extends BaseBindingAdapter<UpdateState> {
    public final BaseRecyclerAdapter.OnItemClickListener<UpdateState> typeRegistry;

    public WifiHomeAdapter(BaseRecyclerAdapter.OnItemClickListener<UpdateState> onItemClickListener) {
        oo0o0ooO_2.o0Oo0O0O(onItemClickListener, StringDecoder.decode(new byte[]{}, 71));
        super();
        this.typeRegistry = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        oo0o0ooO_2.o0Oo0O0O(layoutInflater, StringDecoder.decode(new byte[]{}, 39));
        oo0o0ooO_2.o0Oo0O0O(viewGroup, StringDecoder.decode(new byte[]{}, 80));
        View inflate = layoutInflater.inflate(R.layout.wifi_item_menu_home, viewGroup, false);
        oo0o0ooO_2.oooOoOoo(inflate, StringDecoder.decode(new byte[]{}, 239));
        return new HomeViewHolder(inflate);
    }

    public final class HomeViewHolder extends BaseBindingAdapter.BindingViewHolder<UpdateState, IconTextBindingBase> {

        // Click handler that forwards the clicked item and its position to the listener.
        final class HomeClickListener extends oOOO0o_2 implements oo0o0ooO.oo00OOO.oO00OoOo.oo0o0ooO_2 {
            public HomeClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return oOOOoO0o_2.oOO0O00O;
            }

            public final void onClick(View view) {
                oo0o0ooO_2.o0Oo0O0O(view, StringDecoder.decode(new byte[]{}, 135));
                int layoutPosition = HomeViewHolder.this.getLayoutPosition();
                Object obj = WifiHomeAdapter.this.getDataHolder().getItems().get(layoutPosition);
                if (obj == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 32));
                }
                WifiHomeAdapter.this.typeRegistry.onItemClick(view, layoutPosition, (UpdateState) obj);
            }
        }

        public HomeViewHolder(View view) {
            oo0o0ooO_2.o0Oo0O0O(view, StringDecoder.decode(new byte[]{}, 95));
            super(view);
            DebouncedClicks.setOnDebouncedClick(view, new HomeClickListener());
        }

        @Override
        public void onBindViewHolder(UpdateState updateState) {
            oo0o0ooO_2.o0Oo0O0O(updateState, StringDecoder.decode(new byte[]{}, 196));
            ((IconTextBindingBase) getBinding()).setItem(updateState);
            SceneGuideBase handler = HandlerRegistry.Companion.getHandlers().getHandler(updateState.getType());
            if (handler == null) {
                TextView textView = ((IconTextBindingBase) getBinding()).textView;
                oo0o0ooO_2.oooOoOoo(textView, StringDecoder.decode(new byte[]{}, 15));
                textView.setText(StringDecoder.decode(new byte[]{}, 223));
                return;
            }
            ImageView imageView = ((IconTextBindingBase) getBinding()).imageView;
            oo0o0ooO_2.oooOoOoo(imageView, StringDecoder.decode(new byte[]{}, 225));
            oO00OoOo.oo0ooOO0(imageView, updateState.getProgress());
            TextView textView2 = ((IconTextBindingBase) getBinding()).textView;
            oo0o0ooO_2.oooOoOoo(textView2, StringDecoder.decode(new byte[]{}, 153));
            textView2.setText(handler.getModel().buildSpec());
            // Decoded for its side effect only; the value is discarded.
            StringDecoder.decode(new byte[]{}, 43);
        }
    }
}
