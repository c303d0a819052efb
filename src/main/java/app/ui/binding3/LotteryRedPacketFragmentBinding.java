/*
 * A subclass supplies the views of the lottery red-packet fragment layout through the constructor.
 * Callers obtain an instance through inflate, whose three-argument form uses DataBindingUtil's
 * default component.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * Abstract binding for libcommon_fragment_lottery_red_packet, exposing the close button, amount and the
 * Lottie animation view.
 */
public abstract class LotteryRedPacketFragmentBinding extends ViewDataBinding {

    public final AppCompatTextView closeButton;

    public final LottieAnimationView animationView;

    public final AppCompatTextView amountText;

    /**
     * closeButton and amountText share a type, so a subclass passing them in swapped order
     * compiles without error.
     */
    public LotteryRedPacketFragmentBinding(Object obj, View view, int n, AppCompatTextView closeButton,
                                           AppCompatImageView appCompatImageView, LottieAnimationView animationView,
                                           AppCompatTextView amountText)
    {
        // The AppCompatImageView argument is not kept; only the two text views and the animation
        // view become fields. n is passed on as ViewDataBinding's count of observable local
        // fields.
        super(obj, view, n);
        this.closeButton = closeButton;
        this.animationView = animationView;
        this.amountText = amountText;
    }

    public static LotteryRedPacketFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryRedPacketFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b, Object o) {
        // The cast throws ClassCastException when the binding created for
        // libcommon_fragment_lottery_red_packet is not of this type. When b is true the root is
        // attached to viewGroup; otherwise viewGroup only supplies layout parameters.
        return (LotteryRedPacketFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.libcommon_fragment_lottery_red_packet, viewGroup, b, o);
    }

}
