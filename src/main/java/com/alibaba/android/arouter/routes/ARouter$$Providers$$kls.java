package com.alibaba.android.arouter.routes;

import app.cache2.KlService;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$kls implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.tz.gg.pipe.kl.KL", RouteMeta.build(RouteType.PROVIDER, KlService.class, "/kls/kl", "kls", null, -1, -2147483648));
  }
}
