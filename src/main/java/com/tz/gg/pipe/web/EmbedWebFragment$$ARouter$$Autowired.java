/*
 * Copies routed arguments into an EmbedWebFragment: inject casts the target and reads three
 * strings from its arguments Bundle into title, webUrl and extJs, each under a key produced by
 * StringDecoder.
 */
package com.tz.gg.pipe.web;

import app.strings.StringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class EmbedWebFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any other target type throws ClassCastException here, and a fragment created without
    // arguments gives a null Bundle, so the reads below throw NullPointerException.
    EmbedWebFragment substitute = (EmbedWebFragment)target;
    substitute.title = substitute.getArguments().getString(StringDecoder.decode(new byte[]{}, 217));
    substitute.webUrl = substitute.getArguments().getString(StringDecoder.decode(new byte[]{}, 149));
    substitute.extJs = substitute.getArguments().getString(StringDecoder.decode(new byte[]{}, 163));
  }
}
