/*
 * Abstract base that holds the views of a jump item layout: an included toolbar binding, a Lottie
 * animation and two text views. Subclasses pass these views in from their mapped bindings array.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.ui.binding8.ToolbarLayoutBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemJumpBaseBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarLayoutBinding headerBinding;

    @NonNull
    public final TextView businessNameTv;

    @NonNull
    public final LottieAnimationView jumpLottie;

    @NonNull
    public final TextView nameTv;

    /** The business name and name views under the names the speed test page reads. */
    public final TextView tvNetworkName;

    public final TextView tvSpeed;

    public ItemJumpBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBinding headerBinding, ImageView item_jump_arrow_iv, TextView businessNameTv
        , LottieAnimationView jumpLottie, TextView nameTv, TextView descTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.businessNameTv = businessNameTv;
        this.jumpLottie = jumpLottie;
        this.nameTv = nameTv;
        // The alias fields point to the very same objects, so text set through tvSpeed appears in
        // nameTv, and text set through tvNetworkName appears in businessNameTv.
        this.tvNetworkName = businessNameTv;
        this.tvSpeed = nameTv;
    }
}
