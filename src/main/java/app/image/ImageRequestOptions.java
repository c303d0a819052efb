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
  /**
   * As in ImageRequestBuilder, each override only casts the superclass result. It depends on the
   * superclass returning this object or a same-class copy.
   */
  @Override
  public ImageRequestOptions oo0ooOO0() {
    return (ImageRequestOptions) super.oo0ooOO0();
  }

  @Override
  public ImageRequestOptions oooo0Ooo(
          float sizeMultiplier) {
    return (ImageRequestOptions) super.oooo0Ooo(sizeMultiplier);
  }

  @Override
  public ImageRequestOptions o0Oo0O0O(Class<?> resourceClass) {
    return (ImageRequestOptions) super.o0Oo0O0O(resourceClass);
  }

  @Override
  public ImageRequestOptions o0O0oOoO() {
    return (ImageRequestOptions) super.o0O0oOoO();
  }

  @Override
  public ImageRequestOptions OooO0oo(Drawable drawable) {
    return (ImageRequestOptions) super.OooO0oo(drawable);
  }

  @Override
  public ImageRequestOptions oOO000oo(boolean value) {
    return (ImageRequestOptions) super.oOO000oo(value);
  }

  @Override
  public ImageRequestOptions o0oo0o0(Key requestOptions) {
    return (ImageRequestOptions) super.o0oo0o0(requestOptions);
  }

  /**
   * This narrows clone to this type. A copy keeps the runtime class only if the superclass clone
   * preserves it.
   */
  public ImageRequestOptions clone() {
    return (ImageRequestOptions) super.clone();
  }

  @Override
  public ImageRequestOptions O0O000O(Drawable drawable) {
    return (ImageRequestOptions) super.O0O000O(drawable);
  }

  @Override
  public ImageRequestOptions oOO0O0O(boolean value) {
    return (ImageRequestOptions) super.oOO0O0O(value);
  }

  @Override
  public ImageRequestOptions oOoOOOO(int resourceId) {
    return (ImageRequestOptions) super.oOoOOOO(resourceId);
  }

  /**
   * This returns this instead of the superclass result, so the chain stays on this object whatever
   * super returns.
   */
  @Override
  public ImageRequestOptions oOOOO00o() {
    super.oOOOO00o();
    return this;
  }

  @Override
  public ImageRequestOptions o000000O() {
    return (ImageRequestOptions) super.o000000O();
  }

  @Override
  public ImageRequestOptions O0oOOO(DownsampleStrategy downsampleStrategy) {
    return (ImageRequestOptions) super.O0oOOO(downsampleStrategy);
  }

  /**
   * Width and height are forwarded unchanged, with no range check at this level.
   */
  @Override
  public ImageRequestOptions oO0OOO0o(int width, int height) {
    return (ImageRequestOptions) super.oO0OOO0o(width, height);
  }

  @Override
  public ImageRequestOptions oOOO0OOo(Transformation<Bitmap> transformation) {
    return (ImageRequestOptions) super.oOOO0OOo(transformation);
  }

  @Override
  public ImageRequestOptions ooOOoo0o(int resourceIdOnLoadStart) {
    return (ImageRequestOptions) super.ooOOoo0o(resourceIdOnLoadStart);
  }

  @Override
  public ImageRequestOptions O00O000(
          com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    return (ImageRequestOptions) super.O00O000(strategy);
  }

  /**
   * ImageManager.OO0 calls this on a fresh instance and casts the result. Changing the return here
   * breaks that conversion.
   */
  @Override
  public ImageRequestOptions oOO0O00O(O0oOOO.ooOooOoo.oOO0O00O.oOOOO00o.oOO0O00O<?> options) {
    return (ImageRequestOptions) super.oOO0O00O(options);
  }

  @Override
  public ImageRequestOptions o0ooOoO() {
    return (ImageRequestOptions) super.o0ooOoO();
  }

  /**
   * T ties the option to its value type, so a mismatched pair fails at compile time.
   */
  @Override
  public <T> ImageRequestOptions oOOOoo00(Option<T> option,
      T value) {
    return (ImageRequestOptions) super.oOOOoo00(option, value);
  }

  @Override
  public ImageRequestOptions oo00O0o(Priority clazz) {
    return (ImageRequestOptions) super.oo00O0o(clazz);
  }
}
