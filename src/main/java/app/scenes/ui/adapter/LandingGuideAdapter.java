package app.scenes.ui.adapter;

import app.base.BaseRecyclerAdapter;
import app.ui.binding7.BaseBindingAdapter;
import app.permission.request.DebouncedClicks;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.scene.guide.ui.SceneGuideBase;
import com.app.scenes.databinding.LandingGuideBinding;
import app.strings.StringDecoder;
import com.recycler.adapter.ItemAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import oo0o0ooO.oOOOoO0o_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oOOO0o_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public final class LandingGuideAdapter extends BaseBindingAdapter<SceneGuideBase> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        oo0o0ooO_2.o0Oo0O0O(inflater, StringDecoder.decode(new byte[]{}, 4));
        oo0o0ooO_2.o0Oo0O0O(parent, StringDecoder.decode(new byte[]{}, 57));
        View view = inflater.inflate(R.layout.scenes_item_landing_guide_card, parent, false);
        oo0o0ooO_2.oooOoOoo(view, StringDecoder.decode(new byte[]{}, 74));
        return new LandingGuideViewHolder(view);
    }

    public final class LandingGuideViewHolder extends BaseBindingAdapter.BindingViewHolder<SceneGuideBase, LandingGuideBinding> {

        public final oo0o0ooO.oooOoOoo_2 items$delegate = oo0o0ooO.O0oOOO_2.oo0ooOO0(LandingItemsFactory.INSTANCE);

        public LandingGuideViewHolder(View view) {
            super(view);
            oo0o0ooO_2.o0Oo0O0O(view, StringDecoder.decode(new byte[]{}, 175));
            RecyclerView recyclerView = getBinding().recyclerView;
            oo0o0ooO_2.oooOoOoo(recyclerView, StringDecoder.decode(new byte[]{}, 198));
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

            final class ItemClick extends oOOO0o_2 implements oo0o0ooO.oo00OOO.oO00OoOo.oo0o0ooO_2 {
                public ItemClick() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return oOOOoO0o_2.oOO0O00O;
                }

                public final void onClick(View view) {
                    BaseRecyclerAdapter.OnItemClickListener<SceneGuideBase> listener;
                    oo0o0ooO_2.o0Oo0O0O(view, StringDecoder.decode(new byte[]{}, 47));
                    listener = LandingGuideAdapter.this.getListener();
                    if (listener != null) {
                        int layoutPosition = getLayoutPosition();
                        Object item = LandingGuideAdapter.this.getAdapter().getItems().get(layoutPosition);
                        if (item != null) {
                            listener.onItemClick(view, layoutPosition, (SceneGuideBase) item);
                        } else {
                            throw new NullPointerException(
                                    StringDecoder.decode(new byte[]{}, 133));
                        }
                    }
                }
            }
            DebouncedClicks.setOnClick(view, new ItemClick());
            Button button = getBinding().button;
            oo0o0ooO_2.oooOoOoo(button, StringDecoder.decode(new byte[]{}, 28));

            final class ButtonClick extends oOOO0o_2 implements oo0o0ooO.oo00OOO.oO00OoOo.oo0o0ooO_2 {
                public ButtonClick() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return oOOOoO0o_2.oOO0O00O;
                }

                public final void onClick(View view) {
                    BaseRecyclerAdapter.OnItemClickListener<SceneGuideBase> listener;
                    oo0o0ooO_2.o0Oo0O0O(view, StringDecoder.decode(new byte[]{}, 245));
                    listener = LandingGuideAdapter.this.getListener();
                    if (listener != null) {
                        int layoutPosition = getLayoutPosition();
                        Object item = LandingGuideAdapter.this.getAdapter().getItems().get(layoutPosition);
                        if (item != null) {
                            listener.onItemClick(view, layoutPosition, (SceneGuideBase) item);
                        } else {
                            throw new NullPointerException(
                                    StringDecoder.decode(new byte[]{}, 121));
                        }
                    }
                }
            }
            DebouncedClicks.setOnClick(button, new ButtonClick());
        }

        public final ItemAdapter getItemAdapter() {
            return (ItemAdapter) this.items$delegate.getValue();
        }

        // Hides the nested list when there is nothing to show.
        public final void setItems(List<String> list) {
            View recyclerView;
            if ((list == null || list.isEmpty())) {
                recyclerView = getBinding().recyclerView;
                oo0o0ooO_2.oooOoOoo(recyclerView, StringDecoder.decode(new byte[]{}, 148));
                recyclerView.setVisibility(8);
                return;
            }
            recyclerView = getBinding().recyclerView;
            oo0o0ooO_2.oooOoOoo(recyclerView, StringDecoder.decode(new byte[]{}, 48));
            recyclerView.setVisibility(0);
            RecyclerView listView = getBinding().recyclerView;
            oo0o0ooO_2.oooOoOoo(listView, StringDecoder.decode(new byte[]{}, 202));
            if (listView.getAdapter() == null) {
                RecyclerView target = getBinding().recyclerView;
                oo0o0ooO_2.oooOoOoo(target, StringDecoder.decode(new byte[]{}, 151));
                target.setAdapter(getItemAdapter());
            }
            getItemAdapter().updateItems(list);
            getItemAdapter().notifyDataSetChanged();
        }

        @Override
        public void bindItem(SceneGuideBase item) {
            oo0o0ooO_2.o0Oo0O0O(item, StringDecoder.decode(new byte[]{}, 175));
            TextView textView = getBinding().titleText;
            oo0o0ooO_2.oooOoOoo(textView, StringDecoder.decode(new byte[]{}, 153));
            textView.setText(item.getModel().getTitle());
            Button button = getBinding().button;
            oo0o0ooO_2.oooOoOoo(button, StringDecoder.decode(new byte[]{}, 206));
            button.setText(item.getModel().getButtonText());
            setItems(item.getFilterNames());
        }
    }
}
