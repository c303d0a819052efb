/*
 * Runs a spinning prize-dial screen. A start-button click asks the activity-scoped view model for
 * a draw. The draw's type picks a target angle for the dial animation, and when that animation
 * ends the same type picks one of three reward dialogs. Most dialog callbacks then fly a coin icon
 * to the header and animate the money counter from lastMoney to the GaugeController value; in auto
 * mode they also click the start button again, so spins keep chaining without input. A horizontal
 * grid of prize entries offers one-off red-packet claims, saved through the view model. Both
 * animators exist only between initObserve and onDestroyView; outside that window spins and money
 * animations do nothing.
 */
package com.mc.cpyr.module_lottery.mvvm;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.stub.ui.LotteryActivity;

import app.attribute.model.AttributeEvent;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jakewharton.rxbinding4.view.RxView;
import app.loader.view.ViewLoader;
import app.ui3.BindingFragment;
import app.ui3.BaseViewModel;
import app.gauge.model.GaugeController;
import app.loader.enummaps.LotteryRedPacketDialog;
import app.loader.enummaps.ArticleFetcher;
import app.loader.enummaps.RewardDialogFragment;
import app.loader.enummaps.RedPacketCountdownDialog;
import app.loader.enummaps.AwardDialogFragment;
import app.ui.anim.ViewAnimator;
import app.launch.Launcher;
import applog.core.util.NetworkUtils;
import app.cache4.CacheActions;
import app.ui.header.HeaderView;
import app.ui.header.GameHeaderHolder;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.Reporter;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.StateController;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.ItemType;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.FlyingIconAnimator;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.ViewMorpher;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.SoundPlayer;
import app.animation.tween.impl.AnimatorFactory;
import app.animation.tween.impl.AnimatorStrategy;
import app.animation.tween.impl.AnimationState;
import app.animation.tween.impl.AnimatorKind;
import com.mc.cpyr.module_lottery.R;
import lottery.databinding.LotteryFragmentBinding;
import app.cache.model.CacheSettings;
import lottery.award.adapter.LotteryAwardAdapter;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;
import app.level.ui.LevelPresenter;
import app.prompt.throttle.WeightedPicker;
import app.strings.StringDecoder;
import app.lib.support.kit.tools.log.Log2;
import app.ui.anim.Toasts;

import io.reactivex.rxjava3.core.Observable;
import app.ui4.RxSubscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.ranges.IntRange;

/**
 * Registered with ARouter under this path, so other modules can obtain the fragment by path
 * instead of by class.
 */
@Route(path = "/lottery/dial")
public final class LotteryFragment extends BindingFragment<LotteryFragmentBinding> {
    /**
     * Value animator whose named states write the header money text. It is null before initObserve
     * and after onDestroyView, and animateMoney then skips the animation.
     */
    public AnimatorStrategy moneyAnimator;
    /**
     * Rebuilt by setupPrizeList each time lottery info arrives and null until then, which is why
     * the awards observer checks it before notifying.
     */
    public LotteryAwardAdapter prizeAdapter;
    /**
     * The latest draw from the view model. It is stored before the dial turns and read again when
     * the dial animation ends (or when the reward video pays) to choose the reward.
     */
    public WeightedPicker.WeightedEntry<IntRange> lotteryResult;
    /**
     * Counts dial animation starts since the last reset. It is zeroed when it equals 5 at an
     * animation end.
     */
    public int drawCount;
    /**
     * Resting angle of the dial, kept within one turn (0 at first, then 180, 270 or 315). It is
     * the start value of the next spin.
     */
    public float dialRotation;
    /**
     * Money value the last animation ended on, used as the start of the next one. It begins at 0,
     * so the first refresh counts up from zero.
     */
    public float lastMoney;
    /**
     * Emptied by clearViewCache when the view is destroyed; it may be null.
     */
    public HashMap viewCache;
    /**
     * Created in initView. initObserve reads it to attach header listeners, so those listeners
     * exist only when initView has already run.
     */
    public GameHeaderHolder topBarHelper;
    /**
     * Object animator for dial rotation. Its start and end states drive drawCount and reward
     * dispatch.
     */
    public AnimatorStrategy dialAnimator;
    /**
     * Fragment-side list of prize entries that the grid click handler indexes by adapter position.
     * Both the lotteryInfo and awards observers replace it.
     */
    public List<CacheSettings.Entry> awards = new ArrayList<>();
    /**
     * Builds the ArticleFetcher bound to this fragment on the first getDialogHelper call.
     */
    public final Lazy dialogHelper$delegate;
    /**
     * Resolves LevelPresenter on the first getLotteryViewModel call.
     */
    public final Lazy viewModel$delegate;

    /**
     * Only creates the two lazy holders. The view-model initializer calls requireActivity, which
     * throws when the fragment is not attached, so the lazy wrapper defers it until first use.
     */
    public LotteryFragment() {
        final class DialogHelperInitializer extends Lambda<ArticleFetcher> implements Function0<ArticleFetcher> {
            public DialogHelperInitializer() {
                super(0);
            }

            @Override
            public final ArticleFetcher invoke() {
                return new ArticleFetcher(LotteryFragment.this);
            }
        }
        dialogHelper$delegate = LazyKt.lazy(new DialogHelperInitializer());
        final class ViewModelInitializer extends Lambda<LevelPresenter> implements Function0<LevelPresenter> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final LevelPresenter invoke() {
                // Keyed to the host activity, so fragments in the same activity asking for
                // LevelPresenter get one shared instance, and its data outlives this fragment's
                // view. NewInstanceFactory builds it through its no-argument constructor.
                ViewModel viewModel = new ViewModelProvider(LotteryFragment.this.requireActivity(),
                        new ViewModelProvider.NewInstanceFactory()).get(LevelPresenter.class);
                return (LevelPresenter) viewModel;
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * This and the other static access$ methods only forward to a field or instance method. They
     * give the local callback classes below one uniform path to the fragment's state.
     */
    public static final void access$setDrawCount$p(LotteryFragment fragment, int drawCount) {
        fragment.drawCount = drawCount;
    }

    public static final ArticleFetcher access$getDialogHelper(LotteryFragment fragment) {
        return fragment.getDialogHelper();
    }

    public static final int access$getDrawCount$p(LotteryFragment fragment) {
        return fragment.drawCount;
    }

    public static final LotteryAwardAdapter access$getPrizeAdapter$p(LotteryFragment fragment) {
        return fragment.prizeAdapter;
    }

    public static final GameHeaderHolder access$getTopBarHelper$p(LotteryFragment fragment) {
        return fragment.topBarHelper;
    }

    /**
     * Creates a logger tagged with the class's simple name on every call; nothing is cached.
     */
    private final Log2.ResponseCacheEntry getLogger() {
        Log2.ResponseCacheEntry printer = Log2.tag(LotteryFragment.class.getSimpleName());
        return printer;
    }

    public static final void access$navigateHomeAndFinish(LotteryFragment fragment) {
        fragment.navigateHomeAndFinish();
    }

    public static final void access$setupPrizeList(LotteryFragment fragment, List list) {
        fragment.setupPrizeList(list);
    }

    public static final Log2.ResponseCacheEntry access$getLogger(LotteryFragment fragment) {
        return fragment.getLogger();
    }

    /**
     * Applies the defaulted argument: when bit 4 of mask is set, packetType is replaced by 5. Both
     * call sites pass packetType 0 with mask 4, so dispatchReward receives packetType 5. The
     * trailing Object is ignored.
     */
    public static void dispatchReward$default(LotteryFragment fragment, Integer type, float reward, int packetType,
            int mask, Object unused) {
        fragment.dispatchReward(type, reward, (mask & 4) != 0 ? 5 : packetType);
    }

    public static final boolean access$isNetworkAvailable(LotteryFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static final WeightedPicker.WeightedEntry access$getLotteryResult$p(LotteryFragment fragment) {
        return fragment.lotteryResult;
    }

    public static final void access$rotateDial(LotteryFragment fragment, int type, View view) {
        fragment.rotateDial(type, view);
    }

    public static final void access$setAwards$p(LotteryFragment fragment, List list) {
        fragment.awards = list;
    }

    public static final void access$refreshMoney(LotteryFragment fragment) {
        fragment.refreshMoney();
    }

    public static final LevelPresenter access$getViewModel(LotteryFragment fragment) {
        return fragment.getLotteryViewModel();
    }

    public static final void access$showResultPanel(LotteryFragment fragment) {
        fragment.showResultPanel();
    }

    public static final boolean access$isAutoLottery(LotteryFragment fragment) {
        return fragment.isAutoLottery();
    }

    public static final List access$getAwards$p(LotteryFragment fragment) {
        return fragment.awards;
    }

    public static final void access$showRewardAd(LotteryFragment fragment, Function1 callback) {
        fragment.showRewardAd(callback);
    }

    public static final void access$setLotteryResult$p(LotteryFragment fragment, WeightedPicker.WeightedEntry lotteryResult) {
        fragment.lotteryResult = lotteryResult;
    }

    public static final void access$showRedPacketDialog(LotteryFragment fragment, int packetType, float reward) {
        fragment.showRedPacketDialog(packetType, reward);
    }

    /**
     * Used for type 25. It shows LotteryRedPacketDialog for the reward, and whatever int the
     * dialog reports, the result panel and money refresh follow.
     */
    public final void showBonusDialog(float reward) {
        ArticleFetcher dialogHelper = getDialogHelper();
        LotteryRedPacketDialog dialog = LotteryRedPacketDialog.Companion.newInstance(reward);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        final class BonusDialogCallback extends Lambda implements Function1 {
            public BonusDialogCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            /**
             * The result value is ignored; every close leads to the coin flight and money
             * animation.
             */
            public final void handle(int result) {
                LotteryFragment.access$showResultPanel(LotteryFragment.this);
                LotteryFragment.access$refreshMoney(LotteryFragment.this);
            }
        }
        dialogHelper.show(dialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 251),
                new BonusDialogCallback());
    }

    @Override
    public void initObserve() {
        // The info load is requested before the observers below are attached. LiveData still
        // delivers the current value to an observer once it becomes active, so an early result is
        // not lost.
        super.initObserve();
        getLotteryViewModel().loadLotteryInfo();
        loadBannerAd();
        // Receives the dial animator's state LiveData and observes it with the fragment's
        // lifecycle, turning start and end events into counting and reward dispatch.
        final class DialAnimatorCallback extends Lambda implements Function1 {
            public DialAnimatorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((LiveData) o);
                return Unit.INSTANCE;
            }

            public final void handle(LiveData<AnimationState> liveData) {
                liveData.observe(LotteryFragment.this, new Observer<AnimationState>() {
                    @Override
                    public final void onChanged(AnimationState state) {
                        // Started and ended are separate states, so one spin increments the
                        // counter once and dispatches once.
                        if (state.isStarted()) {
                            LotteryFragment.access$getLogger(LotteryFragment.this)
                                    .log(StringDecoder.decode(new byte[]{}, 117));
                            LotteryFragment fragment = LotteryFragment.this;
                            // Counted at start, so when the fifth spin ends drawCount reads 5.
                            LotteryFragment.access$setDrawCount$p(fragment, LotteryFragment.access$getDrawCount$p(fragment) + 1);
                        } else if (state.isEnded()) {
                            LotteryFragment.access$getLogger(LotteryFragment.this)
                                    .log(StringDecoder.decode(new byte[]{}, 120));
                            // every fifth spin goes through a reward video before the prize
                            if (LotteryFragment.access$getDrawCount$p(LotteryFragment.this) == 5) {
                                // Zeroed before the video is requested, so counting restarts at
                                // once and spin ten is again a fifth spin.
                                LotteryFragment.access$setDrawCount$p(LotteryFragment.this, 0);
                                final class RewardAdCallback extends Lambda implements Function1 {
                                    public RewardAdCallback() {
                                        super(1);
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        handle((AttributeEvent) o);
                                        return Unit.INSTANCE;
                                    }

                                    /**
                                     * SHOWN is handed to StateController, REWARDED pays the stored
                                     * draw, and FAILED shows an error toast and pays nothing. Any
                                     * other event is ignored.
                                     */
                                    public final void handle(AttributeEvent event) {
                                        switch (event) {
                                            case SHOWN:
                                                StateController.instance.handleState();
                                                break;
                                            case REWARDED:
                                                {
                                                    // The draw is read when the video reports its
                                                    // reward, not when the dial stopped.
                                                    WeightedPicker.WeightedEntry<IntRange> result = LotteryFragment.access$getLotteryResult$p(LotteryFragment.this);
                                                    if (result != null) {
                                                        // The reward amount is taken from GaugeController at
                                                        // dispatch time and sent with type = the draw's
                                                        // weight.
                                                        LotteryFragment.dispatchReward$default(LotteryFragment.this, result.getWeight(),
                                                                GaugeController.getAngleForDefault(GaugeController.Companion.getInstance(),
                                                                false, 1, null), 0, 4, null);
                                                    }
                                                    break;
                                                }
                                            case FAILED:
                                                {
                                                    Reporter toast = Reporter.INSTANCE;
                                                    String string = LotteryFragment.this.getString(R.string.get_award_err);
                                                    // Shows the localized error text; the 6 marks which
                                                    // trailing arguments use their defaults.
                                                    Reporter.reportDefaults(toast, string, null, false, 6, null);
                                                    break;
                                                }
                                            default:
                                                break;
                                        }
                                    }
                                }
                                LotteryFragment.access$showRewardAd(LotteryFragment.this, new RewardAdCallback());
                            } else {
                                // Spins one to four after a reset skip the video and pay the
                                // stored draw straight away.
                                WeightedPicker.WeightedEntry<IntRange> result = LotteryFragment.access$getLotteryResult$p(LotteryFragment.this);
                                if (result != null) {
                                    LotteryFragment.dispatchReward$default(LotteryFragment.this, result.getWeight(),
                                            GaugeController.getAngleForDefault(GaugeController.Companion.getInstance(),
                                            false, 1, null), 0, 4, null);
                                }
                            }
                        }
                    }
                });
            }
        }
        // The factory calls DialAnimatorCallback with the animator's state LiveData, wiring the
        // observer above before any spin can start.
        dialAnimator = new AnimatorFactory().create(this, AnimatorKind.OBJECTANIMATOR, new DialAnimatorCallback());
        final class MoneyAnimatorCallback extends Lambda implements Function1 {
            public MoneyAnimatorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((LiveData) o);
                return Unit.INSTANCE;
            }

            public final void handle(LiveData<AnimationState> liveData) {
                liveData.observe(LotteryFragment.this, new Observer<AnimationState>() {
                    @Override
                    public final void onChanged(AnimationState state) {
                        // Only named states carry text. The header shows the name plus a fixed
                        // suffix character, and a null name is replaced by a decoded default.
                        if (state.isNamed()) {
                            GameHeaderHolder helper = LotteryFragment.access$getTopBarHelper$p(LotteryFragment.this);
                            if (helper != null) {
                                HeaderView topBar = helper.getHeaderView();
                                if (topBar != null) {
                                    StringBuilder builder = new StringBuilder();
                                    String s = state.getName();
                                    topBar.setMoney(builder.append(s == null
                                            ? StringDecoder.decode(new byte[]{}, 40) : s).append('\u5143').toString());
                                }
                            }
                        }
                    }
                });
            }
        }
        // The money animator's callback writes into the header, so it only has an effect once
        // topBarHelper exists.
        moneyAnimator = new AnimatorFactory().create(this, AnimatorKind.VALUEANIMATOR, new MoneyAnimatorCallback());
        // Each header listener is attached only when both the holder and its HeaderView exist.
        // Otherwise the header is left without that handler.
        GameHeaderHolder topBarHelper = this.topBarHelper;
        if (topBarHelper != null) {
            HeaderView topBar = topBarHelper.getHeaderView();
            if (topBar != null) {
                topBar.setGo2CornucopiaClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The click is reported first. Inside LotteryActivity the router navigates
                        // and the activity finishes; any other host just launches an activity
                        // through Launcher.
                        CacheActions.INSTANCE.reportCornucopiaClick();
                        if (LotteryFragment.this.requireActivity() instanceof LotteryActivity) {
                            LotteryFragment.access$navigateHomeAndFinish(LotteryFragment.this);
                        } else {
                            Launcher.INSTANCE.launchActivity();
                        }
                    }
                });
            }
        }
        GameHeaderHolder topBarHelper1 = this.topBarHelper;
        if (topBarHelper1 != null) {
            HeaderView topBar = topBarHelper1.getHeaderView();
            if (topBar != null) {
                topBar.setWithdrawClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The router result is used only when it is a DialogFragment. It is then
                        // shown with two arguments: the current GaugeController speed and a fixed
                        // 100.0.
                        Object o = ARouter.getInstance()
                                .build(StringDecoder.decode(new byte[]{}, 51)).navigation();
                        if (o != null && o instanceof DialogFragment) {
                            Bundle bundle = new Bundle();
                            bundle.putFloat(StringDecoder.decode(new byte[]{}, 114),
                                    GaugeController.Companion.getInstance().getSpeed());
                            bundle.putFloat(StringDecoder.decode(new byte[]{}, 76), 100.0F);
                            DialogFragment dialog = (DialogFragment) o;
                            dialog.setArguments(bundle);
                            dialog.show(LotteryFragment.this.getParentFragmentManager(),
                                    StringDecoder.decode(new byte[]{}, 124));
                        }
                    }
                });
            }
        }
        GameHeaderHolder topBarHelper2 = this.topBarHelper;
        if (topBarHelper2 != null) {
            HeaderView topBar = topBarHelper2.getHeaderView();
            if (topBar != null && topBar instanceof View) {
                View view = (View) topBar;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // Entrance animation for the header. The trailing 14 marks which parameters use
                // their defaults.
                ViewAnimator.animate(view, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14, null);
            }
        }
        // Each emission syncs the switch and the auto count, replaces awards, and builds a new
        // adapter and layout manager for the prize grid.
        getLotteryViewModel().getLotteryInfo().observe(this, new Observer<CacheSettings>() {
            @Override
            public final void onChanged(CacheSettings info) {
                LotteryFragment.this.getBinding().lotteryContent.residueDegreeView
                        .setAutoNum(info.getAutoNum());
                LotteryFragment.this.getBinding().lotteryContent.residueDegreeView
                        .setAutoLottery(info.getAutoLottery());
                LotteryFragment.access$setAwards$p(LotteryFragment.this, info.getAwards());
                LotteryFragment.access$setupPrizeList(LotteryFragment.this, info.getAwards());
            }
        });
        // Updates only the remaining auto-spin count on the switch view.
        getLotteryViewModel().getAutoNum().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                ResidueDegreeView residueDegreeView = LotteryFragment.this.getBinding().lotteryContent.residueDegreeView;
                residueDegreeView.setAutoNum(integer);
            }
        });
        // Replaces the fragment's awards list and asks the current adapter, if any, to redraw all
        // rows.
        getLotteryViewModel().getAwards().observe(this, new Observer<List<CacheSettings.Entry>>() {
            @Override
            public final void onChanged(List<CacheSettings.Entry> list) {
                LotteryFragment fragment = LotteryFragment.this;
                LotteryFragment.access$setAwards$p(fragment, list);
                RecyclerView.Adapter adapter = LotteryFragment.access$getPrizeAdapter$p(LotteryFragment.this);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Each draw is logged, stored in lotteryResult and turned into a dial rotation. The reward
        // is paid only when that rotation ends.
        getLotteryViewModel().getLotteryResult().observe(this, new Observer<WeightedPicker.WeightedEntry<IntRange>>() {
            @Override
            public final void onChanged(WeightedPicker.WeightedEntry<IntRange> result) {
                LotteryFragment.access$getLogger(LotteryFragment.this)
                        .log(StringDecoder.decode(new byte[]{}, 159) + result.getWeight());
                LotteryFragment.access$setLotteryResult$p(LotteryFragment.this, result);
                LotteryFragment fragment = LotteryFragment.this;
                int type = result.getWeight();
                AppCompatImageView dial = LotteryFragment.this.getBinding().lotteryContent.lotteryDial;
                LotteryFragment.access$rotateDial(fragment, type, dial);
            }
        });
        // Writes the switch state into the current info object and saves it. saveLotteryInfo is
        // called even when no info has loaded yet.
        getBinding().lotteryContent.residueDegreeView
                .setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                CacheSettings info = LotteryFragment.access$getViewModel(LotteryFragment.this)
                        .getLotteryInfo().getValue();
                if (info != null) {
                    info.setAutoLottery(checked);
                }
                LotteryFragment.access$getViewModel(LotteryFragment.this).saveLotteryInfo();
            }
        });
        AppCompatImageView startButton = getBinding().lotteryContent.startButton;
        // throttleFirst passes the first click and drops others for one second. Taps at 0.0 s, 0.4
        // s and 1.2 s start two draws, at 0.0 s and 1.2 s. Auto-mode performClick calls pass
        // through the same stream.
        Observable<Unit> clicks = RxView.clicks(startButton).throttleFirst(1L, TimeUnit.SECONDS);
        final class StartClickCallback extends Lambda implements Function1 {
            public StartClickCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((Unit) o);
                return Unit.INSTANCE;
            }

            public final void handle(Unit unit) {
                // When offline, a toast is shown and no draw is requested.
                if (!LotteryFragment.access$isNetworkAvailable(LotteryFragment.this)) {
                    Context context = LotteryFragment.this.requireContext();
                    String string = LotteryFragment.this.getString(R.string.network_cnn_err);
                    Toasts.showMessage(string);
                    return;
                }
                View startGuide = LotteryFragment.this.getBinding().lotteryContent.startGuide;
                // 0 is View.VISIBLE and 8 is View.GONE, so the guide is removed from layout on the
                // first real click.
                if (startGuide.getVisibility() == 0) {
                    View startGuide1 = LotteryFragment.this.getBinding().lotteryContent.startGuide;
                    startGuide1.setVisibility(8);
                }
                // The result comes back through the getLotteryResult observer, not as a return
                // value.
                LotteryFragment.access$getViewModel(LotteryFragment.this).startLottery();
            }
        }
        // Subscribes StartClickCallback as the handler for each click that survives the throttle.
        RxSubscribe.subscribeBy$default(clicks, null, null, new StartClickCallback(), 3, null);
        // Any change to the GaugeController speed value triggers refreshMoney, which animates the
        // counter and plays the coin sound.
        GaugeController.Companion.getInstance().getSpeedState()
                .observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float money) {
                LotteryFragment.access$refreshMoney(LotteryFragment.this);
            }
        });
    }

    @Override
    public void initView() {
        // Reports the page view, switches StateController to the lottery state and binds the view
        // model to the layout before the header is built.
        CacheActions.INSTANCE.reportPageShown();
        StateController.instance.setState(ItemType.LOTTERY);
        getBinding().setViewModel(getLotteryViewModel());
        GameHeaderHolder helper = new GameHeaderHolder();
        topBarHelper = helper;
        if (helper != null) {
            Context context = requireContext();
            FrameLayout topBarContainer = getBinding().topBarContainer;
            // The header is attached into topBarContainer here. initObserve relies on this holder
            // for its header listeners and money text.
            helper.attachTo(context, topBarContainer);
        }
    }

    /**
     * Used for type 15 and for grid red-packet claims. A dialog result of -1 opens a countdown
     * dialog with the same reward, followed by the coin flight. Any other result skips the flight:
     * it clicks start again in auto mode and refreshes money.
     */
    public final void showRedPacketDialog(int packetType, float reward) {
        ArticleFetcher dialogHelper = getDialogHelper();
        RewardDialogFragment dialog = new RewardDialogFragment.Factory().newInstance(packetType);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        final class RedPacketDialogCallback extends Lambda implements Function1 {
            public RedPacketDialogCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void handle(int result) {
                if (result == -1) {
                    ArticleFetcher dialogHelper1 = LotteryFragment.access$getDialogHelper(LotteryFragment.this);
                    // reward is the captured method argument, so the countdown dialog shows the
                    // amount first passed in.
                    RedPacketCountdownDialog resultDialog = new RedPacketCountdownDialog.Factory().newInstance(reward);
                    FragmentManager parentFragmentManager1 = LotteryFragment.this.getParentFragmentManager();
                    final class RedPacketResultCallback extends Lambda implements Function1 {
                        public RedPacketResultCallback() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            handle(((Number) o).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void handle(int result) {
                            LotteryFragment.access$showResultPanel(LotteryFragment.this);
                            LotteryFragment.access$refreshMoney(LotteryFragment.this);
                        }
                    }
                    dialogHelper1.show(resultDialog, parentFragmentManager1,
                            StringDecoder.decode(new byte[]{}, 163), new RedPacketResultCallback());
                } else {
                    if (LotteryFragment.access$isAutoLottery(LotteryFragment.this)) {
                        LotteryFragment.this.getBinding().lotteryContent.startButton.performClick();
                    }
                    LotteryFragment.access$refreshMoney(LotteryFragment.this);
                }
            }
        }
        dialogHelper.show(dialog, parentFragmentManager,
                StringDecoder.decode(new byte[]{}, 191), new RedPacketDialogCallback());
    }

    /**
     * Maps the draw type to a dialog: 60 to showRewardDialog, 15 to showRedPacketDialog and 25 to
     * showBonusDialog. A null or any other type shows nothing. For example, type 15 from a dial
     * stop arrives with packetType 5.
     */
    public final void dispatchReward(Integer type, float reward, int packetType) {
        if (type == null || type.intValue() != 60) {
            if (type == null || type.intValue() != 15) {
                if (type != null && type.intValue() == 25) {
                    showBonusDialog(reward);
                }
            } else {
                showRedPacketDialog(packetType, reward);
            }
        } else {
            showRewardDialog(reward);
        }
    }

    public final void showResultPanel() {
        View view = getBinding().flyCoinView;
        // 0 is View.VISIBLE; the coin view is shown only if it is hidden.
        if (view.getVisibility() != 0) {
            View view1 = getBinding().flyCoinView;
            view1.setVisibility(0);
        }
        FlyingIconAnimator coinFlyAnimator = FlyingIconAnimator.instance;
        RelativeLayout rootLayout = getBinding().rootLayout;
        AppCompatImageView flyCoinView = getBinding().flyCoinView;
        GameHeaderHolder topBarHelper = this.topBarHelper;
        HeaderView topBar;
        View moneyView;
        // Without a header the target view is null and is passed on as null to the fly animation.
        if (topBarHelper != null && (topBar = topBarHelper.getHeaderView()) != null) {
            moneyView = topBar.getTargetView();
        } else {
            moneyView = null;
        }
        // Flies the coin from flyCoinView toward the header's money view inside rootLayout.
        coinFlyAnimator.animateSequence(rootLayout, flyCoinView, moneyView, 4,
                new ViewMorpher.AnimationListener() {
            @Override
            public void onAnimationStart(Animator animator) {}

            @Override
            public void onAnimationEnd(Animator animator) {
                ImageView view = LotteryFragment.this.getBinding().flyCoinView;
                // 4 is View.INVISIBLE, so the coin keeps its layout space for the next flight.
                view.setVisibility(4);
                // This is where auto mode chains the next spin, once the coin has landed.
                if (LotteryFragment.access$isAutoLottery(LotteryFragment.this)) {
                    LotteryFragment.this.getBinding().lotteryContent.startButton.performClick();
                }
            }

            @Override
            public void update(float f) {}
        });
    }

    /**
     * Runs the dial animation for 2000 ms through the given values. Nothing happens when
     * dialAnimator is null, for example after onDestroyView.
     */
    public final void animateRotation(View view, float... values) {
        AnimatorStrategy animator = dialAnimator;
        if (animator != null) {
            animator.animateView(view, 2000L, Arrays.copyOf(values, values.length));
        }
    }

    /**
     * Each target is four full turns plus a resting angle: 1755 = 4×360 + 315, 1620 = 4×360 + 180,
     * 1710 = 4×360 + 270. Any other type returns without animating, so no end state fires and
     * nothing is paid.
     */
    public final void rotateDial(int type, View view) {
        float f;
        if (type != 15) {
            if (type != 25) {
                if (type != 60) {
                    return;
                }
                getLogger().log(StringDecoder.decode(new byte[]{}, 141));
                // The spin starts from the current resting angle. From 315, type 60 animates 315
                // to 1710, 1395 degrees in all, and ends at 270.
                animateRotation(view, dialRotation, 1710.0F);
                f = 270.0F;
            } else {
                getLogger().log(StringDecoder.decode(new byte[]{}, 16));
                animateRotation(view, dialRotation, 1620.0F);
                f = 180.0F;
            }
        } else {
            getLogger().log(StringDecoder.decode(new byte[]{}, 102));
            animateRotation(view, dialRotation, 1755.0F);
            f = 315.0F;
        }
        // Only the resting angle within one turn is kept. The next spin's start value therefore
        // matches the dial's current orientation and still has four turns to go.
        dialRotation = f;
    }

    public final boolean isNetworkAvailable() {
        // Delegates to NetworkUtils.isConnected; the start-click handler uses it to decide whether
        // to draw.
        return NetworkUtils.isConnected();
    }

    @Override
    public LotteryFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false; the fragment returns the binding's root view itself.
        LotteryFragmentBinding binding = LotteryFragmentBinding.inflate(inflater, container, false);
        return binding;
    }

    public final LevelPresenter getLotteryViewModel() {
        // The first call triggers the activity-scoped lookup in the lazy initializer.
        return (LevelPresenter) viewModel$delegate.getValue();
    }

    /**
     * Loads a banner into adContainer tied to this fragment. Its event callback ignores every
     * event, and the 8 marks a defaulted parameter.
     */
    public final void loadBannerAd() {
        ViewLoader adLoader = ViewLoader.INSTANCE;
        String s = StringDecoder.decode(new byte[]{}, 31);
        FrameLayout adContainer = getBinding().lotteryContent.adContainer;
        ViewLoader.loadInto(adLoader, s, adContainer, this, null,
                event -> Unit.INSTANCE, 8, null);
    }

    /**
     * Navigates first, then finishes the host activity so it does not stay below the new screen.
     */
    public final void navigateHomeAndFinish() {
        ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, 117)).navigation();
        requireActivity().finish();
    }

    /**
     * Animates the counter from lastMoney to the current GaugeController speed and plays the coin
     * sound on every call, even when the value is unchanged.
     */
    public final void refreshMoney() {
        animateMoney(lastMoney, GaugeController.Companion.getInstance().getSpeed());
        SoundPlayer coinSoundPlayer = SoundPlayer.INSTANCE;
        Context context = requireContext();
        coinSoundPlayer.play(context);
    }

    /**
     * Creates a new adapter on each call. The GridLayoutManager has 3 spans and orientation 0,
     * which is horizontal, so entries fill 3 rows that scroll sideways, not reversed.
     */
    public final void setupPrizeList(List<CacheSettings.Entry> list) {
        prizeAdapter = new LotteryAwardAdapter((List) list);
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 3, 0, false);
        RecyclerView prizeRecyclerView = getBinding().lotteryContent.prizeRecyclerView;
        prizeRecyclerView.setLayoutManager(manager);
        RecyclerView prizeRecyclerView1 = getBinding().lotteryContent.prizeRecyclerView;
        prizeRecyclerView1.setAdapter(prizeAdapter);
        BaseQuickAdapter adapter = prizeAdapter;
        if (adapter != null) {
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Only clicks on the red-packet button child are handled; other child clicks
                    // are ignored.
                    if (view.getId() == R.id.lottery_small_red_packet_btn) {
                        // Positions 0, 1 and 2 each report their own event. Later positions report
                        // nothing but are still claimed below.
                        if (position != 0) {
                            if (position != 1) {
                                if (position == 2) {
                                    CacheActions.onThirdPacketClick();
                                }
                            } else {
                                CacheActions.onSecondPacketClick();
                            }
                        } else {
                            CacheActions.onFirstPacketClick();
                        }
                        ((CacheSettings.Entry) LotteryFragment.access$getAwards$p(LotteryFragment.this)
                                .get(position)).setAvailable(false);
                        // The entry is marked unavailable and its row is redrawn before the dialog
                        // opens.
                        adapter.notifyItemChanged(position);
                        LotteryFragment fragment = LotteryFragment.this;
                        // The dialog gets the entry's own type as packetType and the current
                        // GaugeController reward amount.
                        LotteryFragment.access$showRedPacketDialog(fragment,
                                ((CacheSettings.Entry) LotteryFragment.access$getAwards$p(fragment)
                                .get(position)).getType(),
                                GaugeController.getAngleForDefault(GaugeController.Companion.getInstance(),
                                false, 1, null));
                        // The same index is also marked in the view model's info, then saved, so
                        // the claim persists beyond this screen.
                        CacheSettings info = LotteryFragment.access$getViewModel(LotteryFragment.this)
                                .getLotteryInfo().getValue();
                        if (info != null) {
                            List<CacheSettings.Entry> infoAwards = info.getAwards();
                            if (infoAwards != null) {
                                infoAwards.get(position).setAvailable(false);
                            }
                        }
                        LotteryFragment.access$getViewModel(LotteryFragment.this).saveLotteryInfo();
                    }
                }
            });
        }
    }

    /**
     * Returns false when no info has loaded or its flag is null; otherwise returns the stored
     * flag.
     */
    public final boolean isAutoLottery() {
        CacheSettings info = getLotteryViewModel().getLotteryInfo().getValue();
        Boolean autoLottery;
        if (info != null) {
            autoLottery = info.getAutoLottery();
        } else {
            autoLottery = null;
        }
        if (autoLottery == null) {
            return false;
        }
        return autoLottery;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the animators makes later animateRotation and animateMoney calls no-ops. The
        // sound player is released here, after super.onDestroyView.
        moneyAnimator = null;
        dialAnimator = null;
        SoundPlayer.INSTANCE.release();
        clearViewCache();
    }

    /**
     * Uses the child fragment manager, so the ad page is tied to this fragment, and forwards each
     * ad event unchanged to callback.
     */
    public final void showRewardAd(Function1<? super AttributeEvent, Unit> callback) {
        ViewLoader adLoader = ViewLoader.INSTANCE;
        String s = StringDecoder.decode(new byte[]{}, 227);
        FragmentManager childFragmentManager = getChildFragmentManager();
        adLoader.fetchPage(s, childFragmentManager, event -> callback.invoke(event));
    }

    @Override
    public BaseViewModel getViewModel() {
        // Gives the base class the same shared LevelPresenter that this fragment uses.
        return getLotteryViewModel();
    }

    public final void animateMoney(float from, float to) {
        // lastMoney is set before the null check, so the target is kept even when no animation
        // runs. Example: lastMoney 1.5 and speed 2.0 animate 1.5 to 2.0 over 1000 ms, leaving
        // lastMoney at 2.0.
        lastMoney = to;
        AnimatorStrategy animator = moneyAnimator;
        if (animator != null) {
            AppCompatImageView view = getBinding().flyCoinView;
            animator.animateView(view, 1000L, from, to);
        }
    }

    /**
     * Used for type 60. It shows AwardDialogFragment for the reward, and any close result leads to
     * the coin flight and money refresh.
     */
    public final void showRewardDialog(float reward) {
        ArticleFetcher dialogHelper = getDialogHelper();
        AwardDialogFragment dialog = AwardDialogFragment.Companion.newInstance(reward);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        final class RewardDialogCallback extends Lambda implements Function1 {
            public RewardDialogCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void handle(int result) {
                LotteryFragment.access$showResultPanel(LotteryFragment.this);
                LotteryFragment.access$refreshMoney(LotteryFragment.this);
            }
        }
        dialogHelper.show(dialog, parentFragmentManager,
                StringDecoder.decode(new byte[]{}, 176),
                new RewardDialogCallback());
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final ArticleFetcher getDialogHelper() {
        // The first call builds the ArticleFetcher through the lazy initializer. Later calls
        // return that same instance.
        return (ArticleFetcher) dialogHelper$delegate.getValue();
    }

    public static final class Empty {}
}
