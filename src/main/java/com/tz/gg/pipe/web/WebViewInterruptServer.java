package com.tz.gg.pipe.web;

import app.web.client.WebHost;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The provider the web page asks for the host of its web view (route /pipeext/web/interrupt): the host for
 * a page's resource key.
 */
public interface WebViewInterruptServer extends IProvider {

    WebHost resolveResource(String resourceKey);
}
