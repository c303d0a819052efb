/*
 * Abstract binding for a task row with an icon, a name and a status FrameLayout, plus a bindable
 * MediaItem that subclasses apply through setItem.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.messaging.model.MediaItem;

public abstract class TaskDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout statusLayout;

    @Bindable
    public MediaItem item;

    /**
     * The task layout argument is not stored, and the name text becomes titleText.
     */
    public TaskDetailBinding(Object _bindingComponent,
                                                  View _root,
                                                  int _localFieldCount,
                                                  View _taskLayout,
                                                  TextView _taskNameTv,
                                                  ImageView _iconImage,
                                                  FrameLayout _frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = _taskNameTv;
        this.iconImage = _iconImage;
        this.statusLayout = _frameLayout;
    }

    public abstract void setItem(@Nullable MediaItem item);
}
