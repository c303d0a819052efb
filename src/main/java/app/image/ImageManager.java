package app.image;

import O0oOOO.ooOooOoo.oOO0O00O.OoooOO0.oOOOo00;
import O0oOOO.ooOooOoo.oOO0O00O.oOOO0o_2;
import O0oOOO.ooOooOoo.oOO0O00O.oOooO0Oo;
import O0oOOO.ooOooOoo.oOO0O00O.oOOOO00o.o0Oo0O0O_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Every builder method returns ImageRequestBuilder, so callers keep the narrowed options and
 * chaining methods.
 */
public class ImageManager extends oOooO0Oo {

  public ImageManager(oOOO0o_2 glide, O0oOOO.ooOooOoo.oOO0O00O.OoooOO0.oOOO0o_2 requestTracker,
      oOOOo00 targetTracker,
      Context context) {
    super(glide, requestTracker, targetTracker, context);
  }

  // Options that are not yet ImageRequestOptions are copied into one first
  @Override
  public void OO0(o0Oo0O0O_2 options) {
    if(options instanceof ImageRequestOptions) {
      super.OO0(options);
    } else {
      // The cast holds because ImageRequestOptions overrides oOO0O00O to return its own type.
      o0Oo0O0O_2 options2 = (ImageRequestOptions) new ImageRequestOptions().oOO0O00O(options);
      super.OO0(options2);
    }
  }

  @Override
  public ImageRequestBuilder<Drawable> O0oOOO() {
    return (ImageRequestBuilder<Drawable>) super.O0oOOO();
  }

  @Override
  public ImageRequestBuilder<Drawable> OooO0oo(Object o) {
    return (ImageRequestBuilder<Drawable>) super.OooO0oo(o);
  }

  @Override
  public <ResourceType> ImageRequestBuilder<ResourceType> ooO0OO0(
          Class<ResourceType> resourceClass) {
    // The builder is created directly with this manager and its fields o0Oo0O0O and O0oOOO_4.
    return new ImageRequestBuilder<>(o0Oo0O0O, this, resourceClass, O0oOOO_4);
  }

  public ImageRequestBuilder<Drawable> load(String string) {
    return (ImageRequestBuilder<Drawable>) super.oo0o0ooO(string);
  }

  @Override
  public ImageRequestBuilder<Bitmap> oooOoOoo() {
    return (ImageRequestBuilder<Bitmap>) super.oooOoOoo();
  }
}
