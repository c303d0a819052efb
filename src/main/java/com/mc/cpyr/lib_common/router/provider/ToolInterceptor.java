/*
 * Declares no members of its own; it merges the AppHosts interceptor contract with ARouter's
 * IProvider.
 */
package com.mc.cpyr.lib_common.router.provider;

import core.tools.runtime.base.router.hosts.AppHosts;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ToolInterceptor extends AppHosts.Interceptor, IProvider {
}
