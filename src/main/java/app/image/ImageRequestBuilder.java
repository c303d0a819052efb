package app.image;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Request builder whose overrides narrow the return type so chained calls keep this type.
 */
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * @param glide          The Glide instance.
   * @param requestManager The manager that starts the request.
   * @param transcodeClass The class the loaded resource is transcoded into.
   * @param context        The context used for this request.
   * @see ImageManager#ooO0OO0(Class)
   */
  public ImageRequestBuilder(Glide glide,
      RequestManager requestManager,
      Class<TranscodeType> transcodeClass,
      Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * This narrows the return type of clone. The cast relies on super.clone() keeping the runtime
   * class, so subclasses get their own type back.
   */
  public ImageRequestBuilder<TranscodeType> clone() {
    return (ImageRequestBuilder<TranscodeType>) super.clone();
  }

  /**
   * Each override only casts the superclass result. The cast holds only while the superclass
   * returns this builder or a copy of the same runtime class. A base-class instance would throw
   * ClassCastException.
   */
  @Override
  public ImageRequestBuilder<TranscodeType> oo0000oO(
      RequestListener<TranscodeType> requestListener) {
    return (ImageRequestBuilder<TranscodeType>) super.oo0000oO(requestListener);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> oOO0O00O(O0oOOO.ooOooOoo.oOO0O00O.oOOOO00o.oOO0O00O<?> options) {
    return (ImageRequestBuilder<TranscodeType>) super.oOO0O00O(options);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> oOO000oo(boolean value) {
    return (ImageRequestBuilder<TranscodeType>) super.oOO000oo(value);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> o0O0oOoO() {
    return (ImageRequestBuilder<TranscodeType>) super.o0O0oOoO();
  }

  @Override
  public ImageRequestBuilder<TranscodeType> oooo0Ooo(
      float thumbSizeMultiplier) {
    return (ImageRequestBuilder<TranscodeType>) super.oooo0Ooo(thumbSizeMultiplier);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> OooO0oo(Drawable drawable) {
    return (ImageRequestBuilder<TranscodeType>) super.OooO0oo(drawable);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> ooOooOoo() {
    return (ImageRequestBuilder<TranscodeType>) super.ooOooOoo();
  }

  @Override
  public ImageRequestBuilder<TranscodeType> oo00O0o(Priority o) {
    return (ImageRequestBuilder<TranscodeType>) super.oo00O0o(o);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> oo0ooO(Object model) {
    // The model is passed through as Object with no null or type check here, so any checks happen
    // in the superclass.
    return (ImageRequestBuilder<TranscodeType>) super.oo0ooO(model);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> oOO0OO0o(String string) {
    return (ImageRequestBuilder<TranscodeType>) super.oOO0OO0o(string);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> oOOO0OOo(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
    return (ImageRequestBuilder<TranscodeType>) super.oOOO0OOo(transformation);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> oOoOOOO(int resourceId) {
    return (ImageRequestBuilder<TranscodeType>) super.oOoOOOO(resourceId);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> o0ooOoO() {
    return (ImageRequestBuilder<TranscodeType>) super.o0ooOoO();
  }

  @Override
  public ImageRequestBuilder<TranscodeType> oO00OoOo() {
    return (ImageRequestBuilder<TranscodeType>) super.oO00OoOo();
  }

  @Override
  public ImageRequestBuilder<TranscodeType> o000000O() {
    return (ImageRequestBuilder<TranscodeType>) super.o000000O();
  }

  /**
   * Unlike the other overrides, this returns this rather than the superclass result. Chained calls
   * continue on this same builder even if super returns a different object.
   */
  @Override
  public ImageRequestBuilder<TranscodeType> oOOOO00o() {
    super.oOOOO00o();
    return this;
  }

  @Override
  public ImageRequestBuilder<TranscodeType> oOO0O0O(boolean value) {
    return (ImageRequestBuilder<TranscodeType>) super.oOO0O0O(value);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> ooO0OO0() {
    return (ImageRequestBuilder<TranscodeType>) super.ooO0OO0();
  }

  @Override
  public ImageRequestBuilder<TranscodeType> oo0o0ooO() {
    return (ImageRequestBuilder<TranscodeType>) super.oo0o0ooO();
  }

  @Override
  public ImageRequestBuilder<TranscodeType> ooOOoo0o(
      int value) {
    return (ImageRequestBuilder<TranscodeType>) super.ooOOoo0o(value);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> O0O000O(Drawable drawable) {
    return (ImageRequestBuilder<TranscodeType>) super.O0O000O(drawable);
  }

  /**
   * Y ties the option to its value type, so a mismatched value fails at compile time rather than
   * at load.
   */
  @Override
  public <Y> ImageRequestBuilder<TranscodeType> oOOOoo00(Option<Y> option, Y value) {
    return (ImageRequestBuilder<TranscodeType>) super.oOOOoo00(option, value);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> o0Oo0O0O(Class<?> resourceClass) {
    return (ImageRequestBuilder<TranscodeType>) super.o0Oo0O0O(resourceClass);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> O00O000(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    return (ImageRequestBuilder<TranscodeType>) super.O00O000(strategy);
  }

  /**
   * Width and height are forwarded unchanged, with no range check at this level.
   */
  @Override
  public ImageRequestBuilder<TranscodeType> oO0OOO0o(int width, int height) {
    return (ImageRequestBuilder<TranscodeType>) super.oO0OOO0o(width, height);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> O0oOOO(DownsampleStrategy downsampleStrategy) {
    return (ImageRequestBuilder<TranscodeType>) super.O0oOOO(downsampleStrategy);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> o0oo0o0(Key key) {
    return (ImageRequestBuilder<TranscodeType>) super.o0oo0o0(key);
  }

  /**
   * Because the bound is "? super TranscodeType", transition options written for a supertype of
   * the transcode class are accepted.
   */
  @Override
  public ImageRequestBuilder<TranscodeType> oo0O0OoO(
          TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (ImageRequestBuilder<TranscodeType>) super.oo0O0OoO(transitionOptions);
  }
}
