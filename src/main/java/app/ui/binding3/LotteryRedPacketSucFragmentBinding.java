/*
 * Abstract binding for the lottery red-packet success fragment layout, exposing its title and
 * content text, a close button and a MySelfGoldView. Instances come from inflate, which passes the
 * libcommon_fragment_lottery_red_packet_suc layout to ViewDataBinding.inflateInternal with the
 * default component unless one is given.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class LotteryRedPacketSucFragmentBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatButton closeButton;

    public final AppCompatTextView contentText;

    public final MySelfGoldView goldView;

    /**
     * The image view and the second-to-last text view are not stored. contentText and that dropped
     * text view are adjacent and share a type, so swapping them at a call site compiles but binds
     * the wrong view.
     */
    public LotteryRedPacketSucFragmentBinding(Object obj, View view, int n, AppCompatTextView titleText,
                                              AppCompatImageView appCompatImageView, AppCompatButton closeButton, AppCompatTextView contentText,
                                              AppCompatTextView appCompatTextView, MySelfGoldView goldView)
    {
        super(obj, view, n);
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.goldView = goldView;
    }

    public static LotteryRedPacketSucFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryRedPacketSucFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b, Object o) {
        return (LotteryRedPacketSucFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.libcommon_fragment_lottery_red_packet_suc, viewGroup, b, o);
    }

}
