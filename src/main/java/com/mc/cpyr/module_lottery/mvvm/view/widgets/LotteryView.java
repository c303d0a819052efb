/*
 * Shows a spinning prize dial with a pointer button and a horizontal grid of small prize cards. A
 * tap on the pointer is throttled, checked for a network connection and a positive draw count,
 * then picks a stage at random by weight. The dial is then animated to that stage's angle, and the
 * animation's start and end are reported to the registered listener. Card clicks mark the tapped
 * entry clean, refresh its cell and pass the position to the item listener. Both listeners are
 * dropped on detach.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import app.strings.StringDecoder;
import applog.core.util.NetworkUtils;
import app.cache4.CacheActions;
import app.ui.anim.Toasts;
import app.module.core.lottery.R;
import lottery.databinding.LotteryLayoutBinding;
import app.cache.model.CacheSettings;
import app.cache.events.Callbacks;
import app.module.core.lottery.widget.wheel.LotteryStage;
import lottery.award.adapter.LotteryAwardAdapter;
import app.prompt.throttle.WeightedPicker;
import com.jakewharton.rxbinding4.view.RxView;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntRange;

import io.reactivex.rxjava3.core.Observable;
import app.ui4.RxSubscribe;

public final class LotteryView extends ConstraintLayout implements Callbacks {

    public Callbacks.Listener animListener;
    /**
     * Remaining draws; a pointer tap starts a spin only while this is above zero, and nothing here
     * decrements it.
     */
    public int lotteryNum;
    public LotteryAwardAdapter awardAdapter;
    public Callbacks.ItemClickListener itemClickListener;
    /**
     * Angle the next spin starts from; only these four values occur: 0 at first, then 270, 315 or
     * 180.
     */
    public float currentRotation;
    public LotteryLayoutBinding binding;
    /**
     * Backing list of the award grid; card positions index straight into it.
     */
    public List<CacheSettings.Entry> stageItems;
    /**
     * Built once in the constructor with three ranges, each added with the weight of one
     * LotteryStage; pickStage maps the chosen weight back to a stage.
     */
    public final WeightedPicker<IntRange> stagePicker;

    public LotteryView(Context context) {
        // Mask 6 sets bits 2 and 4, so both attrs and the style attribute take their defaults.
        this(context, null, 0, 6, null);
    }

    public LotteryView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces attributeSet with null and bit 4 replaces i with 0, whatever
        // was passed.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public LotteryView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        // Inflates into this view and attaches it, so the binding's children are the layout's
        // content.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lottery_layout_lottery, this, true);
        this.binding = (LotteryLayoutBinding) binding;
        this.stageItems = new ArrayList<>();
        // each stage is picked at random, weighted by its range
        WeightedPicker<IntRange> weightedPicker = new WeightedPicker<>();
        IntRange intRange = new IntRange(20, 50);
        int weight = LotteryStage.STAGE_1.getWeight();
        weightedPicker.add(new WeightedPicker.WeightedEntry<>(intRange), weight);
        IntRange intRange2 = new IntRange(60, 70);
        int weight2 = LotteryStage.STAGE_2.getWeight();
        weightedPicker.add(new WeightedPicker.WeightedEntry<>(intRange2), weight2);
        IntRange intRange3 = new IntRange(150, 200);
        int weight3 = LotteryStage.STAGE_3.getWeight();
        weightedPicker.add(new WeightedPicker.WeightedEntry<>(intRange3), weight3);
        this.stagePicker = weightedPicker;
        // Needs binding set first, because it subscribes to the pointer image.
        initPointerClick();
    }

    /**
     * Animates dialImage through the given values over one second; the listener captures stage so
     * both callbacks report the stage that was spun to.
     */
    public final void startRotateAnim(final LotteryStage stage, float... values) {
        // Drops any view animation left on the dial before the new animator starts.
        binding.dialImage.clearAnimation();
        ObjectAnimator animation = ObjectAnimator.ofFloat(binding.dialImage, StringDecoder.decode(new byte[]{}, 67), Arrays.copyOf(values, values.length));
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(1000L);
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                View pointerAnim = LotteryView.this.binding.pointerAnim;
                // Shows the pointer animation again once the dial stops.
                pointerAnim.setVisibility(0);
                Callbacks.Listener listener = LotteryView.this.animListener;
                if (listener != null) {
                    listener.onTurnEnd(stage);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
                Callbacks.Listener listener = LotteryView.this.animListener;
                if (listener != null) {
                    listener.onTurnStart(stage);
                }
            }
        });
        animation.start();
    }

    /**
     * Replaces the list and creates a new adapter on each call, so earlier adapter state is lost.
     */
    public final void bindStageItems(List<CacheSettings.Entry> items) {
        this.stageItems = items;
        this.awardAdapter = new LotteryAwardAdapter((List) this.stageItems);
        // Three spans with orientation 0, which RecyclerView treats as horizontal, so the grid
        // fills three rows and scrolls sideways.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3, 0, false);
        RecyclerView recyclerView = binding.listView;
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = binding.listView;
        recyclerView2.setAdapter(this.awardAdapter);
        BaseQuickAdapter quickAdapter = this.awardAdapter;
        if (quickAdapter == null) {
            return;
        }
        quickAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the red-packet button inside a card reacts; other child clicks are ignored.
                if (view.getId() != R.id.lottery_small_red_packet_btn) {
                    return;
                }
                // Positions 0, 1 and 2 each trigger their own CacheActions call; a higher position
                // skips that step but still runs the lines below.
                if (position == 0) {
                    CacheActions.onFirstPacketClick();
                } else if (position != 1) {
                    if (position == 2) {
                        CacheActions.onThirdPacketClick();
                    }
                } else {
                    CacheActions.onSecondPacketClick();
                }
                // Clears the entry's dirty flag and redraws just that cell; position must be
                // inside stageItems or get throws.
                LotteryView.this.stageItems.get(position).setDirty(false);
                adapter.notifyItemChanged(position);
                Callbacks.ItemClickListener listener = LotteryView.this.itemClickListener;
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    public final void initPointerClick() {
        AppCompatImageView imageView = binding.pointerImage;
        // ignore repeated taps within one second
        Observable<Unit> clicks = RxView.clicks(imageView).throttleFirst(1L, TimeUnit.SECONDS);
        // The mask 3 leaves the first two handlers at their defaults, so only the click handler is
        // supplied.
        RxSubscribe.subscribeBy$default(clicks, null, null, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit it) {
                // Checks run in order: no network shows a toast and stops, then a zero or negative
                // draw count shows a message and stops.
                if (!LotteryView.this.isNetworkAvailable()) {
                    Toasts.showToast(R.string.network_cnn_err);
                    return Unit.INSTANCE;
                }
                if (LotteryView.this.lotteryNum <= 0) {
                    Toasts.showMessage(StringDecoder.decode(new byte[]{}, 214));
                    return Unit.INSTANCE;
                }
                View pointerAnim = LotteryView.this.binding.pointerAnim;
                if (pointerAnim.getVisibility() != 0) {
                    pointerAnim.setVisibility(8);
                }
                LotteryView.this.startLottery();
                return Unit.INSTANCE;
            }
        }, 3, null);
    }

    /**
     * Each target equals four full turns plus the stage's resting angle: 1710 = 1440 + 270, 1755 =
     * 1440 + 315 and 1620 = 1440 + 180. From a rest of 270, a STAGE_2 spin runs 270 to 1755,
     * turning 1485 degrees.
     */
    public final void startLottery() {
        LotteryStage stage = pickStage();
        float rotation;
        switch (stage) {
            case STAGE_1:
                startRotateAnim(stage, currentRotation, 1710.0F);
                rotation = 270.0F;
                break;
            case STAGE_2:
                startRotateAnim(stage, currentRotation, 1755.0F);
                rotation = 315.0F;
                break;
            case STAGE_3:
                startRotateAnim(stage, currentRotation, 1620.0F);
                rotation = 180.0F;
                break;
            default:
                return;
        }
        // resting angle of the dial, the start of the next spin
        currentRotation = rotation;
    }

    /**
     * Matches the chosen weight against each stage in declaration order, so if two stages share a
     * weight the first one wins. STAGE_1 is returned when none match.
     */
    public final LotteryStage pickStage() {
        int weight = stagePicker.chooseEntry().getWeight();
        LotteryStage[] stages = LotteryStage.values();
        LotteryStage picked = null;
        for (LotteryStage stage : stages) {
            if (stage.getWeight() == weight) {
                picked = stage;
                break;
            }
        }
        return picked == null ? LotteryStage.STAGE_1 : picked;
    }

    @Override
    public void onDetachedFromWindow() {
        animListener = null;
        itemClickListener = null;
        super.onDetachedFromWindow();
    }

    public final boolean isNetworkAvailable() {
        return NetworkUtils.isConnected();
    }

    public void setAutoLotterySwitch(boolean checked) {
        binding.residueView.setAutoLottery(checked);
    }

    public void setItemAdapterOnClickListener(Callbacks.ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setLotteryAnimListener(Callbacks.Listener animBack) {
        this.animListener = animBack;
    }

    /**
     * Stores the count used by the tap gate and shows it in the residue view.
     */
    public void setLotteryNum(int auto) {
        this.lotteryNum = auto;
        binding.residueView.setAutoNum(auto);
    }

    /**
     * Same as bindStageItems, rebuilding the adapter on each call.
     */
    public void setStageItemData(List<CacheSettings.Entry> list) {
        bindStageItems(list);
    }

    public void setSwitchBtnOnClickListener(CompoundButton.OnCheckedChangeListener listener) {
        binding.residueView.setSwitchListener(listener);
    }

    public static final class Companion {
    }
}
