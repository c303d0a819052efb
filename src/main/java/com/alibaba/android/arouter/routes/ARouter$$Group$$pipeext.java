package com.alibaba.android.arouter.routes;

import app.web.interrupt.WebViewInterruptProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$pipeext implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pipeext/web/interrupt", RouteMeta.build(RouteType.PROVIDER, WebViewInterruptProvider.class, "/pipeext/web/interrupt", "pipeext", null, -1, -2147483648));
  }
}
