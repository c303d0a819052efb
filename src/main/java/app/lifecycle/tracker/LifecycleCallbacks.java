package app.lifecycle.tracker;

import app.attribute.model.Attribute;
import app.event.EventFactory;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;

import android.content.Context;

import app.ui.popup.model.PopupCallback;
import app.ui.popup.model.PopupConfig;

/**
 * 生命周期回调处理器
 * 处理弹窗/横幅的生命周期事件
 * 
 * 功能：
 * 1. 横幅展示、关闭时分发事件
 * 2. 把点击、打开交给 AppHost 处理
 */
public final class LifecycleCallbacks implements PopupCallback {

    @Override
    public void onCreate() {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * 获得焦点变化事件
     * 
     * @param hasFocus true表示获得焦点，false表示失去焦点
     */
    @Override
    public void onFocusChanged(boolean hasFocus) {
    }

    /**
     * 横幅展示事件
     * 
     * @param context 上下文对象
     * @param config 横幅配置信息
     */
    @Override
    public void onBannerShown(Context context, Attribute config) {
        LogDispatcher.INSTANCE.broadcast(EventFactory.bannerShown());
    }

    /**
     * 横幅关闭事件
     * 
     * @param context 上下文对象
     * @param config 横幅配置信息
     */
    @Override
    public void onBannerClosed(Context context, Attribute config) {
        LogDispatcher.INSTANCE.broadcast(EventFactory.bannerDismissed());
    }

    /**
     * 横幅隐藏事件，不做处理
     * 
     * @param context 上下文对象
     * @param config 横幅配置信息
     */
    @Override
    public void onBannerHidden(Context context, Attribute config) {
    }

    /**
     * 横幅点击事件
     * 
     * @param context 上下文对象
     * @param config 弹窗配置信息
     */
    @Override
    public void onBannerClicked(Context context, PopupConfig config) {
        FragmentLauncher.instance.trackEvent(config, StringDecoder.decode(new byte[]{}, 155));
    }

    /**
     * 横幅打开事件
     * 
     * @param context 上下文对象
     * @param config 弹窗配置信息
     */
    @Override
    public void onBannerOpened(Context context, PopupConfig config) {
        FragmentLauncher.instance.showFragment(context);
    }
}
