/*
 * Abstract binding that holds one RecyclerView given by a subclass and passes the remaining
 * arguments to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding{
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object _bindingComponent,
                                                View _root,
                                                int _localFieldCount,
                                                RecyclerView _recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here; WarningRecyclerBinding passes its root view as this RecyclerView.
        this.recyclerView = _recyclerView;
    }
}
