/*
 * Shows a floating countdown tied to a stored event record chosen by the XML index attribute. On
 * first attach it inflates the countdown layout into itself, starts an animation bound to the host
 * activity's lifecycle, and starts the countdown from the time left in a 600000 ms window after
 * the record's timestamp. Later attaches only restart that countdown. Detaching stops the timer
 * and unbinds the layout.
 */
package com.vellafen.module.wifi.widget;

import app.toast.anim.Animations;
import app.appcontext.AppUtils;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.config2.ConfigStore;
import app.wifi.databinding.FloatCountdownBinding;
import app.model.records.EventRecord;

import app.strings.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatGoldView extends FrameLayout {

    /**
     * Read from XML in the constructor; the lazy record lookup uses it at first attach and never
     * again, so later changes to index do not pick another record.
     */
    public int index;
    public FloatCountdownBinding binding;
    public final Lazy<EventRecord> floatEntityLazy = LazyKt.lazy(new EntityProvider());

    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 251);
    }

    private final EventRecord getMFloatEntity() {
        return floatEntityLazy.getValue();
    }

    public FloatGoldView(Context context) {
        this(context, null, 0);
    }

    public FloatGoldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatGoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatGoldView);
        index = typedArray.getInteger(R.styleable.FloatGoldView_index, 0);

        typedArray.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attached again: the layout and its animation are in place, only the countdown stopped at detach restarts
        if (this.binding != null) {
            updateRemainingTime();
            return;
        }

        FloatCountdownBinding binding = FloatCountdownBinding.inflate(
                LayoutInflater.from(getContext()), this, true);
        this.binding = binding;

        // 设置动画
        Context context = getContext();
        // The host activity is resolved from the view's context; with none found, the animation is
        // skipped and only the countdown runs.
        ComponentActivity activity = AppUtils.findHost(context);
        if (activity != null) {
            Lifecycle lifecycle = activity.getLifecycle();
            Animations.jump(this, lifecycle);
        }

        this.binding.countdownView.onDimensionsChanged(index, 0);
        updateRemainingTime();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops the tick subscription so it does not keep rewriting the text while detached; the
        // next attach restarts it through updateRemainingTime.
        binding.countdownView.cancelCountdown();

        binding.unbind();
    }

    public final void updateRemainingTime() {
        long current = new Date().getTime();
        long finish = getMFloatEntity().getTimestamp();
        // The result counts seconds left in a 600000 ms window after the record's timestamp: a
        // timestamp 90000 ms ago gives (600000 - 90000) / 1000 = 510, shown as 8 and 30. A
        // timestamp more than 600000 ms old gives zero or less, which shows the default text.
        long millisUntilFinished = (600000 - (current - finish)) / 1000;
        binding.countdownView.startCountdown(millisUntilFinished);
    }

    private final class EntityProvider extends Lambda<EventRecord> implements Function0<EventRecord> {
        EntityProvider() {
            super(0);
        }

        @Override
        public final EventRecord invoke() {
            // Looks up the record for this view's index through the shared ConfigStore holder; the
            // Lazy wrapper caches the result.
            return ConfigStore.holder.get().findOrAddByType(index, 0);
        }
    }

    public static final class Companion {
    }
}
