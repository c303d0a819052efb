/*
 * Abstract data-binding base for a layout with a flip view pager and a circle indicator; the
 * constructor forwards only component, root and field count.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlipPagerBinding extends ViewDataBinding  {

    public FlipPagerBinding(Object bindingComponent, View root, int localFieldCount
        , com.tz.gg.zz.cardscreen.flipviewpager.FlipViewPager viewpager, me.relex.circleindicator.CircleIndicator indicator) {
            super(bindingComponent, root, localFieldCount);
    }
}
