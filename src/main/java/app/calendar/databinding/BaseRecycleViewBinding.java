/*
 * Base for bindings whose content is a single RecyclerView. The view arrives through the
 * constructor and is exposed as the non-null recycleView field.
 */
package app.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecycleViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleView;

    public BaseRecycleViewBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recycleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recycleView = recycleView;
    }

}
