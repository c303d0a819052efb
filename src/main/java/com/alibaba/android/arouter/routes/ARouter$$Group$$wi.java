package com.alibaba.android.arouter.routes;

import com.vellafen.module.wifi.ui.detail.WifiDetailFragment;
import com.vellafen.module.wifi.ui.wifiList.WifiListFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$wi implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/wi/fragment/detail", RouteMeta.build(RouteType.FRAGMENT, WifiDetailFragment.class, "/wi/fragment/detail", "wi", null, -1, -2147483648));
    atlas.put("/wi/fragment/wifi_list", RouteMeta.build(RouteType.FRAGMENT, WifiListFragment.class, "/wi/fragment/wifi_list", "wi", null, -1, -2147483648));
  }
}
