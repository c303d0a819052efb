/*
 * Abstract binding for a text-scaled item with digest, date and title texts plus an image frame;
 * the constructor passes only component, root and field count upward.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextScaleLayoutBinding extends ViewDataBinding  {

    public TextScaleLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , com.tz.gg.kits.textscale.TextScaleTextView digest, com.tz.gg.kits.textscale.TextScaleTextView nfDate, android.widget.FrameLayout nfImageC, com.tz.gg.kits.textscale.TextScaleTextView title) {
            super(bindingComponent, root, localFieldCount);
    }
}
