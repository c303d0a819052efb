/*
 * Root index that maps group name "v_wi" to the class registering that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$blue29Wifi implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Map.put overwrites any group class already stored under "v_wi".
    routes.put("v_wi", ARouter$$Group$$v_wi.class);
  }
}
