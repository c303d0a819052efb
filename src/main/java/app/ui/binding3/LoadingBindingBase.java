/*
 * Abstract binding that stores the loading layout's root RelativeLayout and passes the rest to
 * ViewDataBinding, ignoring the ProgressBar it is given.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBindingBase extends ViewDataBinding {

    public final RelativeLayout layout;

    public LoadingBindingBase(Object obj, View view, int n, RelativeLayout relativeLayout, ProgressBar progressBar) {
        super(obj, view, n);
        layout = relativeLayout;
    }

}
