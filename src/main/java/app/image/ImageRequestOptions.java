/*
 * Glide request options whose overrides return ImageRequestOptions, so chains like new
 * ImageRequestOptions().centerCrop().override(100, 100) keep this type.
 * ImageManager.setRequestOptions copies any other options into a fresh instance of this class
 * through apply. Each override casts the superclass result, which is either this object or an
 * automatically created copy of the same class.
 */
package app.image;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Request options whose overrides narrow the return type so chained calls keep this type.
 */
public final class ImageRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable  {
  @Override
  public ImageRequestOptions autoClone() {
    // From here on, each change is made on a copy and this object is locked, so it can serve as a
    // shared base without being altered.
    return (ImageRequestOptions) super.autoClone();
  }

  @Override
  public ImageRequestOptions sizeMultiplier(
          float sizeMultiplier) {
    // Scales the target size by a value from 0 to 1; 0.5 on a 300x200 target loads 150x100.
    return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public ImageRequestOptions decode(Class<?> resourceClass) {
    return (ImageRequestOptions) super.decode(resourceClass);
  }

  @Override
  public ImageRequestOptions centerCrop() {
    return (ImageRequestOptions) super.centerCrop();
  }

  @Override
  public ImageRequestOptions placeholder(Drawable drawable) {
    return (ImageRequestOptions) super.placeholder(drawable);
  }

  @Override
  public ImageRequestOptions skipMemoryCache(boolean value) {
    return (ImageRequestOptions) super.skipMemoryCache(value);
  }

  @Override
  public ImageRequestOptions signature(Key requestOptions) {
    return (ImageRequestOptions) super.signature(requestOptions);
  }

  public ImageRequestOptions clone() {
    // Copies through Object.clone, which keeps this class; the copy is unlocked, so a locked
    // instance can be changed through it.
    return (ImageRequestOptions) super.clone();
  }

  @Override
  public ImageRequestOptions error(Drawable drawable) {
    return (ImageRequestOptions) super.error(drawable);
  }

  @Override
  public ImageRequestOptions onlyRetrieveFromCache(boolean value) {
    return (ImageRequestOptions) super.onlyRetrieveFromCache(value);
  }

  @Override
  public ImageRequestOptions error(int resourceId) {
    return (ImageRequestOptions) super.error(resourceId);
  }

  @Override
  public ImageRequestOptions lock() {
    super.lock();
    // Marks these options locked and returns this; later changes throw unless they are made on a
    // clone.
    return this;
  }

  @Override
  public ImageRequestOptions dontAnimate() {
    return (ImageRequestOptions) super.dontAnimate();
  }

  @Override
  public ImageRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
    return (ImageRequestOptions) super.downsample(downsampleStrategy);
  }

  @Override
  public ImageRequestOptions override(int width, int height) {
    return (ImageRequestOptions) super.override(width, height);
  }

  @Override
  public ImageRequestOptions transform(Transformation<Bitmap> transformation) {
    return (ImageRequestOptions) super.transform(transformation);
  }

  @Override
  public ImageRequestOptions placeholder(int resourceIdOnLoadStart) {
    return (ImageRequestOptions) super.placeholder(resourceIdOnLoadStart);
  }

  @Override
  public ImageRequestOptions diskCacheStrategy(
          com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    // Decides which of the source data and the decoded resource are written to the disk cache.
    return (ImageRequestOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  public ImageRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
    // Options set in the argument overwrite this object's; ImageManager.setRequestOptions relies
    // on this to convert plain options.
    return (ImageRequestOptions) super.apply(options);
  }

  @Override
  public ImageRequestOptions centerInside() {
    return (ImageRequestOptions) super.centerInside();
  }

  @Override
  public <T> ImageRequestOptions set(Option<T> option,
      T value) {
    return (ImageRequestOptions) super.set(option, value);
  }

  @Override
  public ImageRequestOptions priority(Priority clazz) {
    return (ImageRequestOptions) super.priority(clazz);
  }
}
