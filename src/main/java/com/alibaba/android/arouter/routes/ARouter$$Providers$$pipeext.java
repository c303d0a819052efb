package com.alibaba.android.arouter.routes;

import app.web.interrupt.WebViewInterruptProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$pipeext implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.tz.gg.pipe.web.WebViewInterruptServer", RouteMeta.build(RouteType.PROVIDER, WebViewInterruptProvider.class, "/pipeext/web/interrupt", "pipeext", null, -1, -2147483648));
  }
}
