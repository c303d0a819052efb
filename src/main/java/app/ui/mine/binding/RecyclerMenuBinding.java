/*
 * Abstract data binding base for a layout holding an action button and a RecyclerView list.
 * Subclasses pass the inflated views in, and callers reach the button and list through these
 * fields.
 */
package app.ui.mine.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerMenuBinding extends ViewDataBinding {

  // Bound view references
  public final Button actionButton;
  public final RecyclerView listView;

  public RecyclerMenuBinding(Object bindingTag, View rootView, int nullChecked,
      Button actionButton, RecyclerView listView, View refTopView) {
    super(bindingTag, rootView, nullChecked);
    this.actionButton = actionButton;
    this.listView = listView;
  }
}
