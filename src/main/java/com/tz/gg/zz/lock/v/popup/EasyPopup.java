/*
 * A popup built on BasePopup that hands its view setup to an optional listener: the initView
 * override forwards the view and popup to whatever was set through setOnViewListener, and does
 * nothing while none is set.
 */
package com.tz.gg.zz.lock.v.popup;

import android.content.Context;
import android.view.View;

import app.base.common.lib.ui.widget.popup.BasePopup;

public class EasyPopup extends BasePopup<EasyPopup> {

    public OnViewListener listener;

    public EasyPopup() {
    }

    public EasyPopup(Context context) {
        setContext(context);
    }

    /**
     * 创建实例
     */
    public static EasyPopup create() {
        return new EasyPopup();
    }


    @Override
    public void onCreate() {

    }


    @Override
    public void initView(View view, EasyPopup popup) {
        if (listener != null) {
            listener.onInitView(view, popup);
        }
    }

    /**
     * Returns this popup, so it can be chained after create().
     */
    public EasyPopup setOnViewListener(OnViewListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 监听view初始化成功
     */
    public interface OnViewListener {
        void onInitView(View view, EasyPopup easyPopup);
    }

}
