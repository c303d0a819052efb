/*
 * Abstract data binding for the lottery_fragment_dial layout. It keeps the mapped views and the
 * included dial binding, and stores each of them in two fields, so both names refer to the same
 * instance. inflate uses the default DataBindingComponent and inflateInternal, then casts the
 * result to this type. setViewModel forwards to the abstract setItemData, so what a presenter does
 * to the binding is decided by the subclass.
 */
package lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.modules.lottery.core.R;
import app.level.ui.LevelPresenter;

public abstract class LotteryFragmentBinding extends ViewDataBinding {

    // Views
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    public final FrameLayout animContainer;
    /**
     * The binding of the included dial layout; the subclass chains its invalidation, pending
     * checks and lifecycle owner into this object.
     */
    public final LotteryLayoutBinding includedDial;
    public final android.widget.RelativeLayout statusBar;
    public final androidx.core.widget.NestedScrollView contentScroll;
    // The same views under the names the page (com.mc.cpyr.module_lottery.mvvm.LotteryFragment) reads.
    public final LotteryLayoutBinding lotteryContent;
    public final androidx.appcompat.widget.AppCompatImageView flyCoinView;
    public final android.widget.RelativeLayout rootLayout;
    public final FrameLayout topBarContainer;

    public LotteryFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backImage
        , LotteryLayoutBinding includedDial
        , android.widget.RelativeLayout statusBar
        , com.tz.gg.pipe.view.AutoInsetView statusBarInseter
        , androidx.core.widget.NestedScrollView contentScroll
        , android.widget.FrameLayout animIv) {
        // localFieldCount tells ViewDataBinding how many observable local fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.includedDial = includedDial;
        this.statusBar = statusBar;
        this.contentScroll = contentScroll;
        this.animContainer = animIv;
        // Aliases: each second-name field gets the same object as its first name, so
        // lotteryContent is includedDial, flyCoinView is backImage, rootLayout is statusBar and
        // topBarContainer is animContainer.
        this.lotteryContent = includedDial;
        this.flyCoinView = backImage;
        this.rootLayout = statusBar;
        this.topBarContainer = animIv;
    }

    public static LotteryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding generated for
        // lottery_fragment_dial.
        return (LotteryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lottery_fragment_dial, root, attachToRoot, bindingComponent);
    }

    public abstract void setItemData(LevelPresenter handler);

    /**
     * Setting a view model and setting item data are the same operation, so callers can use either
     * name.
     */
    public void setViewModel(LevelPresenter viewModel) {
        setItemData(viewModel);
    }

}
