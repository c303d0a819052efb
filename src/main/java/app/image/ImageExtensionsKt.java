package app.image;

import O0oOOO.ooOooOoo.oOO0O00O.oOOO0o_2;

import android.content.Context;
import android.view.View;

/**
 * Both casts assume oOOO0o_2 hands back managers created as ImageManager. Any other manager type
 * throws ClassCastException.
 */
public final class ImageExtensionsKt {
  public static ImageManager imageManagerForView(View view) {
    return (ImageManager) oOOO0o_2.oOOOo00(view);
  }

  public static ImageManager imageManagerForContext(Context context) {
    return (ImageManager) oOOO0o_2.o0O0O0o0(context);
  }
}
