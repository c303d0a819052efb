/*
 * Glide request builder whose overrides return ImageRequestBuilder, so a chain such as
 * load(url).centerCrop().placeholder(id) keeps this type to the end. Each override calls the
 * superclass and casts the result. The cast holds because RequestBuilder returns either this
 * builder or, with auto-clone on, a copy of the same runtime class. ImageManager.as creates
 * instances, passing its Glide instance, itself, the transcode class and its context.
 */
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
   * @see ImageManager#dontTransform(Class)
   */
  public ImageRequestBuilder(Glide glide,
      RequestManager requestManager,
      Class<TranscodeType> transcodeClass,
      Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  public ImageRequestBuilder<TranscodeType> clone() {
    // Object.clone keeps the runtime class, so the cast holds; changes to the copy leave this
    // builder untouched, which is how a locked builder can be reused.
    return (ImageRequestBuilder<TranscodeType>) super.clone();
  }

  @Override
  public ImageRequestBuilder<TranscodeType> listener(
      RequestListener<TranscodeType> requestListener) {
    // Replaces any listeners already set instead of adding to them.
    return (ImageRequestBuilder<TranscodeType>) super.listener(requestListener);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
    // Values set in the given options overwrite the ones already on this builder.
    return (ImageRequestBuilder<TranscodeType>) super.apply(options);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean value) {
    return (ImageRequestBuilder<TranscodeType>) super.skipMemoryCache(value);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> centerCrop() {
    return (ImageRequestBuilder<TranscodeType>) super.centerCrop();
  }

  @Override
  public ImageRequestBuilder<TranscodeType> thumbnail(
      float thumbSizeMultiplier) {
    // The multiplier must lie between 0 and 1; for a 400x400 target, 0.25 first shows a 100x100
    // thumbnail while the full image loads.
    return (ImageRequestBuilder<TranscodeType>) super.thumbnail(thumbSizeMultiplier);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
    return (ImageRequestBuilder<TranscodeType>) super.placeholder(drawable);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> fitCenter() {
    return (ImageRequestBuilder<TranscodeType>) super.fitCenter();
  }

  @Override
  public ImageRequestBuilder<TranscodeType> priority(Priority o) {
    return (ImageRequestBuilder<TranscodeType>) super.priority(o);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> load(Object model) {
    // Only records the model; the load starts when the builder is given a target through into.
    return (ImageRequestBuilder<TranscodeType>) super.load(model);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> load(String string) {
    return (ImageRequestBuilder<TranscodeType>) super.load(string);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> transform(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
    return (ImageRequestBuilder<TranscodeType>) super.transform(transformation);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> error(int resourceId) {
    // Shown when the load fails; with a null model it is also shown if no fallback has been set.
    return (ImageRequestBuilder<TranscodeType>) super.error(resourceId);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> centerInside() {
    return (ImageRequestBuilder<TranscodeType>) super.centerInside();
  }

  @Override
  public ImageRequestBuilder<TranscodeType> circleCrop() {
    return (ImageRequestBuilder<TranscodeType>) super.circleCrop();
  }

  @Override
  public ImageRequestBuilder<TranscodeType> dontAnimate() {
    return (ImageRequestBuilder<TranscodeType>) super.dontAnimate();
  }

  @Override
  public ImageRequestBuilder<TranscodeType> lock() {
    super.lock();
    // Returns this directly; once the builder is locked, any further change throws unless it is
    // made on a clone.
    return this;
  }

  @Override
  public ImageRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean value) {
    // When true, a resource that is in neither the memory cache nor the disk cache makes the
    // request fail instead of being fetched from its source.
    return (ImageRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(value);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> dontTransform() {
    return (ImageRequestBuilder<TranscodeType>) super.dontTransform();
  }

  @Override
  public ImageRequestBuilder<TranscodeType> disallowHardwareConfig() {
    // Stops Glide from decoding into hardware bitmaps, whose pixels cannot be read or drawn on a
    // software canvas.
    return (ImageRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
  }

  @Override
  public ImageRequestBuilder<TranscodeType> placeholder(
      int value) {
    return (ImageRequestBuilder<TranscodeType>) super.placeholder(value);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> error(Drawable drawable) {
    return (ImageRequestBuilder<TranscodeType>) super.error(drawable);
  }

  @Override
  public <Y> ImageRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
    return (ImageRequestBuilder<TranscodeType>) super.set(option, value);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
    return (ImageRequestBuilder<TranscodeType>) super.decode(resourceClass);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> override(int width, int height) {
    // Loads at this size instead of the target's measured size; override(200, 100) requests a
    // 200x100 resource whatever size the view measures.
    return (ImageRequestBuilder<TranscodeType>) super.override(width, height);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
    return (ImageRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> signature(Key key) {
    // The key becomes part of the cache key, so changing it makes cached entries for the same
    // model miss.
    return (ImageRequestBuilder<TranscodeType>) super.signature(key);
  }

  @Override
  public ImageRequestBuilder<TranscodeType> transition(
          TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // The transition must accept TranscodeType or a supertype of it, for example drawable
    // transition options on a Drawable builder.
    return (ImageRequestBuilder<TranscodeType>) super.transition(transitionOptions);
  }
}
