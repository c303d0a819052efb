package com.tz.gg.pipe.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 跳转网页
 */
public interface H5Play extends IProvider {

    /**
     * 是否支持跳转
     *
     * @param page 上下文
     *
     * @return true 才能跳转
     */
    boolean isSupported(Context page);

}
