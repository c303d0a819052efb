/*
 * Contributes one provider route to the caller's map, so the key string resolves to
 * KuaiShouVideoProvider and its path.
 */
package com.alibaba.android.arouter.routes;

import app.video.kuaishou.provider.KuaiShouVideoProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$kuaishou implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group string matches the first segment of the path, and Map.put replaces any earlier
    // route stored under this key.
    providers.put("com.tz.gg.thrid.kuaishou.KuaiShouVideo", RouteMeta.build(RouteType.PROVIDER, KuaiShouVideoProvider.class, "/kuaishouv/video", "kuaishouv", null, -1, -2147483648));
  }
}
