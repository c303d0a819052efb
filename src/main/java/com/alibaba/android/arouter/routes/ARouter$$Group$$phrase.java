package com.alibaba.android.arouter.routes;

import app.phrase.PhraseActivity;
import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$phrase implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/phrase/main", RouteMeta.build(RouteType.ACTIVITY, PhraseActivity.class, "/phrase/main", "phrase", null, -1, -2147483648));
    atlas.put("/phrase/new", RouteMeta.build(RouteType.FRAGMENT, PhraseFragment.class, "/phrase/new", "phrase", null, -1, -2147483648));
  }
}
