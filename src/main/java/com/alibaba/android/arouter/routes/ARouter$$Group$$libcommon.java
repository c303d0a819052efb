package com.alibaba.android.arouter.routes;

import com.mc.cpyr.lib_common.dialog.vest.AwardDialog;
import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog;
import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$libcommon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/libcommon/cornucopia/fm/red_packet_award/dialog", RouteMeta.build(RouteType.FRAGMENT, RedPacketDialog.class, "/libcommon/cornucopia/fm/red_packet_award/dialog", "libcommon", null, -1, -2147483648));
    atlas.put("/libcommon/cornucopia/fm/video/dialog", RouteMeta.build(RouteType.FRAGMENT, MoneyTaskDialog.class, "/libcommon/cornucopia/fm/video/dialog", "libcommon", null, -1, -2147483648));
    atlas.put("/libcommon/cornucopia/fm/award", RouteMeta.build(RouteType.FRAGMENT, AwardDialog.class, "/libcommon/cornucopia/fm/award", "libcommon", null, -1, -2147483648));
  }
}
