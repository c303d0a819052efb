/*
 * Holds the app-wide text scale in one LiveData and maps it to three levels: 0 is 1.0, 1 is 1.2
 * and 2 is 1.3. The Companion hands out a single lazily created instance that helpers observe.
 */
package app.fontscale;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 全局字体缩放管理器
 */
public final class FontScaleManager {
    public static final Companion Companion = new Companion();
    public static final Lazy<FontScaleManager> lazyInstance = LazyKt.lazy(FontScaleManager::new);

    /**
     * Starts at 1.2, the same value that unknown levels and a null value fall back to.
     */
    public final MutableLiveData<Float> scaleLiveData = new MutableLiveData<>(1.2f);

    /**
     * 设置缩放等级
     */
    public final void setScaleLevel(int level) {
        float scale = levelToScale(level);
        scaleLiveData.setValue(scale);
    }
    
    /**
     * 获取当前缩放等级
     */
    public final int getCurrentLevel() {
        return scaleToLevel(getCurrentScale());
    }
    
    /**
     * 获取当前缩放倍数
     */
    public final float getCurrentScale() {
        Float scale = scaleLiveData.getValue();
        return scale == null ? 1.2f : scale;
    }
    
    /**
     * 订阅缩放变化
     */
    public final MutableLiveData<Float> getScaleLiveData() {
        return scaleLiveData;
    }
    
    /**
     * 将缩放倍数转换为等级（Java三元表达式嵌套）
     */
    public final int scaleToLevel(float scale) {
        // Exact float comparison works for values produced by levelToScale; any other scale, such
        // as 1.5f, maps to level 1.
        return scale == 1.0f ? 0 : (scale == 1.2f ? 1 : (scale == 1.3f ? 2 : 1));
    }
    
    /**
     * 将等级转换为缩放倍数（Java三元表达式嵌套）
     */
    public final float levelToScale(int level) {
        return level == 0 ? 1.0f : (level == 1 ? 1.2f : (level == 2 ? 1.3f : 1.2f));
    }

    public static final class Companion {
        public final FontScaleManager getInstance() {
            // Created on the first call and reused on later calls.
            return lazyInstance.getValue();
        }

        public final FontScaleManager getDefault() {
            return getInstance();
        }
    }
}
