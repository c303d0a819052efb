/*
 * A RelativeLayout shows a cash amount as progress across two bars, with a hint label that follows
 * the current value. During construction it inflates a data-binding layout as its own children and
 * passes itself to the binding. It also creates the LiveData fields before inflating, so they are
 * non-null when the binding receives this layout. setMMoney stores the amount and animates
 * progress from 0 to its integer part. On every frame, updateLabelPosition asks computeLabelOffset
 * for a pixel offset and uses it to move the label. Values up to 30 map onto the primary bar and
 * the rest onto the secondary bar. setMMax derives the max text and the secondary bar's range from
 * the max and the current money.
 */
package com.mc.cpyr.lib_common.widgets;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding3.CashProgressDialogBinding2;
import app.gauge.model.GaugeController;
import app.strings.StringDecoder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class CashProgressLayout extends RelativeLayout {
   /**
    * The running progress animation, or null before the first animation and after cancelAnimation.
    */
   public ValueAnimator progressAnimator;
   
   /**
    * Set to 100 in the constructor; in this class it is only read, by getMMax.
    */
   public int max;
   /**
    * Starts at 0; rewritten by setMMoney and on every animation frame.
    */
   public MutableLiveData<Integer> progress;
   /**
    * Starts at 0; setMMax sets it to the max minus 30, so a max of 100 gives 70.
    */
   public MutableLiveData<Integer> maxProgress;
   /**
    * Initialized to 0, then overwritten with the mode styleable attribute, whose default is also
    * 0.
    */
   public MutableLiveData<Integer> mode;
   /**
    * Has no value until setMMax runs.
    */
   public MutableLiveData<String> maxText;
   /**
    * The last amount passed to setMMoney; setMMax subtracts it from the max to get the remaining
    * amount.
    */
   public float money;
   
   /**
    * Assigned once by inflateBinding during construction; each view access re-checks it and throws
    * an uninitialized-property exception if it is null.
    */
   public CashProgressDialogBinding2 binding;
   
   static {
      StringDecoder.decode(new byte[]{}, 176);
   }
   
   public CashProgressLayout(Context context) {
      this(context, null);
      Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 182));
   }
   
   public CashProgressLayout(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
      Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 113));
   }
   
   public CashProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 126));
      this.progress = new MutableLiveData(0);
      this.maxText = new MutableLiveData();
      this.maxProgress = new MutableLiveData(0);
      this.max = 100;
      this.mode = new MutableLiveData(0);
      this.inflateBinding();
      TypedArray typedArray = null;
      
      // If reading the attributes fails, the stack trace is printed and mode stays 0; finally
      // recycles the TypedArray on both paths.
      try {
         typedArray = context.obtainStyledAttributes(attrs, R.styleable.CashProgressLayout);
         int modeValue = typedArray.getInt(R.styleable.CashProgressLayout_mode, 0);
         this.mode.setValue(modeValue);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         if (typedArray != null) {
            typedArray.recycle();
         }
      
      }
   
   }
   
   public final int getMMax() {
      return this.max;
   }
   
   public final MutableLiveData<Integer> getMMaxProgress() {
      return this.maxProgress;
   }
   
   public final MutableLiveData<Integer> getMMode() {
      return this.mode;
   }
   
   public final float getMMoney() {
      return this.money;
   }
   
   public final MutableLiveData<Integer> getMProgress() {
      return this.progress;
   }
   
   public final MutableLiveData<String> getSMAX() {
      return this.maxText;
   }
   
   @Override
   public void onLayout(boolean changed, int l, int t, int r, int b) {
      super.onLayout(changed, l, t, r, b);
   }
   
   /**
    * cancel() stops the animation at its current value; clearing the field makes the next
    * animateProgress build a fresh animator.
    */
   public final void cancelAnimation() {
      if (this.progressAnimator != null) {
         this.progressAnimator.cancel();
      }
   
      this.progressAnimator = null;
   }
   
   /**
    * Because attachToRoot is true, the inflated views become children of this layout.
    */
   public final void inflateBinding() {
      ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.libcommon_layout_cash_progress, this, true
      );
      Intrinsics.checkNotNullExpressionValue(viewDataBinding, StringDecoder.decode(new byte[]{}, 123));
      this.binding = (CashProgressDialogBinding2) viewDataBinding;
      CashProgressDialogBinding2 inflated = this.binding;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 233));
         throw null;
      }
      
      inflated.setProgressLayout(this);
   }
   
   public final void animateProgress(final int targetProgress) {
      // end() jumps a running animation to its final value and fires its last update before the
      // new one starts; the ended animator stays in the field.
      if (this.progressAnimator != null) {
         ValueAnimator running = this.progressAnimator;
         
         running.end();
      }
   
      // For a target of 0 or below, nothing new starts and progress keeps whatever value the
      // caller already set.
      if (targetProgress > 0) {
         // The count always restarts from 0, not from the current value; for example, a target of
         // 45 counts 0 to 45 over 1000 ms, slowing toward the end.
         ValueAnimator created = ValueAnimator.ofInt(0, targetProgress);
         this.progressAnimator = created;
         if (this.progressAnimator != null) {
            ValueAnimator current = this.progressAnimator;
            current.setDuration(1000L);
            current = this.progressAnimator;
            current.setInterpolator(new DecelerateInterpolator());
            current = this.progressAnimator;
            current.setRepeatCount(0);
            current = this.progressAnimator;
         
            // Each frame writes the value to progress and then moves the hint label through the
            // static helper.
            current.addUpdateListener(
                  (ValueAnimator.AnimatorUpdateListener) (new ValueAnimator.AnimatorUpdateListener() {
                     @Override
                     public final void onAnimationUpdate(ValueAnimator animator) {
                        Intrinsics.checkNotNullExpressionValue(animator, StringDecoder.decode(new byte[]{}, 48));
                        Object animatedValue = animator.getAnimatedValue();
                        if (animatedValue == null) {
                           throw new NullPointerException(StringDecoder.decode(new byte[]{}, 190));
                        } else {
                           int value = (Integer) animatedValue;
                           CashProgressLayout.this.getMProgress().setValue(value);
                           CashProgressLayout.notifyLabelPosition(CashProgressLayout.this, value);
                        }
                     }
                  })
            );
            current = this.progressAnimator;
            current.start();
         }
      }
   
   }
   
   /**
    * The label's centre is the primary bar's window x plus the offset for this progress; half the
    * label's width is subtracted to get its start margin. For example, a bar at x 40, an offset of
    * 120 and a label 60 wide give a margin of 130.
    */
   public final void updateLabelPosition(int progress) {
      int[] location = new int[2];
      CashProgressDialogBinding2 currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 241));
         throw null;
      }
      
      currentBinding.primaryProgress.getLocationInWindow(location);
      int labelOffset = this.computeLabelOffset(progress);
      int ox = location[0] + labelOffset;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 226));
         throw null;
      }
      
      TextView hint = currentBinding.hintText;
      Intrinsics.checkNotNullExpressionValue(hint, StringDecoder.decode(new byte[]{}, 176));
      // Before the label has been laid out its width is 0, so its left edge sits at the computed
      // centre.
      int left = ox - hint.getWidth() / 2;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 169));
         throw null;
      }
      
      hint = currentBinding.hintText;
      Intrinsics.checkNotNullExpressionValue(hint, StringDecoder.decode(new byte[]{}, 126));
      ViewGroup.LayoutParams layoutParams = hint.getLayoutParams();
      // Only ConstraintLayout params are changed; with any other params type the label stays where
      // it is.
      if (layoutParams != null) {
         if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) layoutParams).setMarginStart(left);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 45));
               throw null;
            }
         
            hint = currentBinding.hintText;
            Intrinsics.checkNotNullExpressionValue(hint, StringDecoder.decode(new byte[]{}, 205));
            // Setting the params back is what makes the changed margin take effect in layout.
            hint.setLayoutParams(layoutParams);
         }
      }
   
   }
   
   // Progress up to 30 lies on the first bar; the rest continues on the second bar.
   public final int computeLabelOffset(int progress) {
      // On the first bar, the offset is the bar width divided by its max, times the progress. For
      // example, a width of 300, a max of 100 and progress 15 give 45. Past 30, the offset is the
      // full primary width plus the share of the secondary bar for (progress minus 30). For
      // example, a primary width of 300, a secondary width of 400, a secondary max of 70 and
      // progress 65 give 300 + 400/70*35 = 500.
      int offset;
      if (progress <= 30) {
         CashProgressDialogBinding2 currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 103));
            throw null;
         }
      
         ProgressBar bar = currentBinding.primaryProgress;
         Intrinsics.checkNotNullExpressionValue(bar, StringDecoder.decode(new byte[]{}, 218));
         float pw = (float) bar.getWidth();
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 188));
            throw null;
         }
      
         bar = currentBinding.primaryProgress;
         Intrinsics.checkNotNullExpressionValue(bar, StringDecoder.decode(new byte[]{}, 113));
         float max = (float) bar.getMax();
         // The calculation is done in float and then truncated toward zero to whole pixels.
         offset = (int) (pw / max * (float) progress);
      } else {
         CashProgressDialogBinding2 currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 223));
            throw null;
         }
      
         ProgressBar bar = currentBinding.primaryProgress;
         Intrinsics.checkNotNullExpressionValue(bar, StringDecoder.decode(new byte[]{}, 5));
         int pw = bar.getWidth();
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 45));
            throw null;
         }
      
         bar = currentBinding.secondaryProgress;
         Intrinsics.checkNotNullExpressionValue(bar, StringDecoder.decode(new byte[]{}, 14));
         float sw = (float) bar.getWidth();
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 174));
            throw null;
         }
      
         bar = currentBinding.secondaryProgress;
         Intrinsics.checkNotNullExpressionValue(bar, StringDecoder.decode(new byte[]{}, 51));
         float smax = (float) bar.getMax();
         float inc = sw / smax * ((float) progress - (float) 30);
         // The primary bar's full width counts as already passed before the secondary bar's share
         // is added.
         offset = pw + (int) inc;
      }
   
      return offset;
   }
   
   /**
    * With a max of 100 and money of 20.5, the remaining 79.5 is formatted by GaugeController and
    * placed between two fixed strings, and maxProgress becomes 70. Call setMMoney first so the
    * remaining amount uses the current money.
    */
   public final void setMMax(int maxValue) {
      float factor = (float) maxValue - this.money;
      String speed = GaugeController.Companion.getInstance().formatSpeed(factor);
      this.maxText.setValue(StringDecoder.decode(new byte[]{}, 248) + speed + StringDecoder.decode(new byte[]{}, 3));
      this.maxProgress.setValue(maxValue - 30);
   }
   
   /**
    * Replaces the LiveData object itself instead of setting a value; observers attached to the old
    * object stay on it.
    */
   public final void setMMaxProgress(MutableLiveData<Integer> maxProgress) {
      Intrinsics.checkNotNull(maxProgress, StringDecoder.decode(new byte[]{}, 39));
      this.maxProgress = maxProgress;
   }
   
   public final void setMMode(MutableLiveData<Integer> mode) {
      Intrinsics.checkNotNull(mode, StringDecoder.decode(new byte[]{}, 24));
      this.mode = mode;
   }
   
   /**
    * The float is truncated toward zero, so 12.9 becomes 12. progress is set to that value at
    * once, then the animation restarts and counts up to it from 0.
    */
   public final void setMMoney(float money) {
      this.money = money;
      this.progress.setValue((int) this.money);
      this.animateProgress((int) this.money);
   }
   
   public final void setMProgress(MutableLiveData<Integer> progress) {
      Intrinsics.checkNotNull(progress, StringDecoder.decode(new byte[]{}, 121));
      this.progress = progress;
   }
   
   public final void setSMAX(MutableLiveData<String> maxText) {
      Intrinsics.checkNotNull(maxText, StringDecoder.decode(new byte[]{}, 158));
      this.maxText = maxText;
   }
   
   /**
    * Static bridge that the anonymous frame listener uses to reach updateLabelPosition on the
    * given layout.
    */
   public static final void notifyLabelPosition(CashProgressLayout layout, int progress) {
      layout.updateLabelPosition(progress);
   }
   
   public static final class Holder {
   }
}
