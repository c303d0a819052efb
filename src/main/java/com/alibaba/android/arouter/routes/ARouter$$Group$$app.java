package com.alibaba.android.arouter.routes;

import app.home.MainActivity;
import ynf.fullscreen.FullscreenContainerActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    atlas.put("/app/page/fullscreen/container", RouteMeta.build(RouteType.ACTIVITY, FullscreenContainerActivity.class, "/app/page/fullscreen/container", "app", null, -1, -2147483648));
  }
}
