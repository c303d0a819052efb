/*
 * Gets Glide's request manager for a view or context and casts it to ImageManager; if Glide
 * returns another type, a ClassCastException is thrown.
 */
package app.image;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.view.View;

public final class ImageExtensionsKt {
  public static ImageManager imageManagerForView(View view) {
    return (ImageManager) Glide.with(view);
  }

  public static ImageManager imageManagerForContext(Context context) {
    return (ImageManager) Glide.with(context);
  }
}
