package app.image;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Every builder method returns ImageRequestBuilder, so callers keep the narrowed options and
 * chaining methods.
 */
public class ImageManager extends RequestManager {

  public ImageManager(Glide glide, com.bumptech.glide.manager.Lifecycle requestTracker,
      RequestManagerTreeNode targetTracker,
      Context context) {
    super(glide, requestTracker, targetTracker, context);
  }

  // Options that are not yet ImageRequestOptions are copied into one first
  @Override
  public void OO0(RequestOptions options) {
    if(options instanceof ImageRequestOptions) {
      super.OO0(options);
    } else {
      // The cast holds because ImageRequestOptions overrides oOO0O00O to return its own type.
      RequestOptions options2 = (ImageRequestOptions) new ImageRequestOptions().oOO0O00O(options);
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
