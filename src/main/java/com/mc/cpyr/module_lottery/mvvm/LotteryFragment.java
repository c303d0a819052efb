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

import com.adsdk.core.ad.reward.video.event.RewardAdEvent;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jakewharton.rxbinding4.view.RxView;
import com.mc.cpyr.common.ad.AdLoader;
import com.mc.cpyr.common.base.BaseFragment;
import app.ui3.BaseViewModel;
import com.mc.cpyr.common.data.user.UserRepository;
import com.mc.cpyr.common.dialog.BonusDialog;
import com.mc.cpyr.common.dialog.DialogHelper;
import com.mc.cpyr.common.dialog.RedPacketDialog;
import com.mc.cpyr.common.dialog.RedPacketResultDialog;
import com.mc.cpyr.common.dialog.RewardDialog;
import com.mc.cpyr.common.ext.ViewAnimations;
import com.mc.cpyr.common.navigation.MainTabNavigator;
import applog.core.util.NetworkUtils;
import com.mc.cpyr.common.stat.StatEvents;
import com.mc.cpyr.common.topbar.TopBar;
import com.mc.cpyr.common.topbar.TopBarHelper;
import com.mc.cpyr.common.util.AppToast;
import com.mc.cpyr.common.util.AudioHelper;
import com.mc.cpyr.common.util.AudioScene;
import com.mc.cpyr.common.util.CoinFlyAnimator;
import com.mc.cpyr.common.util.CoinSoundPlayer;
import com.mc.cpyr.common.util.anim.AnimatorBuilder;
import com.mc.cpyr.common.util.anim.AnimatorController;
import com.mc.cpyr.common.util.anim.AnimatorState;
import com.mc.cpyr.common.util.anim.AnimatorType;
import com.mc.cpyr.module_lottery.R;
import com.mc.cpyr.module_lottery.databinding.FragmentLotteryBinding;
import com.mc.cpyr.module_lottery.mvvm.model.LotteryInfo;
import com.mc.cpyr.module_lottery.mvvm.view.adapter.RedPacketAdapter;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;
import com.mc.cpyr.module_lottery.mvvm.viewmodel.LotteryViewModel;
import com.netkit.core.http.response.ResultData;
import app.strings.StringDecoder;
import com.toolkit.core.util.log.tag.Logs;
import com.toolkit.core.util.ui.toast.ToastHelper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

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

import oo0o0ooO.o0o0O0o0.oO00OoOo;

@Route(path = "/lottery/dial")
public final class LotteryFragment extends BaseFragment<FragmentLotteryBinding> {
    public AnimatorController moneyAnimator;
    public RedPacketAdapter prizeAdapter;
    public ResultData<oO00OoOo> lotteryResult;
    public int drawCount;
    public float dialRotation;
    public float lastMoney;
    public HashMap viewCache;
    public TopBarHelper topBarHelper;
    public AnimatorController dialAnimator;
    public List<LotteryInfo.Award> awards = new ArrayList<>();
    public final Lazy dialogHelper$delegate;
    public final Lazy viewModel$delegate;

    public LotteryFragment() {
        final class DialogHelperInitializer extends Lambda<DialogHelper> implements Function0<DialogHelper> {
            public DialogHelperInitializer() {
                super(0);
            }

            @Override
            public final DialogHelper invoke() {
                return new DialogHelper(LotteryFragment.this);
            }
        }
        dialogHelper$delegate = LazyKt.lazy(new DialogHelperInitializer());
        final class ViewModelInitializer extends Lambda<LotteryViewModel> implements Function0<LotteryViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final LotteryViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(LotteryFragment.this.requireActivity(),
                        new ViewModelProvider.NewInstanceFactory()).get(LotteryViewModel.class);
                return (LotteryViewModel) viewModel;
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    public static final void access$setDrawCount$p(LotteryFragment fragment, int drawCount) {
        fragment.drawCount = drawCount;
    }

    public static final DialogHelper access$getDialogHelper(LotteryFragment fragment) {
        return fragment.getDialogHelper();
    }

    public static final int access$getDrawCount$p(LotteryFragment fragment) {
        return fragment.drawCount;
    }

    public static final RedPacketAdapter access$getPrizeAdapter$p(LotteryFragment fragment) {
        return fragment.prizeAdapter;
    }

    public static final TopBarHelper access$getTopBarHelper$p(LotteryFragment fragment) {
        return fragment.topBarHelper;
    }

    private final Logs.Printer getLogger() {
        Logs.Printer printer = Logs.tag(LotteryFragment.class.getSimpleName());
        return printer;
    }

    public static final void access$navigateHomeAndFinish(LotteryFragment fragment) {
        fragment.navigateHomeAndFinish();
    }

    public static final void access$setupPrizeList(LotteryFragment fragment, List list) {
        fragment.setupPrizeList(list);
    }

    public static final Logs.Printer access$getLogger(LotteryFragment fragment) {
        return fragment.getLogger();
    }

    public static void dispatchReward$default(LotteryFragment fragment, Integer type, float reward, int packetType,
            int mask, Object unused) {
        fragment.dispatchReward(type, reward, (mask & 4) != 0 ? 5 : packetType);
    }

    public static final boolean access$isNetworkAvailable(LotteryFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static final ResultData access$getLotteryResult$p(LotteryFragment fragment) {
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

    public static final LotteryViewModel access$getViewModel(LotteryFragment fragment) {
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

    public static final void access$setLotteryResult$p(LotteryFragment fragment, ResultData lotteryResult) {
        fragment.lotteryResult = lotteryResult;
    }

    public static final void access$showRedPacketDialog(LotteryFragment fragment, int packetType, float reward) {
        fragment.showRedPacketDialog(packetType, reward);
    }

    public final void showBonusDialog(float reward) {
        DialogHelper dialogHelper = getDialogHelper();
        BonusDialog dialog = BonusDialog.Companion.newInstance(reward);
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
        super.initObserve();
        getLotteryViewModel().loadLotteryInfo();
        loadBannerAd();
        final class DialAnimatorCallback extends Lambda implements Function1 {
            public DialAnimatorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((LiveData) o);
                return Unit.INSTANCE;
            }

            public final void handle(LiveData<AnimatorState> liveData) {
                liveData.observe(LotteryFragment.this, new Observer<AnimatorState>() {
                    @Override
                    public final void onChanged(AnimatorState state) {
                        if (state.isStart()) {
                            LotteryFragment.access$getLogger(LotteryFragment.this)
                                    .log(StringDecoder.decode(new byte[]{}, 117));
                            LotteryFragment fragment = LotteryFragment.this;
                            LotteryFragment.access$setDrawCount$p(fragment, LotteryFragment.access$getDrawCount$p(fragment) + 1);
                        } else if (state.isEnd()) {
                            LotteryFragment.access$getLogger(LotteryFragment.this)
                                    .log(StringDecoder.decode(new byte[]{}, 120));
                            // every fifth spin goes through a reward video before the prize
                            if (LotteryFragment.access$getDrawCount$p(LotteryFragment.this) == 5) {
                                LotteryFragment.access$setDrawCount$p(LotteryFragment.this, 0);
                                final class RewardAdCallback extends Lambda implements Function1 {
                                    public RewardAdCallback() {
                                        super(1);
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        handle((RewardAdEvent) o);
                                        return Unit.INSTANCE;
                                    }

                                    public final void handle(RewardAdEvent event) {
                                        switch (event) {
                                            case SHOW:
                                                AudioHelper.INSTANCE.pause();
                                                break;
                                            case REWARD:
                                                {
                                                    ResultData<oO00OoOo> result = LotteryFragment.access$getLotteryResult$p(LotteryFragment.this);
                                                    if (result != null) {
                                                        LotteryFragment.dispatchReward$default(LotteryFragment.this, result.getType(),
                                                                UserRepository.getReward$default(UserRepository.Companion.getInstance(),
                                                                false, 1, null), 0, 4, null);
                                                    }
                                                    break;
                                                }
                                            case ERROR:
                                                {
                                                    AppToast toast = AppToast.INSTANCE;
                                                    String string = LotteryFragment.this.getString(R.string.get_award_err);
                                                    AppToast.show$default(toast, string, null, false, 6, null);
                                                    break;
                                                }
                                            default:
                                                break;
                                        }
                                    }
                                }
                                LotteryFragment.access$showRewardAd(LotteryFragment.this, new RewardAdCallback());
                            } else {
                                ResultData<oO00OoOo> result = LotteryFragment.access$getLotteryResult$p(LotteryFragment.this);
                                if (result != null) {
                                    LotteryFragment.dispatchReward$default(LotteryFragment.this, result.getType(),
                                            UserRepository.getReward$default(UserRepository.Companion.getInstance(),
                                            false, 1, null), 0, 4, null);
                                }
                            }
                        }
                    }
                });
            }
        }
        dialAnimator = new AnimatorBuilder().build(this, AnimatorType.ROTATION, new DialAnimatorCallback());
        final class MoneyAnimatorCallback extends Lambda implements Function1 {
            public MoneyAnimatorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((LiveData) o);
                return Unit.INSTANCE;
            }

            public final void handle(LiveData<AnimatorState> liveData) {
                liveData.observe(LotteryFragment.this, new Observer<AnimatorState>() {
                    @Override
                    public final void onChanged(AnimatorState state) {
                        if (state.isUpdate()) {
                            TopBarHelper helper = LotteryFragment.access$getTopBarHelper$p(LotteryFragment.this);
                            if (helper != null) {
                                TopBar topBar = helper.getTopBar();
                                if (topBar != null) {
                                    StringBuilder builder = new StringBuilder();
                                    String s = state.getValue();
                                    topBar.setMoney(builder.append(s == null
                                            ? StringDecoder.decode(new byte[]{}, 40) : s).append('\u5143').toString());
                                }
                            }
                        }
                    }
                });
            }
        }
        moneyAnimator = new AnimatorBuilder().build(this, AnimatorType.VALUE, new MoneyAnimatorCallback());
        TopBarHelper topBarHelper = this.topBarHelper;
        if (topBarHelper != null) {
            TopBar topBar = topBarHelper.getTopBar();
            if (topBar != null) {
                topBar.setGo2CornucopiaClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        StatEvents.INSTANCE.onCornucopiaClick();
                        if (LotteryFragment.this.requireActivity() instanceof LotteryActivity) {
                            LotteryFragment.access$navigateHomeAndFinish(LotteryFragment.this);
                        } else {
                            MainTabNavigator.INSTANCE.toCornucopia();
                        }
                    }
                });
            }
        }
        TopBarHelper topBarHelper1 = this.topBarHelper;
        if (topBarHelper1 != null) {
            TopBar topBar = topBarHelper1.getTopBar();
            if (topBar != null) {
                topBar.setWithdrawClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Object o = ARouter.getInstance()
                                .build(StringDecoder.decode(new byte[]{}, 51)).navigation();
                        if (o != null && o instanceof DialogFragment) {
                            Bundle bundle = new Bundle();
                            bundle.putFloat(StringDecoder.decode(new byte[]{}, 114),
                                    UserRepository.Companion.getInstance().getMoney());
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
        TopBarHelper topBarHelper2 = this.topBarHelper;
        if (topBarHelper2 != null) {
            TopBar topBar = topBarHelper2.getTopBar();
            if (topBar != null && topBar instanceof View) {
                View view = (View) topBar;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                ViewAnimations.startBreathing$default(view, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14, null);
            }
        }
        getLotteryViewModel().getLotteryInfo().observe(this, new Observer<LotteryInfo>() {
            @Override
            public final void onChanged(LotteryInfo info) {
                LotteryFragment.this.getBinding().lotteryContent.residueDegreeView
                        .setAutoNum(info.getAutoNum());
                LotteryFragment.this.getBinding().lotteryContent.residueDegreeView
                        .setAutoLottery(info.getAutoLottery());
                LotteryFragment.access$setAwards$p(LotteryFragment.this, info.getAwards());
                LotteryFragment.access$setupPrizeList(LotteryFragment.this, info.getAwards());
            }
        });
        getLotteryViewModel().getAutoNum().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                ResidueDegreeView residueDegreeView = LotteryFragment.this.getBinding().lotteryContent.residueDegreeView;
                residueDegreeView.setAutoNum(integer);
            }
        });
        getLotteryViewModel().getAwards().observe(this, new Observer<List<LotteryInfo.Award>>() {
            @Override
            public final void onChanged(List<LotteryInfo.Award> list) {
                LotteryFragment fragment = LotteryFragment.this;
                LotteryFragment.access$setAwards$p(fragment, list);
                RecyclerView.Adapter adapter = LotteryFragment.access$getPrizeAdapter$p(LotteryFragment.this);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        getLotteryViewModel().getLotteryResult().observe(this, new Observer<ResultData<oO00OoOo>>() {
            @Override
            public final void onChanged(ResultData<oO00OoOo> result) {
                LotteryFragment.access$getLogger(LotteryFragment.this)
                        .log(StringDecoder.decode(new byte[]{}, 159) + result.getType());
                LotteryFragment.access$setLotteryResult$p(LotteryFragment.this, result);
                LotteryFragment fragment = LotteryFragment.this;
                int type = result.getType();
                AppCompatImageView dial = LotteryFragment.this.getBinding().lotteryContent.lotteryDial;
                LotteryFragment.access$rotateDial(fragment, type, dial);
            }
        });
        getBinding().lotteryContent.residueDegreeView
                .setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                LotteryInfo info = LotteryFragment.access$getViewModel(LotteryFragment.this)
                        .getLotteryInfo().getValue();
                if (info != null) {
                    info.setAutoLottery(checked);
                }
                LotteryFragment.access$getViewModel(LotteryFragment.this).saveLotteryInfo();
            }
        });
        AppCompatImageView startButton = getBinding().lotteryContent.startButton;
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
                if (!LotteryFragment.access$isNetworkAvailable(LotteryFragment.this)) {
                    Context context = LotteryFragment.this.requireContext();
                    String string = LotteryFragment.this.getString(R.string.network_cnn_err);
                    ToastHelper.show(context, string);
                    return;
                }
                View startGuide = LotteryFragment.this.getBinding().lotteryContent.startGuide;
                if (startGuide.getVisibility() == 0) {
                    View startGuide1 = LotteryFragment.this.getBinding().lotteryContent.startGuide;
                    startGuide1.setVisibility(8);
                }
                LotteryFragment.access$getViewModel(LotteryFragment.this).startLottery();
            }
        }
        SubscribersKt.subscribeBy$default(clicks, null, null, new StartClickCallback(), 3, null);
        UserRepository.Companion.getInstance().getMoneyLiveData()
                .observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float money) {
                LotteryFragment.access$refreshMoney(LotteryFragment.this);
            }
        });
    }

    @Override
    public void initView() {
        StatEvents.INSTANCE.onLotteryPageShow();
        AudioHelper.INSTANCE.play(AudioScene.LOTTERY);
        getBinding().setViewModel(getLotteryViewModel());
        TopBarHelper helper = new TopBarHelper();
        topBarHelper = helper;
        if (helper != null) {
            Context context = requireContext();
            FrameLayout topBarContainer = getBinding().topBarContainer;
            helper.init(context, topBarContainer);
        }
    }

    public final void showRedPacketDialog(int packetType, float reward) {
        DialogHelper dialogHelper = getDialogHelper();
        RedPacketDialog dialog = RedPacketDialog.Companion.newInstance(packetType);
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
                    DialogHelper dialogHelper1 = LotteryFragment.access$getDialogHelper(LotteryFragment.this);
                    RedPacketResultDialog resultDialog = RedPacketResultDialog.Companion.newInstance(reward);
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
        if (view.getVisibility() != 0) {
            View view1 = getBinding().flyCoinView;
            view1.setVisibility(0);
        }
        CoinFlyAnimator coinFlyAnimator = CoinFlyAnimator.INSTANCE;
        RelativeLayout rootLayout = getBinding().rootLayout;
        AppCompatImageView flyCoinView = getBinding().flyCoinView;
        TopBarHelper topBarHelper = this.topBarHelper;
        TopBar topBar;
        View moneyView;
        if (topBarHelper != null && (topBar = topBarHelper.getTopBar()) != null) {
            moneyView = topBar.getMoneyView();
        } else {
            moneyView = null;
        }
        coinFlyAnimator.startFly(rootLayout, flyCoinView, moneyView, 4,
                new CoinFlyAnimator.Listener() {
            @Override
            public void onStart(Animator animator) {}

            @Override
            public void onEnd(Animator animator) {
                ImageView view = LotteryFragment.this.getBinding().flyCoinView;
                view.setVisibility(4);
                if (LotteryFragment.access$isAutoLottery(LotteryFragment.this)) {
                    LotteryFragment.this.getBinding().lotteryContent.startButton.performClick();
                }
            }

            @Override
            public void update(float f) {}
        });
    }

    public final void animateRotation(View view, float... values) {
        AnimatorController animator = dialAnimator;
        if (animator != null) {
            animator.start(view, 2000L, Arrays.copyOf(values, values.length));
        }
    }

    public final void rotateDial(int type, View view) {
        float f;
        if (type != 15) {
            if (type != 25) {
                if (type != 60) {
                    return;
                }
                getLogger().log(StringDecoder.decode(new byte[]{}, 141));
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
        dialRotation = f;
    }

    public final boolean isNetworkAvailable() {
        return NetworkUtils.INSTANCE.isAvailable();
    }

    @Override
    public FragmentLotteryBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentLotteryBinding binding = FragmentLotteryBinding.inflate(inflater, container, false);
        return binding;
    }

    public final LotteryViewModel getLotteryViewModel() {
        return (LotteryViewModel) viewModel$delegate.getValue();
    }

    public final void loadBannerAd() {
        AdLoader adLoader = AdLoader.INSTANCE;
        String s = StringDecoder.decode(new byte[]{}, 31);
        FrameLayout adContainer = getBinding().lotteryContent.adContainer;
        AdLoader.loadBanner$default(adLoader, s, adContainer, this, null,
                () -> Unit.INSTANCE, 8, null);
    }

    public final void navigateHomeAndFinish() {
        ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, 117)).navigation();
        requireActivity().finish();
    }

    public final void refreshMoney() {
        animateMoney(lastMoney, UserRepository.Companion.getInstance().getMoney());
        CoinSoundPlayer coinSoundPlayer = CoinSoundPlayer.INSTANCE;
        Context context = requireContext();
        coinSoundPlayer.play(context);
    }

    public final void setupPrizeList(List<LotteryInfo.Award> list) {
        prizeAdapter = new RedPacketAdapter(list);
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
                    if (view.getId() == R.id.lottery_small_red_packet_btn) {
                        if (position != 0) {
                            if (position != 1) {
                                if (position == 2) {
                                    StatEvents.INSTANCE.onThirdRedPacketClick();
                                }
                            } else {
                                StatEvents.INSTANCE.onSecondRedPacketClick();
                            }
                        } else {
                            StatEvents.INSTANCE.onFirstRedPacketClick();
                        }
                        ((LotteryInfo.Award) LotteryFragment.access$getAwards$p(LotteryFragment.this)
                                .get(position)).setAvailable(false);
                        adapter.notifyItemChanged(position);
                        LotteryFragment fragment = LotteryFragment.this;
                        LotteryFragment.access$showRedPacketDialog(fragment,
                                ((LotteryInfo.Award) LotteryFragment.access$getAwards$p(fragment)
                                .get(position)).getType(),
                                UserRepository.getReward$default(UserRepository.Companion.getInstance(),
                                false, 1, null));
                        LotteryInfo info = LotteryFragment.access$getViewModel(LotteryFragment.this)
                                .getLotteryInfo().getValue();
                        if (info != null) {
                            List<LotteryInfo.Award> infoAwards = info.getAwards();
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

    public final boolean isAutoLottery() {
        LotteryInfo info = getLotteryViewModel().getLotteryInfo().getValue();
        Boolean autoLottery;
        if (info != null) {
            autoLottery = info.getAutoLottery();
        } else {
            autoLottery = null;
        }
        return autoLottery;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        moneyAnimator = null;
        dialAnimator = null;
        CoinSoundPlayer.INSTANCE.release();
        clearViewCache();
    }

    public final void showRewardAd(Function1<? super RewardAdEvent, Unit> callback) {
        AdLoader adLoader = AdLoader.INSTANCE;
        String s = StringDecoder.decode(new byte[]{}, 227);
        FragmentManager childFragmentManager = getChildFragmentManager();
        adLoader.showRewardVideo(s, childFragmentManager, event -> callback.invoke(event));
    }

    @Override
    public BaseViewModel getViewModel() {
        return getLotteryViewModel();
    }

    public final void animateMoney(float from, float to) {
        lastMoney = to;
        AnimatorController animator = moneyAnimator;
        if (animator != null) {
            AppCompatImageView view = getBinding().flyCoinView;
            animator.start(view, 1000L, from, to);
        }
    }

    public final void showRewardDialog(float reward) {
        DialogHelper dialogHelper = getDialogHelper();
        RewardDialog dialog = RewardDialog.Companion.newInstance(reward);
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

    public final DialogHelper getDialogHelper() {
        return (DialogHelper) dialogHelper$delegate.getValue();
    }

    public static final class Empty {}
}
