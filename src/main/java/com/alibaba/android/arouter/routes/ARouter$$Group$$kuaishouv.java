package com.alibaba.android.arouter.routes;

import app.video.kuaishou.provider.KuaiShouVideoProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$kuaishouv implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/kuaishouv/video", RouteMeta.build(RouteType.PROVIDER, KuaiShouVideoProvider.class, "/kuaishouv/video", "kuaishouv", null, -1, -2147483648));
  }
}
