/*
 * Shows a connection state as a list row with a label and an optional action button, and reports
 * button clicks to the adapter's item click listener. The adapter inflates the row layout and
 * wraps it in a StateViewHolder. The holder attaches a debounced click action to the button once.
 * On each bind it picks the label text and button visibility from the state. A click looks up the
 * item at the holder's current layout position and passes the view, position and state to the
 * listener, if one is set.
 */
package app.wifi.info.item;

import app.strings.StringDecoder;
import app.ui.binding7.BaseBindingAdapter;
import app.base.BaseRecyclerAdapter.OnItemClickListener;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.wifi.databinding.ItemDialogBaseBinding;
import app.network.connectivity.ConnectionState;
import app.permission.request.DebouncedClicks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Rows are typed by ConnectionState, so each item in the adapter's list is one enum constant and
 * the holder's bindItem receives it directly.
 */
public final class WifiStateAdapter extends BaseBindingAdapter<ConnectionState> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // These Kotlin intrinsic checks throw at once if the inflater or parent is null, instead
        // of failing later inside inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 188));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 242));
        // The parent is passed only for layout params, with attachToRoot false, because
        // RecyclerView adds the returned view to itself; attaching here would put it under the
        // parent twice.
        View inflate = layoutInflater.inflate(R.layout.wifi_item_wifi_state, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 93));
        return new StateViewHolder(inflate);
    }

    public final class StateViewHolder extends BindingViewHolder<ConnectionState, ItemDialogBaseBinding> {
        public StateViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 168));
            // The click action is set up here, once per holder, and not in bindItem. Rebinding a
            // recycled holder therefore never stacks a second handler, and the action reads the
            // position only when the click happens.
            Button button = getBinding().iconButton;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 219));
            DebouncedClicks.setOnDebouncedClick(button, new ButtonClickAction());
        }

        @Override
        public void bindItem(ConnectionState state) {
            Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 187));
            // Each branch sets the label and then the button's visibility, and returns at once.
            // Three states (WIFI_DISABLED, NO_PERMISSION, LOCATION_DISABLED) also relabel the
            // button and show it; every other case hides it.
            switch (state) {
                case CONNECTED:
                    TextView textView = getBinding().nameText;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 157));
                    textView.setText(StringDecoder.decode(new byte[]{}, 164));
                    Button button = getBinding().iconButton;
                    Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 215));
                    // A value of 8 is View.GONE, so the hidden button takes no space and the label
                    // can use the full row width.
                    button.setVisibility(8);
                    return;
                case CONNECTING:
                    TextView textView2 = getBinding().nameText;
                    Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 203));
                    textView2.setText(StringDecoder.decode(new byte[]{}, 121));
                    Button button2 = getBinding().iconButton;
                    Intrinsics.checkNotNullExpressionValue(button2, StringDecoder.decode(new byte[]{}, 160));
                    button2.setVisibility(8);
                    return;
                case SCANNING:
                    TextView textView3 = getBinding().nameText;
                    Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 106));
                    textView3.setText(StringDecoder.decode(new byte[]{}, 18));
                    Button button3 = getBinding().iconButton;
                    Intrinsics.checkNotNullExpressionValue(button3, StringDecoder.decode(new byte[]{}, 21));
                    button3.setVisibility(8);
                    return;
                case WIFI_DISABLED:
                    TextView textView4 = getBinding().nameText;
                    Intrinsics.checkNotNullExpressionValue(textView4, StringDecoder.decode(new byte[]{}, 62));
                    textView4.setText(StringDecoder.decode(new byte[]{}, 199));
                    Button button4 = getBinding().iconButton;
                    Intrinsics.checkNotNullExpressionValue(button4, StringDecoder.decode(new byte[]{}, 169));
                    // The button's text is set before it is made visible, so a recycled row never
                    // shows the previous state's button label.
                    button4.setText(StringDecoder.decode(new byte[]{}, 147));
                    Button button5 = getBinding().iconButton;
                    Intrinsics.checkNotNullExpressionValue(button5, StringDecoder.decode(new byte[]{}, 36));
                    // A value of 0 is View.VISIBLE. It must be set explicitly because a recycled
                    // holder may have hidden the button for an earlier state.
                    button5.setVisibility(0);
                    return;
                case NO_PERMISSION:
                    TextView textView5 = getBinding().nameText;
                    Intrinsics.checkNotNullExpressionValue(textView5, StringDecoder.decode(new byte[]{}, 166));
                    textView5.setText(StringDecoder.decode(new byte[]{}, 9));
                    Button button6 = getBinding().iconButton;
                    Intrinsics.checkNotNullExpressionValue(button6, StringDecoder.decode(new byte[]{}, 126));
                    button6.setText(StringDecoder.decode(new byte[]{}, 23));
                    Button button7 = getBinding().iconButton;
                    Intrinsics.checkNotNullExpressionValue(button7, StringDecoder.decode(new byte[]{}, 178));
                    button7.setVisibility(0);
                    return;
                case LOCATION_DISABLED:
                    TextView textView6 = getBinding().nameText;
                    Intrinsics.checkNotNullExpressionValue(textView6, StringDecoder.decode(new byte[]{}, 97));
                    textView6.setText(StringDecoder.decode(new byte[]{}, 26));
                    Button button8 = getBinding().iconButton;
                    Intrinsics.checkNotNullExpressionValue(button8, StringDecoder.decode(new byte[]{}, 188));
                    button8.setText(StringDecoder.decode(new byte[]{}, 133));
                    Button button9 = getBinding().iconButton;
                    Intrinsics.checkNotNullExpressionValue(button9, StringDecoder.decode(new byte[]{}, 68));
                    button9.setVisibility(0);
                    return;
                case DISCONNECTED:
                    TextView textView7 = getBinding().nameText;
                    Intrinsics.checkNotNullExpressionValue(textView7, StringDecoder.decode(new byte[]{}, 222));
                    textView7.setText(StringDecoder.decode(new byte[]{}, 183));
                    Button button10 = getBinding().iconButton;
                    Intrinsics.checkNotNullExpressionValue(button10, StringDecoder.decode(new byte[]{}, 64));
                    button10.setVisibility(8);
                    return;
                // Any constant not listed above falls here and gets its own label with the button
                // hidden, so a newly added state still renders.
                default:
                    TextView textView10 = getBinding().nameText;
                    Intrinsics.checkNotNullExpressionValue(textView10, StringDecoder.decode(new byte[]{}, 168));
                    textView10.setText(StringDecoder.decode(new byte[]{}, 56));
                    Button button14 = getBinding().iconButton;
                    Intrinsics.checkNotNullExpressionValue(button14, StringDecoder.decode(new byte[]{}, 255));
                    button14.setVisibility(8);
                    return;
            }
        }

        /* Forwards a click on the item's button to the adapter's item click listener. */
        final class ButtonClickAction extends Lambda implements Function1 {
            /**
             * The arity of 1 given to Lambda matches Function1, the one-argument callback that
             * setOnDebouncedClick invokes with the clicked view.
             */
            ButtonClickAction() {
                super(1);
            }

            public final void handleClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 57));
                // With no listener set, the click is silently ignored.
                OnItemClickListener<ConnectionState> listener = WifiStateAdapter.this.getListener();
                if (listener != null) {
                    // The position is read at click time, so it follows moves in the list. For
                    // example, if the row now sits at index 2, items.get(2) supplies the state
                    // passed to the listener.
                    int layoutPosition = StateViewHolder.this.getLayoutPosition();
                    Object obj = WifiStateAdapter.this.getAdapter().getItems().get(layoutPosition);
                    // A null entry in the item list raises a NullPointerException here instead of
                    // reaching the listener as a null state.
                    if (obj != null) {
                        listener.onItemClick(view, layoutPosition, (ConnectionState) obj);
                        return;
                    }
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 235));
                }
            }

            @Override
            public Object invoke(Object obj) {
                // The argument is cast to View, so a non-View argument throws ClassCastException.
                // Unit is returned because Function1 must return a value.
                handleClick((View) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
