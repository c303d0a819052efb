/*
 * Abstract data-binding base for the award dialog layout that keeps typed references to seven of
 * its views and offers static inflate helpers. Callers get an instance through inflate, which asks
 * ViewDataBinding to build the binding registered for R.layout.libcommon_dialog_award, and then
 * reach the views through the public final fields.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public abstract class AwardDialogBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final AppCompatImageView awardImage;

    public final AppCompatTextView actionText;

    public final CountDownCloseView countDownView;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView amountText;

    public final AppCompatTextView tipText;

    public final AppCompatTextView titleText;

    /**
     * Field names differ from parameter names: awardBtn becomes frameLayout, awardMsg becomes
     * actionText, countDownClose becomes countDownView, dialogContentPanel becomes rootLayout, and
     * text2, text3, text4 become amountText, tipText, titleText; dialogBtn and imageView2 are
     * accepted but not kept.
     */
    public AwardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FrameLayout awardBtn, CardView dialogBtn,
                              AppCompatImageView awardImage, AppCompatTextView awardMsg,
                              CountDownCloseView countDownClose, ConstraintLayout dialogContentPanel,
                              AppCompatImageView imageView2, AppCompatTextView text2, AppCompatTextView text3,
                              AppCompatTextView text4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = awardBtn;
        this.awardImage = awardImage;
        this.actionText = awardMsg;
        this.countDownView = countDownClose;
        this.rootLayout = dialogContentPanel;
        this.amountText = text2;
        this.tipText = text3;
        this.titleText = text4;
    }

    public static AwardDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        // Supplies DataBindingUtil's default binding component so callers that never set one still
        // get a binding; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AwardDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding mapped to this layout id; the cast throws
        // ClassCastException if that binding is not an AwardDialogBinding.
        return (AwardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_dialog_award, root,
                attachToRoot, component);
    }
}
