/*
 * Binds one wifi list row to a WifiNetwork. The SSID goes into rateText, the signal icon shows
 * only while the network is connected, and the nameText label shows only for saved networks, with
 * its text and colour chosen by connection state. setData stores the item and sets bit 1 of
 * dirtyFlags, and invalidateAll sets bit 2. executeBindings takes and clears the flags under the
 * lock and recomputes every view value when either bit is set.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.strings.StringDecoder;
import app.network.connectivity.WifiNetwork;
import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;

public class WifiDirectItemBinding extends WifiItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_wifi_info_iv, 4);
        sViewsWithIds.put(R.id.item_wifi_info_more_iv, 5);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public WifiDirectItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the three bound views whose tags the constructor clears at 1
        // to 3, and the two id views listed above at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public WifiDirectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the WifiNetwork is a plain variable, not an
        // observable, so updates reach the row only through setData.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.signalIcon.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.rateText.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setData(WifiNetwork wifiItem) {
        this.wifiItem = wifiItem;
        synchronized (this) {
            // Bit 1 marks a new item, under the lock that executeBindings also uses.
            this.dirtyFlags |= 1L;
        }

        // notifyPropertyChanged tells listeners on this binding that BR.data changed, and
        // requestRebind schedules executeBindings.
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        WifiNetwork wifiItem;
        boolean isSaved;
        int nameVisibility = 0;
        String wifiItemSsid = null;
        boolean isConnected;
        int textColorRes = 0;
        String nameTextValue = null;
        isSaved = false;
        isConnected = false;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        wifiItem = this.wifiItem;
        // Bit 1 is set when the item changes, bit 2 on a full invalidation.
        long changedFlags = dirtyFlags & (long) 3;
        if (changedFlags != 0L) {
            // With a null item, ssid stays null and both states stay false. The row then shows
            // empty rate text, hides the icon and the label, and computes the not-connected text
            // and colour.
            if (wifiItem != null) {
                wifiItemSsid = wifiItem.getSsid();
                isSaved = wifiItem.isSaved();
                isConnected = wifiItem.isConnected();
            }
            if (changedFlags != 0L) {
                if (isSaved) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (isConnected) {
                    dirtyFlags |= 8L | 32;
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 4L | 16;
                    dirtyFlags |= 256;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the label appears only for saved networks.
            nameVisibility = 8;
            if (isSaved) {
                nameVisibility = 0;
            }
            // Resolves the colour resource to a colour int using the name text's context.
            textColorRes = ViewDataBinding.getColorFromResource(this.nameText,
                    isConnected ? R.color.WifiColorInfoConnectedText : R.color.WifiColorInfoDirectConnectText);
            nameTextValue = isConnected
                    ? StringDecoder.decode(new byte[]{}, 18)
                    : StringDecoder.decode(new byte[]{}, 229);
        }

        // Example: a saved, connected item gets a visible icon, a visible label in the connected
        // colour with the first decoded text, and its SSID in rateText. An unsaved, disconnected
        // item gets neither icon nor label.
        if ((dirtyFlags & 3L) != 0L) {
            this.signalIcon.setVisibility(isConnected ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            this.nameText.setTextColor(textColorRes);
            this.nameText.setVisibility(nameVisibility);
            TextViewBindingAdapter.setText(this.rateText, wifiItemSsid);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full invalidation that the constructor uses to force the first bind.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
