/*
 * Abstract binding for a scene list item that holds its text views and root layout, plus two
 * mutable fields that callers set: the item's UpdateState and a ParcelableStub. Both layout fields
 * refer to the same view, so code using either sees the one root.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.messaging.model.ParcelableStub;
import app.messaging.model.UpdateState;

abstract public class SceneItemBinding extends ViewDataBinding {

    public SceneItemBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView textView, TextView titleTextView, ImageView itemImage, ImageView selectImage, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.rootLayout = rootLayout;
        this.business_name = titleTextView;
        this.itemLayout = rootLayout;
    }

    /** The title and root under the names ItemJumpBinding binds; its item's state. */
    public final TextView business_name;
    public final ConstraintLayout itemLayout;
    public UpdateState mItemStatus;

    public final ConstraintLayout rootLayout;
    public final TextView textView;

    public ParcelableStub component;
}
