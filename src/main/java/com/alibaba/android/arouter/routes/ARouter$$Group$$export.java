package com.alibaba.android.arouter.routes;

import app.sdk.export.ExportSdkProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$export implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/export/sdk/d", RouteMeta.build(RouteType.PROVIDER, ExportSdkProvider.class, "/export/sdk/d", "export", null, -1, -2147483648));
  }
}
