/*
 * Copies a WifiNetwork into the menu dialog: the ssid becomes the title, and the connection state
 * picks the status text, status color and icon. Pending work is tracked in the dirtyFlags bitmask.
 * setItem and invalidateAll set bits and request a rebind; the runtime later calls
 * executeBindings, which clears the mask under the lock and then updates the views. Bit 0x1 means
 * the item changed, and 0x2 means everything must be rebound.
 */
package app.wifi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;
import app.network.connectivity.WifiNetwork;

import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;

public class WifiDialogMenuConnectedBinding extends WifiDialogMenuBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to their slots in the bindings array: title
     * layout 4, recycler 5, cancel button 6.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.menu_title_layout, 4);
        sViewsWithIds.put(R.id.menu_recycler, 5);
        sViewsWithIds.put(R.id.menu_cancel_tv, 6);
    }

    public WifiDialogMenuConnectedBinding(DataBindingComponent _bindingComponent, View _root) {
        // 7 is the number of slots, indices 0 through 6, that the casts below read.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }

    public WifiDialogMenuConnectedBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (Button) _bindings[6]
            , (TextView) _bindings[1]
            , (RecyclerView) _bindings[5]
            , (ImageView) _bindings[3]
            , (TextView) _bindings[2]
            , (LinearLayout) _bindings[4]
        );
        // Slot 0 is the root. The tags on the bound views are cleared once the views have been
        // mapped to their slots.
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(_root);
        // Makes the first pass fill every view even if setItem is never called. With a null item,
        // that pass passes a null ssid to the title and shows the disconnected text, hint color
        // and unconnect icon.
        invalidateAll();
    }

    @Override
    public void setItem(WifiNetwork Item) {
        this.item = Item;
        // The same monitor guards the read-and-clear in executeBindings, so this bit cannot be
        // lost between the two.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and zeroing the field together means a setItem that arrives
            // mid-pass sets a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemSsid = null;
        boolean itemIsConnected = false;
        java.lang.String itemIsConnectedStatusText = null;
        int itemIsConnectedViewColorWifiColorInfoConnectedTextViewColorOpenColorTextHint = 0;
        android.graphics.drawable.Drawable itemIsConnectedIconViewAndroidDrawableResGetDrawableIconViewContextIconViewContextWifiIconWifiIconUnconnect = null;

        WifiNetwork item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.ssid
                    itemSsid = item.getSsid();
                    // read item.isConnected
                    itemIsConnected = item.isConnected();
                }
            // The branch bits 0x4 to 0x80 are set only in this local copy. The view updates below
            // test 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsConnected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: a connected network gets the first decoded text,
                // WifiColorInfoConnectedText and the connected icon. A null item leaves
                // itemIsConnected false, so it gets the second text, the hint color and the
                // unconnect icon.
                itemIsConnectedStatusText = itemIsConnected
                        ? StringDecoder.decode(new byte[]{51, -124, 54, -34, 97, -1, 25, -105, 50}, 214)
                        : StringDecoder.decode(new byte[]{38, -70, 16, -8, 71, -39, 63, -79, 20}, 192);
                // read item.isConnected ? Color.WifiColorInfoConnectedText : Color.OpenColorTextHint
                itemIsConnectedViewColorWifiColorInfoConnectedTextViewColorOpenColorTextHint = getColorFromResource(statusText, itemIsConnected ? R.color.WifiColorInfoConnectedText : R.color.OpenColorTextHint);
                // read item.isConnected ? DrawableIds.wifi_icon_connected : DrawableIds.wifi_icon_unconnect
                itemIsConnectedIconViewAndroidDrawableResGetDrawableIconViewContextIconViewContextWifiIconWifiIconUnconnect = AppCompatResources.getDrawable(iconView.getContext(), itemIsConnected ? R.drawable.wifi_icon_connected : R.drawable.wifi_icon_unconnect);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemSsid);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, itemIsConnectedIconViewAndroidDrawableResGetDrawableIconViewContextIconViewContextWifiIconWifiIconUnconnect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemIsConnectedStatusText);
            this.statusText.setTextColor(itemIsConnectedViewColorWifiColorInfoConnectedTextViewColorOpenColorTextHint);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are registered; the local field count
        // passed to the superclass is 0.
        return false;
    }

}
