/*
 * Keeps one TextView's font size equal to an unscaled base size times the global scale held by
 * FontScaleManager. The constructor captures the base size in pixels, from the layout attributes
 * or from the view. setTextSize4 replaces the base size and unit. scaleListener reapplies base
 * times scale whenever the scale LiveData emits. attachListener must be called to start following
 * the scale, and detachListener removes the listener again.
 */
package app.fontscale;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * 字体缩放辅助类
 */
public final class FontScaleHelper {
    public final TextView textView;
    /**
     * Unscaled size, measured in unit; the view shows baseTextSize * scale.
     */
    public float baseTextSize = 1f;
    public float scale = 1f;
    public int unit;
    
    public FontScaleHelper(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
        this.textView = textView;
        
        // 获取原始 textSize
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ApiFontScale, defStyleAttr, 0);
        // getDimension returns pixels, which is why unit starts as COMPLEX_UNIT_PX; a missing
        // attribute yields 0.
        baseTextSize = ta.getDimension(R.styleable.ApiFontScale_android_textSize, 0);
        unit = TypedValue.COMPLEX_UNIT_PX;
        ta.recycle();
        
        // baseTextSize 小于 1 时，改用 TextView 当前字号
        if (baseTextSize < 1) {
            // getTextSize also reports pixels, so unit stays consistent with this value.
            baseTextSize = textView.getTextSize();
        }
        
        scaleListener = scale -> {
            this.scale = scale;
            textView.setTextSize(unit, baseTextSize * this.scale);
        };
    }
    
    /**
     * 缩放倍数变化时按新倍数更新字号
     */
    public final Observer<Float> scaleListener;
    
    /**
     * 移除字体缩放监听
     */
    public final void detachListener() {
        FontScaleManager.Companion.getDefault().getScaleLiveData().removeObserver(scaleListener);
    }
    
    /**
     * 以 sp 为单位设置文字大小（自动考虑缩放）
     */
    public final void setTextSizeSp(float sp) {
        setTextSize4(TypedValue.COMPLEX_UNIT_SP, sp);
    }
    
    /**
     * 按指定单位设置文字大小（自动考虑缩放）
     */
    public final void setTextSize4(int unit, float size) {
        // Storing the new base and unit lets later scale changes rescale this size rather than the
        // old one, e.g. 14 sp at scale 1.2 shows 16.8 sp.
        this.baseTextSize = size;
        this.unit = unit;
        textView.setTextSize(unit, size * this.scale);
    }
    
    /**
     * 获取绑定的 TextView
     */
    public final TextView getTextView() {
        return textView;
    }
    
    /**
     * 获取宿主 Activity
     */
    public final LifecycleOwner getHostActivity(Context context) {
        if (context instanceof FragmentActivity) {
            return (LifecycleOwner) context;
        } else if (context instanceof ContextWrapper) {
            // Only one wrapper level is unwrapped; a host nested deeper is not found and null is
            // returned.
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base instanceof FragmentActivity) {
                return (LifecycleOwner) base;
            }
        }
        return null;
    }
    
    /**
     * 注册字体缩放监听；有宿主时跟随宿主的生命周期
     */
    public final void attachListener() {
        Context context = textView.getContext();
        LifecycleOwner hostActivity = getHostActivity(context);
        if (hostActivity != null) {
            FontScaleManager.Companion.getDefault().getScaleLiveData().observe(hostActivity, scaleListener);
        } else {
            // Without a lifecycle host the observer stays registered until detachListener is
            // called.
            FontScaleManager.Companion.getDefault().getScaleLiveData().observeForever(scaleListener);
        }
    }
}
