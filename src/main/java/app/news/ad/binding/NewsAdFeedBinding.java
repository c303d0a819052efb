/*
 * Holds the views of a feed ad card, namely title, description and button text plus the
 * ConstraintLayout root, as final fields set once by the constructor, which passes the binding
 * component, root and local field count on to ViewDataBinding. Being abstract, it gets its views
 * from a subclass and binds no data itself.
 */
package app.news.ad.binding;

import android.view.View;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NewsAdFeedBinding extends ViewDataBinding {
    public final FontScaleTextView titleTv;

    public final FontScaleTextView descTv;

    public final FontScaleTextView btnTv;

    public final ConstraintLayout rootLayout;

    public NewsAdFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, FontScaleTextView titleTv, FontScaleTextView descTv, FontScaleTextView btnTv, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.descTv = descTv;
        this.btnTv = btnTv;
        this.rootLayout = rootLayout;
    }
}
