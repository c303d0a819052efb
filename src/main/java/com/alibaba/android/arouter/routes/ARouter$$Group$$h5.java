package com.alibaba.android.arouter.routes;

import app.pipe.h5.play.H5PlayProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$h5 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/h5/play", RouteMeta.build(RouteType.PROVIDER, H5PlayProvider.class, "/h5/play", "h5", null, -1, -2147483648));
  }
}
