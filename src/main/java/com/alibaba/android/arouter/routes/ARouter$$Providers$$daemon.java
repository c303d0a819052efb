/*
 * Registers one provider route in the map passed to loadInto, so a lookup by the key string
 * reaches ExportSdkProvider.
 */
package com.alibaba.android.arouter.routes;

import app.sdk.export.ExportSdkProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$daemon implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Map.put replaces any route already stored under this key; null means the route declares no
    // parameter types.
    providers.put("com.vellafen.dd.sdk.DDSdkImpl", RouteMeta.build(RouteType.PROVIDER, ExportSdkProvider.class, "/export/sdk/d", "export", null, -1, -2147483648));
  }
}
