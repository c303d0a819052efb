/*
 * Abstract base for a layout binding that takes seven views from a subclass but keeps only the
 * root ConstraintLayout as a field. The action, button, desc, icon, line and title arguments are
 * accepted and never stored.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class CommonLayoutBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass may register.
     */
    public CommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , TextView action
                                  , Button button
                                  , TextView desc
                                  , ImageView icon
                                  , LinearLayoutCompat line
                                  , androidx.constraintlayout.widget.ConstraintLayout rootLayout
                                  , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
