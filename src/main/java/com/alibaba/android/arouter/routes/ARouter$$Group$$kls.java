package com.alibaba.android.arouter.routes;

import app.cache2.KlService;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$kls implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/kls/kl", RouteMeta.build(RouteType.PROVIDER, KlService.class, "/kls/kl", "kls", null, -1, -2147483648));
  }
}
