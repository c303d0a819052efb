/*
 * Base fragment that inflates a data-binding layout and calls loadData at most once per created
 * view. It loads only when the view exists, the fragment is resumed and the fragment is not
 * hidden. onCreateView, onResume and onHiddenChanged each try lazyLoad, and the first call that
 * finds every condition true clears needsLoad and runs loadData. onPause and onDestroyView clear
 * the flags that block loading until those conditions hold again. Subclasses supply getLayoutId
 * and loadData.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.lifecycle2.AppProcessInfo;

/**
 * 提供数据绑定和延迟加载功能的基础Fragment
 * @param <T> 继承自ViewDataBinding的布局绑定类
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends AppProcessInfo<T> {

    /** 标记是否需要加载数据（控制延迟加载） */
    public boolean needsLoad = true;
    public boolean isViewCreated = false;  // View是否已创建
    public boolean isResumed = false;      // Fragment是否处于恢复状态

    /**
     * 视图缓存Map
     */
    public HashMap<Integer, View> viewCache;

    public abstract int getLayoutId();


    public abstract void loadData();  // 需由子类实现的数据加载方法

    /**
     * 创建并初始化数据绑定对象
     */
    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle onSaveInstanceState) {
        // Resetting the flag here makes a recreated view, such as one rebuilt when the fragment
        // returns from the back stack, load its data again.
        this.needsLoad=true;

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.setBinding( (T) DataBindingUtil.inflate(inflater, getLayoutId(),container,false));
        this.isViewCreated = true;  // 标记View已创建

        // On first creation isResumed is still false, so this call does nothing and the load
        // happens in onResume.
        lazyLoad(); // 触发延迟加载

        return this.getBinding().getRoot();
    }

    /**
     * Fragment View销毁时的回调方法
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Keeps lazyLoad from calling loadData while no view exists.
        this.isViewCreated = false;
        this.clearViewCache();  // 清除视图缓存
    }



    /**
     * Fragment显示状态改变时的回调方法
     * @param hidden 是否被隐藏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // 当Fragment从隐藏变为显示时尝试加载数据
        super.onHiddenChanged(hidden);
        if (!hidden) {
            this.lazyLoad();
        }
    }

    /**
     * Fragment暂停状态
     */
    @Override
    public void onPause() {
        super.onPause();
        // Blocks loading until the next onResume sets the flag again.
        this.isResumed = false;
    }

    /**
     * Fragment恢复状态
     */
    @Override
    public void onResume() {
        super.onResume();
        this.isResumed = true;
        this.lazyLoad();
    }

    /**
     * 核心延迟加载逻辑
     * 同时检查以下条件：
     * 1. 需要加载 (needsLoad)
     * 2. View已创建
     * 3. Fragment处于恢复状态
     * 4. 当前可见状态
     */
    public final void lazyLoad() {
        if (needsLoad && isViewCreated && isResumed && !isHidden()) {
            // Cleared before loadData, so a lazyLoad call made from inside loadData cannot load a
            // second time.
            this.needsLoad = false;
            this.loadData();
        }
    }

    /**
     * 返回当前绑定对象（子类可重写）
     * @param inflater 布局填充器
     * @param container 父容器
     * @return 绑定对象
     */
    @Override
    public @Nullable T createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return this.getBinding();
    }

    /**
     * 清除视图缓存（子类可重写实现具体清除逻辑）
     */
    @Override
    public void clearViewCache() {
        // Nothing in this class assigns viewCache, so it stays null unless a subclass creates it.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
