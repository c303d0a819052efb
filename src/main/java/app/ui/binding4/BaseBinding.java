/*
 * Abstract base binding whose constructor takes a root view, a local field count and three views,
 * and passes only the first three arguments to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding{

    // The views are accepted but not kept as fields.
    public BaseBinding(Object _bindingComponent,
                                            View _root,
                                            int _localFieldCount,
                                            ImageView _vMainIcon,
                                            TextView _vMainTitle,
                                            TextView _vMainContent) {
        // The local field count sets how many observable fields the library tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
