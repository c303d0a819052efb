/*
 * Renders a Descriptor as a status row. The label goes into the title, and the count, compared
 * against 1, 2 and 3, decides the title color and which of the container, progress bar and icon
 * are visible. It uses the same dirtyFlags protocol as the menu binding: setData marks 0x1,
 * invalidateAll sets 0x2, and executeBindings snapshots and clears the mask under the lock, then
 * updates the views when either bit is set.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.strings.StringDecoder;
import app.model.records.Descriptor;

import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;

public class WifiStatusItemBinding extends WifiInfoHeaderBinding {

    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public long dirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; all five slots come from the views' binding tags.
        sViewsWithIds = null;
    }

    public WifiStatusItemBinding(DataBindingComponent _bindingComponent, View _root) {
        // 5 slots: root 0, title 1, container 2, icon 3, progress bar 4, matching the casts below.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }

    public WifiStatusItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (TextView) _bindings[1]
            , (ImageView) _bindings[3]
            , (FrameLayout) _bindings[2]
        );
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.container.setTag(null);
        // The root and the progress bar are fields of this class; the title, icon and container
        // are inherited.
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) _bindings[4];
        this.progressBar.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void setData(Descriptor Item) {
        // Stored before the flag is set, so the pass that requestRebind triggers reads the new
        // descriptor.
        this.data = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean dataCount = false;
        boolean dataCount1 = false;
        java.lang.String dataLabelText = null;
        int dataCountViewColorOpenColorTextViewColorOpenColorTextHint = 0;
        int dataCountVisibilityDataCountViewGONEViewVISIBLE = 0;
        boolean dataCount3 = false;
        int dataCountVisibilityDataCountViewVISIBLEViewGONE = 0;
        int dataCount2 = 0;
        int dataCountVisibilityDataCountViewGONEViewVISIBLE1 = 0;

        Descriptor data = this.data;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, the count stays 0 and the label stays null, so none of the three
                // comparisons below is true.
                if (data != null) {
                    // read data.count
                    dataCount2 = data.getCount();
                    // read data.label
                    dataLabelText = data.getLabel();
                }

                // read data.count == 2
                dataCount1 = (dataCount2) == (2);
                // read data.count == 1
                dataCount3 = (dataCount2) == (1);
                // read data.count == 3
                dataCount = dataCount2 == 3;
                // read data.label with the decoded suffix appended
                dataLabelText = dataLabelText + StringDecoder.decode(new byte[]{}, 75);
            // These bits record which branch each comparison took, but only in the local copy; the
            // updates below test 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCount1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCount3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read data.count == 2 ? View.VISIBLE : View.GONE
                dataCountVisibilityDataCountViewGONEViewVISIBLE = dataCount1 ? View.VISIBLE : View.GONE;
                // read data.count == 2 ? Color.OpenColorText : Color.OpenColorTextHint
                dataCountViewColorOpenColorTextViewColorOpenColorTextHint = getColorFromResource(titleView, dataCount1 ? R.color.OpenColorText : R.color.OpenColorTextHint);
                // read data.count == 1 ? View.GONE : View.VISIBLE
                dataCountVisibilityDataCountViewVISIBLEViewGONE = dataCount3 ? View.GONE : View.VISIBLE;
                // read data.count == 3 ? View.VISIBLE : View.GONE
                dataCountVisibilityDataCountViewGONEViewVISIBLE1 = dataCount ? View.VISIBLE : View.GONE;
        }
        // Example: count 2 shows the progress bar and container, hides the icon and uses
        // OpenColorText. Count 1 hides all three views and uses the hint color. Count 3 shows the
        // icon and container and hides the progress bar, with the hint color. Any other count, 0
        // included, shows only the container.
        if ((dirtyFlags & 0x3L) != 0) {
            // Java string concatenation turns a null label into the text null followed by the
            // suffix, so a null label does not leave the title blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataLabelText);
            this.titleView.setTextColor(dataCountViewColorOpenColorTextViewColorOpenColorTextHint);
            this.iconView.setVisibility(dataCountVisibilityDataCountViewGONEViewVISIBLE1);
            this.container.setVisibility(dataCountVisibilityDataCountViewVISIBLEViewGONE);
            this.progressBar.setVisibility(dataCountVisibilityDataCountViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when setData or invalidateAll has set a bit that executeBindings has not yet
            // cleared.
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
        // Always returns false, since no fields are observed; the local field count passed to the
        // superclass is 0.
        return false;
    }

}
