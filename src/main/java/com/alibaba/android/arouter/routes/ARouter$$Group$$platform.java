package com.alibaba.android.arouter.routes;

import app.ads.analytics.gdt.GdtAnalyse;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$platform implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/platform/analysegdt/gdt", RouteMeta.build(RouteType.PROVIDER, GdtAnalyse.class, "/platform/analysegdt/gdt", "platform", null, -1, -2147483648));
  }
}
