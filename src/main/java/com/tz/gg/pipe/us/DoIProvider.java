package com.tz.gg.pipe.us;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 做点什么
 */
public interface DoIProvider extends IProvider {
    /**
     * 做某事
     */
    void execute();
}
