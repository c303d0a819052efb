package app.ui.titlesearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * Binding of the font-size picker (layout seek_dialog): the three-step seek bar, the three level
 * labels it selects and the confirm button.
 */
public abstract class SeekDialogBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final LinearLayout layoutLow;
    @NonNull
    public final LinearLayout layoutMid;
    @NonNull
    public final LinearLayout layoutHigh;
    @NonNull
    public final Button confirmButton;

    public SeekDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SeekBar seekBar, LinearLayout layoutLow, LinearLayout layoutMid, LinearLayout layoutHigh,
            Button confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.layoutLow = layoutLow;
        this.layoutMid = layoutMid;
        this.layoutHigh = layoutHigh;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static SeekDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeekDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeekDialogBinding>inflateInternal(inflater, R.layout.seek_dialog, root, attachToRoot, component);
    }
}
