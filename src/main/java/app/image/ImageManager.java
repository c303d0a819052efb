/*
 * Glide request manager whose builder methods return ImageRequestBuilder, so callers keep the
 * narrower type when they chain calls. RequestManager creates its builders through as(Class), and
 * here that method always builds an ImageRequestBuilder; this is what lets asDrawable, asBitmap
 * and load cast the superclass result.
 */
package app.image;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class ImageManager extends RequestManager {

  public ImageManager(Glide glide, com.bumptech.glide.manager.Lifecycle requestTracker,
      RequestManagerTreeNode targetTracker,
      Context context) {
    super(glide, requestTracker, targetTracker, context);
  }

  // Options that are not yet ImageRequestOptions are copied into one first
  @Override
  public void setRequestOptions(RequestOptions options) {
    if(options instanceof ImageRequestOptions) {
      super.setRequestOptions(options);
    } else {
      // Example: a plain RequestOptions with centerCrop is applied onto a fresh
      // ImageRequestOptions, so both branches give the superclass an ImageRequestOptions.
      RequestOptions options2 = (ImageRequestOptions) new ImageRequestOptions().apply(options);
      super.setRequestOptions(options2);
    }
  }

  @Override
  public ImageRequestBuilder<Drawable> asDrawable() {
    return (ImageRequestBuilder<Drawable>) super.asDrawable();
  }

  @Override
  public ImageRequestBuilder<Drawable> load(Object o) {
    return (ImageRequestBuilder<Drawable>) super.load(o);
  }

  @Override
  public <ResourceType> ImageRequestBuilder<ResourceType> as(
          Class<ResourceType> resourceClass) {
    // glide and context are the superclass's protected fields, and this manager is passed in so
    // that it tracks and starts the request.
    return new ImageRequestBuilder<>(glide, this, resourceClass, context);
  }

  public ImageRequestBuilder<Drawable> load(String string) {
    return (ImageRequestBuilder<Drawable>) super.load(string);
  }

  public ImageRequestBuilder<Drawable> loadString(String string) {
    return load(string);
  }

  @Override
  public ImageRequestBuilder<Bitmap> asBitmap() {
    return (ImageRequestBuilder<Bitmap>) super.asBitmap();
  }
}
