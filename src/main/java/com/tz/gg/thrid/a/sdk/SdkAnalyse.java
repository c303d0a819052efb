package com.tz.gg.thrid.a.sdk;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * An analytics platform's start-up, handed out by ARouter (platform route tables); init runs when
 * the provider is first asked for.
 */
public interface SdkAnalyse extends IProvider {
}
