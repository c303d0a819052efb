package com.alibaba.android.arouter.routes;

import app.searching.SearchingActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$dazibao implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dazibao/page/searching", RouteMeta.build(RouteType.ACTIVITY, SearchingActivity.class, "/dazibao/page/searching", "dazibao", null, -1, -2147483648));
  }
}
