package com.tz.gg.pipe.kl;

import app.share.Task;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 开关
 */
public interface KL extends IProvider {

    /**
     * 获取开启配置
     */
    Task getSettings();

    /**
     * @return true 表示已开启
     */
    boolean isEnabled();
}
