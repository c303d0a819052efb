/*
 * Abstract binding for the lottery dial content layout. The constructor receives ten views and
 * stores six of them. Each stored view is assigned to two fields, one under a layout-style name
 * and one under the name the page reads, so each pair refers to one object. The subclass supplies
 * the views and handles all binding state.
 */
package lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

public abstract class LotteryLayoutBinding extends ViewDataBinding {

    // Views
    public final androidx.appcompat.widget.AppCompatImageView dialImage;
    public final android.widget.FrameLayout frameLayout;
    public final RecyclerView listView;
    public final com.airbnb.lottie.LottieAnimationView pointerAnim;
    public final androidx.appcompat.widget.AppCompatImageView pointerImage;
    public final ResidueDegreeView residueView;
    // The same views under the names the lottery page (com.mc.cpyr.module_lottery.mvvm.LotteryFragment) reads.
    public final android.widget.FrameLayout adContainer;
    public final androidx.appcompat.widget.AppCompatImageView lotteryDial;
    public final RecyclerView prizeRecyclerView;
    public final ResidueDegreeView residueDegreeView;
    public final androidx.appcompat.widget.AppCompatImageView startButton;
    public final com.airbnb.lottie.LottieAnimationView startGuide;

    public LotteryLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView activityTipTitle
        , android.widget.FrameLayout ad
        , androidx.appcompat.widget.AppCompatImageView dialImg
        , androidx.appcompat.widget.AppCompatImageView footLine
        , androidx.appcompat.widget.AppCompatImageView listImg
        , RecyclerView recyclerView
        , com.airbnb.lottie.LottieAnimationView pointerAnim
        , androidx.appcompat.widget.AppCompatImageView pointerImg
        , androidx.appcompat.widget.AppCompatImageView redPacketTitle
        , ResidueDegreeView residueDegreeView) {
        // localFieldCount comes from the subclass, which passes 0 because this layout observes
        // nothing.
        super(bindingComponent, root, localFieldCount);
        // Pairs share one instance: frameLayout and adContainer, dialImage and lotteryDial,
        // listView and prizeRecyclerView, and residueView and residueDegreeView.
        this.frameLayout = ad;
        this.dialImage = dialImg;
        this.listView = recyclerView;
        this.pointerAnim = pointerAnim;
        this.pointerImage = pointerImg;
        this.residueView = residueDegreeView;
        this.adContainer = ad;
        this.lotteryDial = dialImg;
        this.prizeRecyclerView = recyclerView;
        this.residueDegreeView = residueDegreeView;
        // The pointer image doubles as the start button and the pointer animation as the start
        // guide, so code using either name acts on the same view.
        this.startButton = pointerImg;
        this.startGuide = pointerAnim;
    }

}
