/*
 * Abstract binding whose inflate methods load the libcommon_fragment_phrase_wrong_tips_dialog
 * layout. It keeps a button, a text view, a FrameLayout and an image view as fields.
 * WrongTipsDialogBinding extends it and supplies those views from its mapped binding array.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class HomeFooterBinding extends ViewDataBinding {

    public final AppCompatButton button;

    public final AppCompatTextView textView;

    public final FrameLayout frameLayout;

    public final AppCompatImageView imageView;

    /**
     * root, reward and the last text view are accepted but not stored. As called from
     * WrongTipsDialogBinding, imageView receives wrong_tips_suc_close, while the star image
     * wrong_tips_star_iv arrives as reward and is dropped.
     */
    public HomeFooterBinding(Object object, View view, int n, AppCompatButton button, AppCompatTextView textView,
                             FrameLayout frameLayout, ConstraintLayout root, AppCompatImageView reward, AppCompatImageView imageView, AppCompatTextView appCompatTextView)
    {
        super(object, view, n);
        this.button = button;
        this.textView = textView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }

    public static HomeFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFooterBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // No cast is needed here because inflateInternal is generic in its return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_fragment_phrase_wrong_tips_dialog, container, attachToParent, component);
    }

}
