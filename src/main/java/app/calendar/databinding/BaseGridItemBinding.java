/*
 * Base for grid item bindings. It takes the two GridItemView cells, two texts and a logo image,
 * forwards the component, root and field count to ViewDataBinding, and keeps no fields.
 */
package app.calendar.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tool.calendar.ui.view.GridItemView;

public abstract class BaseGridItemBinding extends ViewDataBinding {

    public BaseGridItemBinding(Object bindingComponent, View root, int localFieldCount, GridItemView gridJi, GridItemView gridYi, AppCompatTextView itemYellowTime2, AppCompatImageView yellowLogo, AppCompatTextView yellowTimeTv) {
        super(bindingComponent, root, localFieldCount);
    }

}
