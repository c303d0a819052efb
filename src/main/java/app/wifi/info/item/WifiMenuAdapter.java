/*
 * Supplies the rows of a menu list: onCreateViewHolder inflates the wifi_item_dialog_menu layout
 * and wraps it in a MenuViewHolder, whose bindItem sets an icon and a title chosen by the item's
 * numeric type. Each holder registers one click listener when it is created, so binding another
 * item never adds a second listener. At click time that listener looks up the item by the holder's
 * current layout position rather than keeping the last bound item. It then passes the click to the
 * adapter's OnItemClickListener, which is read fresh on each click and may be unset.
 */
package app.wifi.info.item;

import app.ui.binding7.BaseBindingAdapter;
import app.base.BaseRecyclerAdapter.OnItemClickListener;
import app.permission.request.DebouncedClicks;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.wifi.databinding.ItemImageTextBaseBinding;
import app.model.records.ParcelableSection;
import app.strings.StringDecoder;
import util.view.image.ViewStyler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows ParcelableSection items; the base class holds the item list and listener that the nested
 * holder reads back through getAdapter and getListener.
 */
public final class WifiMenuAdapter extends BaseBindingAdapter<ParcelableSection> {
    @Override
    public MenuViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Kotlin's null checks throw at once on a null inflater or parent, so a bad call fails
        // here rather than inside inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 136));
        // With attachToRoot false the call returns the inflated row itself, carrying the parent's
        // layout params, rather than the parent, and the holder needs the row.
        View inflate = layoutInflater.inflate(R.layout.wifi_item_dialog_menu, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 39));
        return new MenuViewHolder(inflate);
    }

    public final class MenuViewHolder extends BindingViewHolder<ParcelableSection, ItemImageTextBaseBinding> {
        
        public MenuViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 0));
            
            // The listener is attached once per holder; since it finds its item only when clicked,
            // rebinding the holder to other items needs no new listener.
            DebouncedClicks.setOnDebouncedClick(view, new MenuItemClickListener());

        }

        @Override
        public void bindItem(ParcelableSection item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 55));
            String s;
            // The item type selects the icon and title; unknown types leave the row untouched.
            switch (item.getType()) {
                // Type 6 is the only case whose title comes from a provider call rather than from
                // StringDecoder.
                case 6:
                    ImageView icon = getBinding().icon;
                    Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 127));
                    ViewStyler.setImage(icon, R.drawable.wifi_icon_pop_speed_up);
                    TextView title = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 200));
                    s = app.speed.data.text.source.menu.SpeedUpTitleProvider.getTitle();
                    title.setText(s);
                    break;
                case 28:
                    ImageView icon1 = getBinding().icon;
                    Intrinsics.checkNotNullExpressionValue(icon1, StringDecoder.decode(new byte[]{}, 130));
                    ViewStyler.setImage(icon1, R.drawable.wifi_icon_pop_speed_test);
                    TextView title1 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title1, StringDecoder.decode(new byte[]{}, 136));
                    s = (StringDecoder.decode(new byte[]{}, 35));
                    title1.setText(s);
                    break;
                case 24:
                    ImageView icon2 = getBinding().icon;
                    Intrinsics.checkNotNullExpressionValue(icon2, StringDecoder.decode(new byte[]{}, 91));
                    ViewStyler.setImage(icon2, R.drawable.wifi_icon_pop_security);
                    TextView title2 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title2, StringDecoder.decode(new byte[]{}, 153));
                    s = (StringDecoder.decode(new byte[]{}, 51));
                    title2.setText(s);
                    break;
                case 25:
                    ImageView icon3 = getBinding().icon;
                    Intrinsics.checkNotNullExpressionValue(icon3, StringDecoder.decode(new byte[]{}, 156));
                    ViewStyler.setImage(icon3, R.drawable.wifi_icon_pop_signal_boost);
                    TextView title3 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title3, StringDecoder.decode(new byte[]{}, 194));
                    s = (StringDecoder.decode(new byte[]{}, 76));
                    title3.setText(s);
                    break;
                // Every case sets the icon before the title and ends in break, so cases do not
                // fall through and a new type needs one more such block.
                case 1008:
                    ImageView icon4 = getBinding().icon;
                    Intrinsics.checkNotNullExpressionValue(icon4, StringDecoder.decode(new byte[]{}, 202));
                    ViewStyler.setImage(icon4, R.drawable.wifi_icon_pop_password_connect);
                    TextView title4 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title4, StringDecoder.decode(new byte[]{}, 186));
                    s = (StringDecoder.decode(new byte[]{}, 100));
                    title4.setText(s);
                    break;
                case 1007:
                    ImageView icon5 = getBinding().icon;
                    Intrinsics.checkNotNullExpressionValue(icon5, StringDecoder.decode(new byte[]{}, 193));
                    ViewStyler.setImage(icon5, R.drawable.wifi_icon_pop_disconnect);
                    TextView title5 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title5, StringDecoder.decode(new byte[]{}, 121));
                    s = (StringDecoder.decode(new byte[]{}, 90));
                    title5.setText(s);
                    break;
                case 1006:
                    ImageView icon6 = getBinding().icon;
                    Intrinsics.checkNotNullExpressionValue(icon6, StringDecoder.decode(new byte[]{}, 97));
                    ViewStyler.setImage(icon6, R.drawable.wifi_icon_pop_report_fishing);
                    TextView title6 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title6, StringDecoder.decode(new byte[]{}, 178));
                    s = (StringDecoder.decode(new byte[]{}, 238));
                    title6.setText(s);
                    break;
                case 1005:
                    ImageView icon7 = getBinding().icon;
                    Intrinsics.checkNotNullExpressionValue(icon7, StringDecoder.decode(new byte[]{}, 239));
                    ViewStyler.setImage(icon7, R.drawable.wifi_icon_pop_hotspot_info);
                    TextView title7 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(title7, StringDecoder.decode(new byte[]{}, 17));
                    s = StringDecoder.decode(new byte[]{}, 121);
                    title7.setText(s);
                    break;
                default:
                    return;
            }
        }

        // Forwards a click on the row to the adapter's item listener with the bound item.
        private final class MenuItemClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
            MenuItemClickListener() {
                // super(1) gives the Kotlin Lambda an arity of one, matching Function1's single
                // View argument.
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return kotlin.Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 109));
                // The listener is read when the click happens, so one set after the holders were
                // created still gets clicks; with none set the click does nothing.
                OnItemClickListener<ParcelableSection> listener = WifiMenuAdapter.this.getListener();
                if (listener != null) {
                    // The layout position indexes the adapter's item list directly, e.g. position
                    // 3 reads the fourth item, so the list must match the rows' order on screen.
                    int layoutPosition = MenuViewHolder.this.getLayoutPosition();
                    Object obj = WifiMenuAdapter.this.getAdapter().getItems().get(layoutPosition);
                    // A null entry at that position throws instead of reaching the listener, so
                    // onItemClick never receives a null item.
                    if (obj != null) {
                        listener.onItemClick(view, layoutPosition, (ParcelableSection) obj);
                    } else {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 111));
                    }
                }
            }
        }
    }
}
