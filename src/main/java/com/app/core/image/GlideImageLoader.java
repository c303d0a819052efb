/*
 * Loads images into an ImageView through Glide. loadPlaceholder, loadTransition and loadError each
 * build a local two-argument callback and pass it to loadInto. loadInto creates the request, sets
 * fitCenter, runs the callback and then starts the load into the view. Each callback calls
 * applyOptionsTo for size, placeholder and error, then adds one extra step of its own:
 * dontTransform, circleCrop plus RoundedCorners, or disallowHardwareConfig. Each load method
 * returns true as soon as the request is submitted.
 */
package com.app.core.image;

import app.imageloader.target.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.strings.StringDecoder;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlideImageLoader implements ImageLoader {
    /**
     * i and i2 are the target width and height; i3 and i4 are the placeholder and error resources.
     * The size is overridden only when both values are positive, so a call like (0, 200) keeps
     * Glide's own sizing.
     */
    public final void applyOptionsTo(RequestBuilder<?> requestBuilder, int i, int i2, int i3, int i4) {
        if (i > 0 && i2 > 0) {
            requestBuilder.override(i, i2);
        }
        // A resource id of 0 means none was given, so the empty-image icon is used instead.
        if (i3 != 0) {
            requestBuilder.placeholder(i3);
        } else {
            requestBuilder.placeholder(IconResources.api_icon_image_empty);
        }
        if (i4 != 0) {
            requestBuilder.error(i4);
        } else {
            requestBuilder.error(IconResources.api_icon_image_empty);
        }
    }

    public final void loadInto(ImageView imageView, Object obj, Function2<? super RequestBuilder<Drawable>, ? super RequestBuilder<Drawable>, Unit> adLoader) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext()).load(obj);
        Intrinsics.checkNotNullExpressionValue(requestBuilder, "");
        // fitCenter is set before the callback runs, so the callback's options come after it; in
        // the placeholder path, dontTransform then removes it.
        requestBuilder.fitCenter();
        // The same builder is passed as both arguments; the callbacks configure only the first and
        // null-check the second.
        adLoader.invoke(requestBuilder, requestBuilder);
        // into must come last, because it starts the request with whatever options have been set
        // by this point.
        requestBuilder.into(imageView);
    }

    @Override
    public boolean loadPlaceholder(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 89));
        // The local class captures the method's parameters and the enclosing loader. Its super(2)
        // sets the function's arity to two.
        final class PlaceholderOptions extends Lambda implements Function2 {
            public PlaceholderOptions() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                applyToTarget((RequestBuilder) p1, (RequestBuilder) p2);
                return Unit.INSTANCE;
            }

            public final void applyToTarget(RequestBuilder<Drawable> builder, RequestBuilder<Drawable> it) {
                Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(new byte[]{}, 11));
                Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 138));
                // The argument order maps i3 and i4 to the size and i and i2 to placeholder and
                // error. For example, i=5, i2=0, i3=100, i4=100 gives a 100×100 override,
                // placeholder 5 and the default error icon.
                GlideImageLoader.this.applyOptionsTo(builder, i3, i4, i, i2);
                builder.dontTransform();
            }
        }
        loadInto(imageView, obj, new PlaceholderOptions());
        return true;
    }

    @Override
    public boolean loadTransition(ImageView imageView, Object obj, int i, int i2, int i3, int i4, int i5) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 249));
        final class TransitionOptions extends Lambda implements Function2 {
            public TransitionOptions() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                applyToTarget((RequestBuilder) p1, (RequestBuilder) p2);
                return Unit.INSTANCE;
            }

            public final void applyToTarget(RequestBuilder<Drawable> builder, RequestBuilder<Drawable> it) {
                Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(new byte[]{}, 54));
                Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 113));
                GlideImageLoader.this.applyOptionsTo(builder, i4, i5, i2, i3);
                builder.circleCrop();
                // i is the corner radius in this method. i4 and i5 give the size, and i2 and i3
                // give the placeholder and error resources.
                builder.transform(new RoundedCorners(i));
            }
        }
        loadInto(imageView, obj, new TransitionOptions());
        return true;
    }

    @Override
    public boolean loadError(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 111));
        final class ErrorOptions extends Lambda implements Function2 {
            public ErrorOptions() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                applyToTarget((RequestBuilder) p1, (RequestBuilder) p2);
                return Unit.INSTANCE;
            }

            public final void applyToTarget(RequestBuilder<Drawable> builder, RequestBuilder<Drawable> it) {
                Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(new byte[]{}, 86));
                Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 143));
                GlideImageLoader.this.applyOptionsTo(builder, i3, i4, i, i2);
                builder.disallowHardwareConfig();
            }
        }
        loadInto(imageView, obj, new ErrorOptions());
        return true;
    }
}
