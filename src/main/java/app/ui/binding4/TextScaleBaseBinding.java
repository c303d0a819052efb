/*
 * Abstract base that stores a title and a subtitle TextScaleTextView plus a RecyclerView taken
 * from a layout's bindings, and passes the component, root and observed-field count to
 * ViewDataBinding. Subclasses supply the views in title, list, subtitle order.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class TextScaleBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextScaleTextView titleTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextScaleTextView subtitleTv;

    public TextScaleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextScaleTextView titleTv, RecyclerView recyclerView, TextScaleTextView subtitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.recyclerView = recyclerView;
        this.subtitleTv = subtitleTv;
    }
}
