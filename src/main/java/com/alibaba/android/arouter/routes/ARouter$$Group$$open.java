package com.alibaba.android.arouter.routes;

import app.container2.ContainerActivity;
import app.splash3.SplashActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$open implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/open/activity/container", RouteMeta.build(RouteType.ACTIVITY, ContainerActivity.class, "/open/activity/container", "open", null, -1, -2147483648));
    atlas.put("/open/fragment/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/open/fragment/splash", "open", null, -1, -2147483648));
  }
}
