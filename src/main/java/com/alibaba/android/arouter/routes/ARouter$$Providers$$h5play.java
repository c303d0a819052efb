/*
 * Adds one entry to the provider map passed to loadInto, linking a service-name string to
 * H5PlayProvider.
 */
package com.alibaba.android.arouter.routes;

import app.pipe.h5.play.H5PlayProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$h5play implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group "h5" is the first segment of the path "/h5/play"; an earlier entry with the same
    // key would be overwritten.
    providers.put("com.tz.gg.pipe.h5.H5Play", RouteMeta.build(RouteType.PROVIDER, H5PlayProvider.class, "/h5/play", "h5", null, -1, -2147483648));
  }
}
