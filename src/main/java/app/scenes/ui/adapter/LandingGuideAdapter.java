/*
 * Binds guide cards, each showing a title, a button caption and a nested vertical list of filter
 * names from one SceneGuideBase. Both a tap on the whole card and a tap on its button go through
 * DebouncedClicks. Each tap reports the holder's current position and the matching item to the
 * adapter's listener. Each holder owns its nested ItemAdapter, built lazily by
 * LandingItemsFactory. That adapter is attached to the inner RecyclerView the first time the card
 * receives a non-empty list.
 */
package app.scenes.ui.adapter;

import app.base.BaseRecyclerAdapter;
import app.ui.binding7.BaseBindingAdapter;
import app.permission.request.DebouncedClicks;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.scene.guide.ui.SceneGuideBase;
import app.ui.binding4.PanelBindingBase;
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

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LandingGuideAdapter extends BaseBindingAdapter<SceneGuideBase> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 57));
        View view = inflater.inflate(R.layout.scenes_item_landing_guide_card, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 74));
        return new LandingGuideViewHolder(view);
    }

    public final class LandingGuideViewHolder extends BaseBindingAdapter.BindingViewHolder<SceneGuideBase, PanelBindingBase> {

        /**
         * Kotlin lazy runs the factory at most once per holder, on the first getItemAdapter call.
         * Each card therefore keeps its own nested adapter across rebinds.
         */
        public final kotlin.Lazy items$delegate = kotlin.LazyKt.lazy(LandingItemsFactory.INSTANCE);

        public LandingGuideViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 175));
            RecyclerView recyclerView = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 198));
            // The layout manager is set once here because holders are reused. bindItem only swaps
            // the data.
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

            // Wraps the click handler as a one-argument Kotlin function, the form
            // DebouncedClicks.setOnClick takes. invoke casts its argument to the clicked View.
            final class ItemClick extends Lambda implements kotlin.jvm.functions.Function1 {
                public ItemClick() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return Unit.INSTANCE;
                }

                public final void onClick(View view) {
                    BaseRecyclerAdapter.OnItemClickListener<SceneGuideBase> listener;
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 47));
                    // The listener is read at click time, so one set after this holder was created
                    // still gets clicks. If it is null the tap is ignored.
                    listener = LandingGuideAdapter.this.getListener();
                    if (listener != null) {
                        // The position is read on each click, not captured in the constructor. A
                        // holder first bound at 0 and later rebound to 5 then reports 5.
                        int layoutPosition = getLayoutPosition();
                        Object item = LandingGuideAdapter.this.getAdapter().getItems().get(layoutPosition);
                        if (item != null) {
                            listener.onItemClick(view, layoutPosition, (SceneGuideBase) item);
                        } else {
                            // A null entry at that position ends in a NullPointerException with a
                            // decoded message instead of reaching the listener.
                            throw new NullPointerException(
                                    StringDecoder.decode(new byte[]{}, 133));
                        }
                    }
                }
            }
            // The holder's root view is the click target, so a tap anywhere on the card reports
            // the item.
            DebouncedClicks.setOnClick(view, new ItemClick());
            Button button = getBinding().button;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 28));

            // Same lookup as ItemClick, but attached to the button. The listener receives the
            // button as its view argument, which is how it can tell the two taps apart.
            final class ButtonClick extends Lambda implements kotlin.jvm.functions.Function1 {
                public ButtonClick() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return Unit.INSTANCE;
                }

                public final void onClick(View view) {
                    BaseRecyclerAdapter.OnItemClickListener<SceneGuideBase> listener;
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 245));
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
            // A null or empty list hides the inner list and returns early. The nested adapter and
            // its old items are left as they were.
            if ((list == null || list.isEmpty())) {
                recyclerView = getBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 148));
                // 8 is View.GONE, so the hidden list takes no space in the card.
                recyclerView.setVisibility(8);
                return;
            }
            recyclerView = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 48));
            // 0 is View.VISIBLE. This is needed because a recycled holder may have been hidden by
            // an earlier empty bind.
            recyclerView.setVisibility(0);
            RecyclerView listView = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(listView, StringDecoder.decode(new byte[]{}, 202));
            // The nested adapter is attached only once, on the first non-empty list. A card that
            // only ever gets empty lists never creates it.
            if (listView.getAdapter() == null) {
                RecyclerView target = getBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(target, StringDecoder.decode(new byte[]{}, 151));
                target.setAdapter(getItemAdapter());
            }
            // The whole list is replaced and then fully redrawn, with no per-item change events.
            getItemAdapter().updateItems(list);
            getItemAdapter().notifyDataSetChanged();
        }

        @Override
        public void bindItem(SceneGuideBase item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 175));
            TextView textView = getBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 153));
            textView.setText(item.getModel().getTitle());
            Button button = getBinding().button;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 206));
            button.setText(item.getModel().getButtonText());
            // This runs last, after the title and button text, and decides whether the nested list
            // shows.
            setItems(item.getFilterNames());
        }
    }
}
