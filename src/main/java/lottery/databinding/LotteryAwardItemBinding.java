package lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Views of the lottery's award list header: its title, list image, ad frame and tip. */
public abstract class LotteryAwardItemBinding extends ViewDataBinding {

    public final AppCompatTextView activityTipTitle;
    public final FrameLayout ad;
    public final AppCompatImageView listImg;
    public final AppCompatImageView redPacketTitle;

    public LotteryAwardItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView activityTipTitle, FrameLayout ad, AppCompatImageView listImg,
            AppCompatImageView redPacketTitle) {
        super(bindingComponent, root, localFieldCount);
        this.activityTipTitle = activityTipTitle;
        this.ad = ad;
        this.listImg = listImg;
        this.redPacketTitle = redPacketTitle;
    }
}
