/*
 * Registers GdtAnalyse as a provider under a service-name key in the map that loadInto receives.
 */
package com.alibaba.android.arouter.routes;

import app.ads.analytics.gdt.GdtAnalyse;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$platform2 implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path has three segments, but only the first, "platform", is used as the group; null
    // leaves parameter types undeclared.
    providers.put("com.tz.gg.thrid.a.sdk.SdkAnalyse", RouteMeta.build(RouteType.PROVIDER, GdtAnalyse.class, "/platform/analysegdt/gdt", "platform", null, -1, -2147483648));
  }
}
