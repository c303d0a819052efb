/*
 * Drives a scratch-card screen. initView ties LiveData from an activity-scoped CounterPresenter to
 * a marquee, a game header and three reward dialogs. It also turns throttled start-button taps
 * into loading a Lottie composition and playing the scratch animation. When the animation ends,
 * the presenter is told through onScratchFinished, and its reward events open dialogs through one
 * lazily built ArticleFetcher. Closing a dialog usually plays the coin-fly animation and calls
 * refreshProgress, which animates from lastProgress to the current GaugeController money. The
 * checked flag, fed by the auto-scratch switch, makes the fragment click the start button again
 * after a reward, so rounds can chain without taps.
 */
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

import app.attribute.model.AttributeEvent;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.animloader.core.rx.composition.AssetCompositionLoader;
import com.animloader.core.rx.composition.CompositionObservable;
import app.loader.view.ViewLoader;
import app.ui.anim.ViewAnimator;
import app.ui3.BindingFragment;
import app.ui3.BaseViewModel;
import app.gauge.model.GaugeController;
import app.loader.enummaps.RewardDialogFragment;
import app.loader.enummaps.ArticleFetcher;
import app.loader.enummaps.LotteryRedPacketDialog;
import app.loader.enummaps.RedPacketCountdownDialog;
import app.loader.enummaps.AwardDialogFragment;
import app.loader.enummaps.PageSizeType;
import app.cache4.CacheActions;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.FlyingIconAnimator;
import com.mc.cpyr.common.helper.GuideViewHelper;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.SoundPlayer;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.ViewMorpher;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.Reporter;
import app.animation.tween.impl.AnimationState;
import app.animation.tween.impl.AnimatorStrategy;
import app.animation.tween.impl.AnimatorFactory;
import app.animation.tween.impl.AnimatorKind;
import app.ui4.RxSubscribe;
import applog.core.util.NetworkUtils;
import app.ui.header.GameHeaderHolder;
import app.ui.header.HeaderView;
import com.app.counter.feature.viewmodel.CounterPresenter;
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

/**
 * ARouter opens this fragment by this path.
 */
@Route(path = "/scratchers/pages/home")
public final class ScratchersFragment extends BindingFragment<FragmentScratchersBinding> {
    /**
     * Emptied by clearViewCache when the view is destroyed; a null map is tolerated there.
     */
    public HashMap viewCache;
    /**
     * Mirrors the auto-scratch switch. When true, the end of a coin fly, or a scratch-reward
     * result other than -1, triggers another start-button click.
     */
    public boolean checked;
    /**
     * Start value for the next progress animation. animateProgress stores each target here so
     * every refresh continues from where the last one ended. For example, with money 2.5 the first
     * refresh runs 0→2.5; a later refresh with money 3.0 runs 2.5→3.0.
     */
    public float lastProgress;
    /**
     * Created in initView. It is null before then, and animateProgress checks for that.
     */
    public AnimatorStrategy animator;
    /**
     * Set in initView. Every later use checks both the holder and its header view for null.
     */
    public GameHeaderHolder headerHolder;
    /**
     * Yields the GuideViewHelper returned by getGuideHelper, created on first use.
     */
    public final Lazy stateLazy = LazyKt.lazy(ScratchersFragment$guideHelper$2.INSTANCE);
    /**
     * Resolves the presenter through the activity's ViewModelProvider. The instance is therefore
     * shared by every fragment of that activity and outlives this fragment's view.
     */
    public final Lazy presenterLazy;
    /**
     * One ArticleFetcher per fragment, built with this fragment. All three reward dialogs are
     * shown through it.
     */
    public final Lazy articleFetcherLazy;
    /**
     * Keeps the start button disabled while the scratch animation plays, so a second tap cannot
     * restart it mid-play. The end callback undoes this.
     */
    public final Animator.AnimatorListener animatorListener;

    /**
     * The lazies capture ScratchersFragment.this, so they are built here. None of them touches the
     * activity until its first getValue, which must come after attach because requireActivity
     * throws otherwise.
     */
    public ScratchersFragment() {
        presenterLazy = LazyKt.lazy(new Function0<CounterPresenter>() {
            @Override
            public CounterPresenter invoke() {
                // NewInstanceFactory builds CounterPresenter through its no-argument constructor
                // the first time the activity asks for it.
                ViewModel viewModel = new ViewModelProvider(ScratchersFragment.this.requireActivity(),
                        new ViewModelProvider.NewInstanceFactory()).get(CounterPresenter.class);
                return (CounterPresenter) viewModel;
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
                CounterPresenter presenter = ScratchersFragment.this.getPresenter();
                AppCompatImageButton finishedButton = ScratchersFragment.this.getBinding().content.startButton;
                presenter.onScratchFinished(finishedButton);
                ScratchersFragment.this.getBinding().content.scratchAnimation.pauseAnimation();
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

    /**
     * First call creates or fetches the presenter, so it must not run before the fragment is
     * attached.
     */
    public final CounterPresenter getPresenter() {
        return (CounterPresenter) presenterLazy.getValue();
    }

    /**
     * Observers are bound to getViewLifecycleOwner so they detach with the view. The money
     * observer inside the animator callback is bound to the fragment itself.
     */
    @Override
    public void initView() {
        CacheActions.INSTANCE.reportScratchersPage();
        CacheActions.INSTANCE.onScratchersEnter();
        LayoutScratchersContentBinding content = getBinding().content;
        // Hands the presenter to the content layout's data-binding expressions.
        content.setViewModel(getPresenter());
        getPresenter().getMarqueeMessages().observe(getViewLifecycleOwner(), new Observer<ArrayList<String>>() {
            @Override
            public final void onChanged(ArrayList<String> list) {
                MarqueeView marqueeView = ScratchersFragment.this.getBinding().content.marqueeView;
                // Each emission restarts the marquee with the whole new list.
                MarqueeView.startWithList(marqueeView, list, 0, 0, 6, null);
            }
        });
        // The header is attached into headerContainer before the click listeners and animations
        // below, which all read it through headerHolder.
        GameHeaderHolder holder = new GameHeaderHolder();
        this.headerHolder = holder;
        if (holder != null) {
            Context context = requireContext();
            FrameLayout headerContainer = getBinding().headerContainer;
            holder.attach(context, headerContainer);
        }
        getPresenter().getPageEvent().observe(getViewLifecycleOwner(), ScratchersFragment$setupViews$3.INSTANCE);
        // A reward event first opens a page through ViewLoader in the child fragment manager. Only
        // the outcome reported back decides whether the reward is claimed.
        getPresenter().getRewardEvent().observe(getViewLifecycleOwner(), new Observer<PageSizeType>() {
            @Override
            public final void onChanged(final PageSizeType rewardInfo) {
                ViewLoader launcher = ViewLoader.INSTANCE;
                String tag = StringDecoder.decode(new byte[]{}, 90);
                FragmentManager childFragmentManager = ScratchersFragment.this.getChildFragmentManager();
                launcher.fetchPage(tag, childFragmentManager, new Function1<AttributeEvent, Unit>() {
                    @Override
                    public Unit invoke(AttributeEvent state) {
                        // REWARDED claims the reward with the rewardInfo captured from this
                        // emission. FAILED reports the get_award_err text. Every other state is
                        // ignored.
                        switch (state) {
                            case REWARDED: {
                                CounterPresenter presenter = ScratchersFragment.this.getPresenter();
                                presenter.claimReward(rewardInfo);
                                break;
                            }
                            case FAILED: {
                                Reporter toastHelper = Reporter.INSTANCE;
                                String string = ScratchersFragment.this.getString(R.string.get_award_err);
                                Reporter.report$default(toastHelper, string, null, false, 6, null);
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
        getPresenter().getScratchRewardEvent().observe(getViewLifecycleOwner(), new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                ScratchersFragment.this.showScratchReward(f);
            }
        });
        getPresenter().getExtraRewardEvent().observe(getViewLifecycleOwner(), new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                ScratchersFragment.this.showExtraReward(f);
            }
        });
        getPresenter().getBonusRewardEvent().observe(getViewLifecycleOwner(), new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                ScratchersFragment.this.showBonusReward(f);
            }
        });
        // The switch only records its state; it starts nothing by itself and is read when a reward
        // flow finishes.
        getBinding().content.autoScratchSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                ScratchersFragment.this.checked = isChecked;
            }
        });
        // The factory hands back LiveData of AnimationState. Only successful states update the
        // header money.
        animator = new AnimatorFactory().create(this, AnimatorKind.VALUEANIMATOR,
                new Function1<LiveData<AnimationState>, Unit>() {
            @Override
            public Unit invoke(LiveData<AnimationState> moneyData) {
                moneyData.observe(ScratchersFragment.this, new Observer<AnimationState>() {
                    @Override
                    public final void onChanged(AnimationState result) {
                        if (result.isSuccess()) {
                            GameHeaderHolder holder = ScratchersFragment.this.headerHolder;
                            if (holder != null) {
                                HeaderView headerView = holder.getHeaderView();
                                if (headerView != null) {
                                    StringBuilder builder = new StringBuilder();
                                    String money = result.getMoney();
                                    // A null money string falls back to a fixed StringDecoder
                                    // value. The character appended after the amount is 元.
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
        // Attaching the listener connects the scratch animation's start and end to the button
        // state and the presenter.
        getBinding().content.scratchAnimation.addAnimatorListener(animatorListener);
        AppCompatImageButton startButton = getBinding().content.startButton;
        // throttleFirst passes the first click and drops the rest for one second. Taps at 0.0s,
        // 0.4s and 1.2s let through 0.0s and 1.2s. Programmatic performClick calls go through the
        // same stream.
        io.reactivex.rxjava3.core.Observable<Unit> clicks = com.jakewharton.rxbinding4.view.RxView.clicks(startButton)
                .throttleFirst(1L, TimeUnit.SECONDS);
        RxSubscribe.subscribeBy$default(clicks, null, null, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit unit) {
                // Offline taps show a toast and return before any animation. The button stays
                // enabled because onAnimationStart never fires.
                if (!ScratchersFragment.this.isNetworkAvailable()) {
                    Context context = ScratchersFragment.this.requireContext();
                    String string = ScratchersFragment.this.getString(R.string.network_cnn_err);
                    Toast toast = Toast.makeText(context, string, Toast.LENGTH_SHORT);
                    toast.show();
                    return Unit.INSTANCE;
                }
                // The composition loads from assets. It is delivered on the Android main thread
                // because the LottieAnimationView below may only be touched there.
                io.reactivex.rxjava3.core.Observable<LottieComposition> compositions = new CompositionObservable(
                        new AssetCompositionLoader(StringDecoder.decode(new byte[]{}, 175),
                                StringDecoder.decode(new byte[]{}, 78)))
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                RxSubscribe.subscribeBy$default(compositions, null, null,
                        new Function1<LottieComposition, Unit>() {
                    @Override
                    public Unit invoke(LottieComposition composition) {
                        // Counted once per loaded composition, not once per click.
                        CacheActions.INSTANCE.onScratch();
                        O0oOOO.oo0ooOO0.oOO0O00O.oooOoOoo_2.oO00OoOo(ScratchersFragment.this.requireContext());
                        // The image folder must be set before setComposition so the frames resolve
                        // from the right place. Card types outside 0 to 4 keep whatever folder was
                        // set earlier.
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
                        // playAnimation triggers animatorListener.onAnimationStart, which disables
                        // the button until the scratch ends.
                        ScratchersFragment.this.getBinding().content.scratchAnimation.setComposition(composition);
                        ScratchersFragment.this.getBinding().content.scratchAnimation.playAnimation();
                        return Unit.INSTANCE;
                    }
                }, 3, null);
                return Unit.INSTANCE;
            }
        }, 3, null);
        // Opening the cornucopia route also finishes the activity, which tears this fragment down.
        GameHeaderHolder cornucopiaHolder = this.headerHolder;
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
        GameHeaderHolder withdrawHolder = this.headerHolder;
        if (withdrawHolder != null) {
            HeaderView headerView = withdrawHolder.getHeaderView();
            if (headerView != null) {
                headerView.setWithdrawClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Object navigation = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 99)).navigation();
                        // Only a DialogFragment result is shown. Any other navigation result,
                        // including null, is ignored.
                        if (navigation != null && navigation instanceof DialogFragment) {
                            Bundle bundle = new Bundle();
                            String moneyKey = StringDecoder.decode(new byte[]{}, 158);
                            GaugeController.Companion companion = GaugeController.Companion;
                            // The dialog receives current money and points from GaugeController as
                            // float arguments.
                            bundle.putFloat(moneyKey, companion.getInstance().getMoney());
                            bundle.putFloat(StringDecoder.decode(new byte[]{}, 199), companion.getInstance().getPoints());
                            DialogFragment dialog = (DialogFragment) navigation;
                            dialog.setArguments(bundle);
                            // Shown on the parent fragment manager, like the reward dialogs.
                            dialog.show(ScratchersFragment.this.getParentFragmentManager(),
                                    StringDecoder.decode(new byte[]{}, 23));
                        }
                    }
                });
            }
        }
        GameHeaderHolder animatedHolder = this.headerHolder;
        if (animatedHolder != null) {
            HeaderView headerView = animatedHolder.getHeaderView();
            // The header is animated only when it is an actual View, bound to the view lifecycle.
            if (headerView != null && headerView instanceof View) {
                View view = (View) headerView;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                ViewAnimator.animate(view, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14, null);
            }
        }
        // refreshProgress runs last so the animator created above already exists; otherwise
        // animateProgress would skip the animation.
        setupStartButton();
        refreshProgress();
    }

    /**
     * Shows the type-5 reward dialog first. A result of -1 leads to a second countdown dialog
     * carrying amount, which ends in a coin fly and a refresh. Any other result only refreshes,
     * and auto-clicks the start button when checked.
     */
    public final void showScratchReward(final float amount) {
        ArticleFetcher articleFetcher = getArticleFetcher();
        RewardDialogFragment adParam = new RewardDialogFragment.Factory().newInstance(5);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        articleFetcher.show(adParam, parentFragmentManager, StringDecoder.decode(new byte[]{}, 241),
                new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                // Unboxes the dialog result for the int overload. A null Integer would throw here.
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int result) {
                if (result == -1) {
                    ArticleFetcher rewardFetcher = ScratchersFragment.this.getArticleFetcher();
                    RedPacketCountdownDialog dialogParam = new RedPacketCountdownDialog.Factory().newInstance(amount);
                    FragmentManager fragmentManager = ScratchersFragment.this.getParentFragmentManager();
                    rewardFetcher.show(dialogParam, fragmentManager, StringDecoder.decode(new byte[]{}, 17),
                            new Function1<Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer num) {
                            invoke(num.intValue());
                            return Unit.INSTANCE;
                        }

                        // The countdown dialog's result is ignored; every close plays the coin fly
                        // and refreshes progress.
                        public final void invoke(int dialogResult) {
                            ScratchersFragment.this.playCoinFlyAnim();
                            ScratchersFragment.this.refreshProgress();
                        }
                    });
                } else {
                    if (ScratchersFragment.this.checked) {
                        // performClick goes through the RxView click stream, so the throttle and
                        // the network check still apply.
                        ScratchersFragment.this.getBinding().content.startButton.performClick();
                    }
                    ScratchersFragment.this.refreshProgress();
                }
            }
        });
    }

    /**
     * Positions the guide once the start button has a real size; before layout its width is 0. The
     * listener removes itself first, so the guide is shown only once. It also starts the button's
     * entry animation.
     */
    public final void setupStartButton() {
        View startButton = getBinding().content.startButton;
        startButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                view.removeOnLayoutChangeListener(this);
                ImageButton button = ScratchersFragment.this.getBinding().content.startButton;
                // offsetX is half the button width minus the value that
                // OO0.oo0ooOO0.oOO0O00O.oo0ooOO0.oo0ooOO0 returns for 40. A 200-pixel-wide button
                // gives 100 minus that value.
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
        // The button animation is tied to the view lifecycle rather than the fragment's.
        ViewAnimator.animate(button, getViewLifecycleOwner(), 0.0F, 0.0F, 0L, 14, null);
    }

    /**
     * Lazily built on first call; every reward dialog shares this one instance.
     */
    public final ArticleFetcher getArticleFetcher() {
        return (ArticleFetcher) articleFetcherLazy.getValue();
    }

    /**
     * Shows the lottery red-packet dialog for amount f. Any result plays the coin fly and
     * refreshes progress, with no branching on the outcome.
     */
    public final void showBonusReward(float f) {
        ArticleFetcher articleFetcher = getArticleFetcher();
        LotteryRedPacketDialog dialogParam = LotteryRedPacketDialog.Companion.newInstance(f);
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

    /**
     * Stores the target before checking the animator, so even a skipped animation moves
     * lastProgress forward. It animates coinImage over 1000 ms from "from" to "to".
     */
    public final void animateProgress(float from, float to) {
        lastProgress = to;
        AnimatorStrategy progressAnimator = animator;
        if (progressAnimator != null) {
            AppCompatImageView view = getBinding().content.coinImage;
            progressAnimator.animate(view, 1000L, from, to);
        }
    }

    /**
     * Same flow as showBonusReward, using the award dialog for amount f. Every result ends in a
     * coin fly and a refresh.
     */
    public final void showExtraReward(float f) {
        ArticleFetcher articleFetcher = getArticleFetcher();
        AwardDialogFragment dialogParam = AwardDialogFragment.Companion.newInstance(f);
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

    /**
     * Shows the coin if hidden, then flies it from its spot toward the header's money view. The
     * target is null when the header or its view is missing. On end the coin is hidden again, and
     * the next round starts if auto-scratch is on.
     */
    public final void playCoinFlyAnim() {
        View coinView = getBinding().content.coinImage;
        if (coinView.getVisibility() != View.VISIBLE) {
            View hiddenCoin = getBinding().content.coinImage;
            hiddenCoin.setVisibility(View.VISIBLE);
        }
        FlyingIconAnimator flyAnimator = FlyingIconAnimator.instance;
        ConstraintLayout layout = getBinding().rootLayout;
        AppCompatImageView coinImage = getBinding().content.coinImage;
        GameHeaderHolder holder = this.headerHolder;
        HeaderView headerView;
        View target;
        if (holder != null && (headerView = holder.getHeaderView()) != null) {
            target = headerView.getMoneyView();
        } else {
            target = null;
        }
        flyAnimator.animateSequence(layout, coinImage, target, 4, new ViewMorpher.AnimationListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ImageView view = ScratchersFragment.this.getBinding().content.coinImage;
                // INVISIBLE keeps the coin's layout space, so later flights start from the same
                // place.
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

    /**
     * The view cache is cleared after the base class has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Checked on every tap rather than cached, so the result tracks the current connection.
     */
    public final boolean isNetworkAvailable() {
        return NetworkUtils.isConnected();
    }

    /**
     * The base class gets the same activity-scoped presenter that the layout is bound to.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getPresenter();
    }

    /**
     * First call builds the helper through stateLazy; later calls reuse it.
     */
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
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentScratchersBinding binding = FragmentScratchersBinding.inflate(inflater, group, false);
        return binding;
    }

    /**
     * Every reward path ends here, as does initView. It always targets the current GaugeController
     * money and plays the SoundPlayer sound on each call.
     */
    public final void refreshProgress() {
        animateProgress(lastProgress, GaugeController.Companion.getInstance().getMoney());
        SoundPlayer refreshHelper = SoundPlayer.INSTANCE;
        Context context = requireContext();
        refreshHelper.play(context);
    }
}
