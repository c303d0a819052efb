package com.alibaba.android.arouter.routes;

import com.mc.cpyr.module_scratchers.view.fragment.ScratchersFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$scratchers implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/scratchers/pages/home", RouteMeta.build(RouteType.FRAGMENT, ScratchersFragment.class, "/scratchers/pages/home", "scratchers", null, -1, -2147483648));
  }
}
