package com.mc.cpyr.module_scratchers.view.fragment;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.adkit.sdk.core.reward.video.state.RewardState;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.animloader.core.rx.composition.AssetCompositionLoader;
import com.animloader.core.rx.composition.CompositionObservable;
import com.mc.cpyr.common.ad.RewardAdLauncher;
import com.mc.cpyr.common.anim.ViewAnimations;
import com.mc.cpyr.common.base.BaseFragment;
import app.ui3.BaseViewModel;
import com.mc.cpyr.common.data.user.UserRepository;
import com.mc.cpyr.common.dialog.AdParam;
import app.loader.enummaps.ArticleFetcher;
import com.mc.cpyr.common.dialog.BonusDialogParam;
import com.mc.cpyr.common.dialog.CoinDialogParam;
import com.mc.cpyr.common.dialog.ExtraDialogParam;
import com.mc.cpyr.common.dialog.RewardInfo;
import com.mc.cpyr.common.helper.EventReporter;
import com.mc.cpyr.common.helper.FlyAnimator;
import com.mc.cpyr.common.helper.GuideViewHelper;
import com.mc.cpyr.common.helper.RefreshHelper;
import com.mc.cpyr.common.helper.ReportEvent;
import com.mc.cpyr.common.helper.ToastHelper;
import com.mc.cpyr.common.helper.progress.MoneyResult;
import com.mc.cpyr.common.helper.progress.ProgressAnimator;
import com.mc.cpyr.common.helper.progress.ProgressAnimatorBuilder;
import com.mc.cpyr.common.helper.progress.ProgressType;
import com.mc.cpyr.common.stat.page.PageStats;
import applog.core.util.NetworkUtils;
import com.mc.cpyr.common.widget.header.HeaderHolder;
import app.ui.header.HeaderView;
import com.mc.cpyr.feature.viewmodel.ScratchersViewModel;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;
import com.mc.cpyr.scratchers.R;
import com.mc.cpyr.scratchers.databinding.FragmentScratchersBinding;
import com.mc.cpyr.scratchers.databinding.LayoutScratchersContentBinding;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@Route(path = "/scratchers/pages/home")
public final class ScratchersFragment extends BaseFragment<FragmentScratchersBinding> {
    public HashMap viewCache;
    public boolean checked;
    public float lastProgress;
    public ProgressAnimator animator;
    public HeaderHolder headerHolder;
    public final Lazy stateLazy = LazyKt.lazy(ScratchersFragment$guideHelper$2.INSTANCE);
    public final Lazy presenterLazy;
    public final Lazy articleFetcherLazy;
    public final Animator.AnimatorListener animatorListener;

    public ScratchersFragment() {
        presenterLazy = LazyKt.lazy(new Function0<ScratchersViewModel>() {
            @Override
            public ScratchersViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(ScratchersFragment.this.requireActivity(),
                        new ViewModelProvider.NewInstanceFactory()).get(ScratchersViewModel.class);
                return (ScratchersViewModel) viewModel;
            }
        });
        articleFetcherLazy = LazyKt.lazy(new Function0<ArticleFetcher>() {
            @Override
            public ArticleFetcher invoke() {
                return new ArticleFetcher(ScratchersFragment.this);
            }
        });
        animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ImageButton startButton = ScratchersFragment.this.getBinding().content.startButton;
                startButton.setEnabled(true);
                ScratchersViewModel presenter = ScratchersFragment.this.getPresenter();
                AppCompatImageButton finishedButton = ScratchersFragment.this.getBinding().content.startButton;
                presenter.onScratchFinished(finishedButton);
                ScratchersFragment.this.getBinding().content.scratchAnimation.ooOooOoo();
                LottieAnimationView scratchAnimation = ScratchersFragment.this.getBinding().content.scratchAnimation;
                scratchAnimation.setProgress(0.0F);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
                ImageButton startButton = ScratchersFragment.this.getBinding().content.startButton;
                startButton.setEnabled(false);
            }
        };
    }

    public final ScratchersViewModel getPresenter() {
        return (ScratchersViewModel) presenterLazy.getValue();
    }

    @Override
    public void setupViews() {
        EventReporter.Companion.report(ReportEvent.SCRATCHERS_PAGE);
        PageStats.onEnter();
        LayoutScratchersContentBinding content = getBinding().content;
        content.setViewModel(getPresenter());
        getPresenter().getMarqueeMessages().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public final void onChanged(ArrayList<String> list) {
                MarqueeView marqueeView = ScratchersFragment.this.getBinding().content.marqueeView;
                MarqueeView.startWithList(marqueeView, list, 0, 0, 6, null);
            }
        });
        HeaderHolder holder = new HeaderHolder();
        this.headerHolder = holder;
        if (holder != null) {
            Context context = requireContext();
            FrameLayout headerContainer = getBinding().headerContainer;
            holder.attach(context, headerContainer);
        }
        getPresenter().getPageEvent().observe(this, ScratchersFragment$setupViews$3.INSTANCE);
        getPresenter().getRewardEvent().observe(this, new Observer<RewardInfo>() {
            @Override
            public final void onChanged(final RewardInfo rewardInfo) {
                RewardAdLauncher launcher = RewardAdLauncher.INSTANCE;
                String tag = StringDecoder.decode(new byte[]{}, 90);
                FragmentManager childFragmentManager = ScratchersFragment.this.getChildFragmentManager();
                launcher.show(tag, childFragmentManager, new Function1<RewardState, Unit>() {
                    @Override
                    public Unit invoke(RewardState state) {
                        switch (state) {
                            case REWARDED: {
                                ScratchersViewModel presenter = ScratchersFragment.this.getPresenter();
                                presenter.claimReward(rewardInfo);
                                break;
                            }
                            case FAILED: {
                                ToastHelper toastHelper = ToastHelper.INSTANCE;
                                String string = ScratchersFragment.this.getString(R.string.get_award_err);
                                ToastHelper.showToast(toastHelper, string, null, false, 6, null);
                                break;
                            }
                            default:
                                break;
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
        });
        getPresenter().getScratchRewardEvent().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                ScratchersFragment.this.showScratchReward(f);
            }
        });
        getPresenter().getExtraRewardEvent().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                ScratchersFragment.this.showExtraReward(f);
            }
        });
        getPresenter().getBonusRewardEvent().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                ScratchersFragment.this.showBonusReward(f);
            }
        });
        getBinding().content.autoScratchSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                ScratchersFragment.this.checked = isChecked;
            }
        });
        animator = new ProgressAnimatorBuilder().build(this, ProgressType.SCRATCHERS,
                new Function1<LiveData<MoneyResult>, Unit>() {
            @Override
            public Unit invoke(LiveData<MoneyResult> moneyData) {
                moneyData.observe(ScratchersFragment.this, new Observer<MoneyResult>() {
                    @Override
                    public final void onChanged(MoneyResult result) {
                        if (result.isSuccess()) {
                            HeaderHolder holder = ScratchersFragment.this.headerHolder;
                            if (holder != null) {
                                HeaderView headerView = holder.getHeaderView();
                                if (headerView != null) {
                                    StringBuilder builder = new StringBuilder();
                                    String money = result.getMoney();
                                    headerView.setMoney(builder.append(money == null
                                            ? StringDecoder.decode(new byte[]{}, 197) : money)
                                            .append('\u5143').toString());
                                }
                            }
                        }
                    }
                });
                return Unit.INSTANCE;
            }
        });
        getBinding().content.scratchAnimation.addAnimatorListener(animatorListener);
        AppCompatImageButton startButton = getBinding().content.startButton;
        io.reactivex.rxjava3.core.Observable<Unit> clicks = O0oOOO.o0O0O0o0.oOO0O00O.oo0ooOO0.oOO0O00O.oOO0O00O(startButton)
                .O0O000O(1L, TimeUnit.SECONDS);
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy$default(clicks, null, null, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit unit) {
                if (!ScratchersFragment.this.isNetworkAvailable()) {
                    Context context = ScratchersFragment.this.requireContext();
                    String string = ScratchersFragment.this.getString(R.string.network_cnn_err);
                    Toast toast = Toast.makeText(context, string, Toast.LENGTH_SHORT);
                    toast.show();
                    return Unit.INSTANCE;
                }
                io.reactivex.rxjava3.core.Observable<LottieComposition> compositions = new CompositionObservable(
                        new AssetCompositionLoader(StringDecoder.decode(new byte[]{}, 175),
                                StringDecoder.decode(new byte[]{}, 78)))
                        .oOoo0oOo(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy$default(compositions, null, null,
                        new Function1<LottieComposition, Unit>() {
                    @Override
                    public Unit invoke(LottieComposition composition) {
                        PageStats.onScratch();
                        O0oOOO.oo0ooOO0.oOO0O00O.oooOoOoo_2.oO00OoOo(ScratchersFragment.this.requireContext());
                        int cardType = ScratchersFragment.this.getPresenter().getCardType();
                        LottieAnimationView scratchAnimation;
                        String folder;
                        // Each card type loads its images from its own asset folder
                        switch (cardType) {
                            case 0:
                                scratchAnimation = ScratchersFragment.this.getBinding().content.scratchAnimation;
                                folder = StringDecoder.decode(new byte[]{}, 218);
                                scratchAnimation.setImageAssetsFolder(folder);
                                break;
                            case 1:
                                scratchAnimation = ScratchersFragment.this.getBinding().content.scratchAnimation;
                                folder = StringDecoder.decode(new byte[]{}, 242);
                                scratchAnimation.setImageAssetsFolder(folder);
                                break;
                            case 2:
                                scratchAnimation = ScratchersFragment.this.getBinding().content.scratchAnimation;
                                folder = StringDecoder.decode(new byte[]{}, 118);
                                scratchAnimation.setImageAssetsFolder(folder);
                                break;
                            case 3:
                                scratchAnimation = ScratchersFragment.this.getBinding().content.scratchAnimation;
                                folder = StringDecoder.decode(new byte[]{}, 114);
                                scratchAnimation.setImageAssetsFolder(folder);
                                break;
                            case 4:
                                scratchAnimation = ScratchersFragment.this.getBinding().content.scratchAnimation;
                                folder = StringDecoder.decode(new byte[]{}, 130);
                                scratchAnimation.setImageAssetsFolder(folder);
                                break;
                            default:
                                break;
                        }
                        ScratchersFragment.this.getBinding().content.scratchAnimation.setComposition(composition);
                        ScratchersFragment.this.getBinding().content.scratchAnimation.oOo00ooO();
                        return Unit.INSTANCE;
                    }
                }, 3, null);
                return Unit.INSTANCE;
            }
        }, 3, null);
        HeaderHolder cornucopiaHolder = this.headerHolder;
        if (cornucopiaHolder != null) {
            HeaderView headerView = cornucopiaHolder.getHeaderView();
            if (headerView != null) {
                headerView.setGo2CornucopiaClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 144)).navigation();
                        ScratchersFragment.this.requireActivity().finish();
                    }
                });
            }
        }
        HeaderHolder withdrawHolder = this.headerHolder;
        if (withdrawHolder != null) {
            HeaderView headerView = withdrawHolder.getHeaderView();
            if (headerView != null) {
                headerView.setWithdrawClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Object navigation = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 99)).navigation();
                        if (navigation != null && navigation instanceof DialogFragment) {
                            Bundle bundle = new Bundle();
                            String moneyKey = StringDecoder.decode(new byte[]{}, 158);
                            UserRepository.Companion companion = UserRepository.Companion;
                            bundle.putFloat(moneyKey, companion.getInstance().getMoney());
                            bundle.putFloat(StringDecoder.decode(new byte[]{}, 199), companion.getInstance().getPoints());
                            DialogFragment dialog = (DialogFragment) navigation;
                            dialog.setArguments(bundle);
                            dialog.show(ScratchersFragment.this.getParentFragmentManager(),
                                    StringDecoder.decode(new byte[]{}, 23));
                        }
                    }
                });
            }
        }
        HeaderHolder animatedHolder = this.headerHolder;
        if (animatedHolder != null) {
            HeaderView headerView = animatedHolder.getHeaderView();
            if (headerView != null && headerView instanceof View) {
                View view = (View) headerView;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                ViewAnimations.breathe(view, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14, null);
            }
        }
        setupStartButton();
        refreshProgress();
    }

    public final void showScratchReward(final float amount) {
        ArticleFetcher articleFetcher = getArticleFetcher();
        AdParam adParam = AdParam.Companion.of(5);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        articleFetcher.show(adParam, parentFragmentManager, StringDecoder.decode(new byte[]{}, 241),
                new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int result) {
                if (result == -1) {
                    ArticleFetcher rewardFetcher = ScratchersFragment.this.getArticleFetcher();
                    CoinDialogParam dialogParam = CoinDialogParam.Companion.of(amount);
                    FragmentManager fragmentManager = ScratchersFragment.this.getParentFragmentManager();
                    rewardFetcher.show(dialogParam, fragmentManager, StringDecoder.decode(new byte[]{}, 17),
                            new Function1<Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer num) {
                            invoke(num.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(int dialogResult) {
                            ScratchersFragment.this.playCoinFlyAnim();
                            ScratchersFragment.this.refreshProgress();
                        }
                    });
                } else {
                    if (ScratchersFragment.this.checked) {
                        ScratchersFragment.this.getBinding().content.startButton.performClick();
                    }
                    ScratchersFragment.this.refreshProgress();
                }
            }
        });
    }

    public final void setupStartButton() {
        View startButton = getBinding().content.startButton;
        startButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                view.removeOnLayoutChangeListener(this);
                ImageButton button = ScratchersFragment.this.getBinding().content.startButton;
                int halfWidth = button.getWidth() / 2;
                FragmentActivity activity = ScratchersFragment.this.requireActivity();
                int offsetX = halfWidth - OO0.oo0ooOO0.oOO0O00O.oo0ooOO0.oo0ooOO0(activity, 40);
                FragmentActivity activity1 = ScratchersFragment.this.requireActivity();
                int offsetY = OO0.oo0ooOO0.oOO0O00O.oo0ooOO0.oo0ooOO0(activity1, 10);
                GuideViewHelper guideHelper = ScratchersFragment.this.getGuideHelper();
                ConstraintLayout contentLayout = ScratchersFragment.this.getBinding().content.contentLayout;
                AppCompatImageButton anchor = ScratchersFragment.this.getBinding().content.startButton;
                GuideViewHelper.showGuide(guideHelper, contentLayout, anchor, offsetX, offsetY, 0.0F, 16, null);
            }
        });
        AppCompatImageButton button = getBinding().content.startButton;
        ViewAnimations.breathe(button, this, 0.0F, 0.0F, 0L, 14, null);
    }

    public final ArticleFetcher getArticleFetcher() {
        return (ArticleFetcher) articleFetcherLazy.getValue();
    }

    public final void showBonusReward(float f) {
        ArticleFetcher articleFetcher = getArticleFetcher();
        BonusDialogParam dialogParam = BonusDialogParam.Companion.of(f);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        articleFetcher.show(dialogParam, parentFragmentManager, StringDecoder.decode(new byte[]{}, 83),
                new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int result) {
                ScratchersFragment.this.playCoinFlyAnim();
                ScratchersFragment.this.refreshProgress();
            }
        });
    }

    public final void animateProgress(float from, float to) {
        lastProgress = to;
        ProgressAnimator progressAnimator = animator;
        if (progressAnimator != null) {
            AppCompatImageView view = getBinding().content.coinImage;
            progressAnimator.animate(view, 1000L, from, to);
        }
    }

    public final void showExtraReward(float f) {
        ArticleFetcher articleFetcher = getArticleFetcher();
        ExtraDialogParam dialogParam = ExtraDialogParam.Companion.of(f);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        articleFetcher.show(dialogParam, parentFragmentManager, StringDecoder.decode(new byte[]{}, 110),
                new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int result) {
                ScratchersFragment.this.playCoinFlyAnim();
                ScratchersFragment.this.refreshProgress();
            }
        });
    }

    public final void playCoinFlyAnim() {
        View coinView = getBinding().content.coinImage;
        if (coinView.getVisibility() != View.VISIBLE) {
            View hiddenCoin = getBinding().content.coinImage;
            hiddenCoin.setVisibility(View.VISIBLE);
        }
        FlyAnimator flyAnimator = FlyAnimator.INSTANCE;
        ConstraintLayout layout = getBinding().rootLayout;
        AppCompatImageView coinImage = getBinding().content.coinImage;
        HeaderHolder holder = this.headerHolder;
        HeaderView headerView;
        View target;
        if (holder != null && (headerView = holder.getHeaderView()) != null) {
            target = headerView.getMoneyView();
        } else {
            target = null;
        }
        flyAnimator.startFly(layout, coinImage, target, 4, new FlyAnimator.AnimListener() {
            @Override
            public void onAnimStart(Animator animator) {
            }

            @Override
            public void onAnimEnd(Animator animator) {
                ImageView view = ScratchersFragment.this.getBinding().content.coinImage;
                view.setVisibility(View.INVISIBLE);
                if (ScratchersFragment.this.checked) {
                    ScratchersFragment.this.getBinding().content.startButton.performClick();
                }
            }

            @Override
            public void update(float f) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final boolean isNetworkAvailable() {
        return NetworkUtils.isConnected();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getPresenter();
    }

    public final GuideViewHelper getGuideHelper() {
        return (GuideViewHelper) stateLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public FragmentScratchersBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        FragmentScratchersBinding binding = FragmentScratchersBinding.inflate(inflater, group, false);
        return binding;
    }

    public final void refreshProgress() {
        animateProgress(lastProgress, UserRepository.Companion.getInstance().getMoney());
        RefreshHelper refreshHelper = RefreshHelper.INSTANCE;
        Context context = requireContext();
        refreshHelper.refresh(context);
    }
}
