/*
 * Abstract data-binding base for the award red packet layout. Its constructor forwards the
 * component, the root view and the local field count to ViewDataBinding, and exposes the
 * ConstraintLayout argument as rootLayout, which AwardRedPacketBinding fills from bindings[0].
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public abstract class AwardRedPacketBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public AwardRedPacketBaseBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatImageView appCompatImageView2, CountDownCloseView countDownCloseView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }
}
