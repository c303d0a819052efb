/*
 * Abstract data-binding type for the libcommon_fragment_gift_big_dialog layout. The constructor
 * stores six of the passed views in public final fields. The static inflate methods build an
 * instance through ViewDataBinding.inflateInternal, and the three-argument form supplies
 * DataBindingUtil's default component.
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

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class GiftBigDialogBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;

    public final FrameLayout contentFrame;

    public final MySelfGoldView goldView;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    /**
     * Views are matched to fields by position, not by type: the first AppCompatTextView becomes
     * titleView and the second becomes subtitleView, so reordering these parameters would silently
     * swap them.
     */
    public GiftBigDialogBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, FrameLayout frameLayout, AppCompatTextView appCompatTextView2, MySelfGoldView mySelfGoldView, AppCompatTextView appCompatTextView3, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.actionButton = appCompatButton;
        this.titleView = appCompatTextView;
        this.contentFrame = frameLayout;
        this.subtitleView = appCompatTextView2;
        this.goldView = mySelfGoldView;
        this.rootLayout = constraintLayout;
    }

    public static GiftBigDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftBigDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (GiftBigDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.libcommon_fragment_gift_big_dialog, viewGroup, z, obj);
    }
}
