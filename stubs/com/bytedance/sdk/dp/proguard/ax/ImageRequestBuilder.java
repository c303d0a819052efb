// Stand-in for the content SDK's image request (com.bytedance.sdk.dp, not served): it gathers the options
// and hands the request on to Glide when it is put into a view.
package com.bytedance.sdk.dp.proguard.ax;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageRequestBuilder {
    public final Context context;
    public final String url;
    public int width;
    public int height;
    public boolean centerCrop;
    public boolean centerInside;
    public boolean fitCenter;
    public int placeholderId;
    public Drawable placeholder;
    public Object tag;
    public Bitmap.Config config;
    public boolean cache = true;

    public ImageRequestBuilder(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public ImageRequestBuilder resize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public ImageRequestBuilder centerCrop() {
        centerCrop = true;
        return this;
    }

    public ImageRequestBuilder centerInside() {
        centerInside = true;
        return this;
    }

    public ImageRequestBuilder fitCenter() {
        fitCenter = true;
        return this;
    }

    /** Sizes the image to the view it is put into. */
    public ImageRequestBuilder fit() {
        width = 0;
        height = 0;
        return this;
    }

    /** Nothing beyond the loader's defaults: memory and disk cache on. */
    public ImageRequestBuilder applyDefaults() {
        cache = true;
        return this;
    }

    public ImageRequestBuilder enableCache() {
        cache = true;
        return this;
    }

    public ImageRequestBuilder placeholder(int resId) {
        placeholderId = resId;
        return this;
    }

    public ImageRequestBuilder placeholder(Drawable drawable) {
        placeholder = drawable;
        return this;
    }

    public ImageRequestBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public ImageRequestBuilder setTag(Object tag) {
        return tag(tag);
    }

    public ImageRequestBuilder config(Bitmap.Config config) {
        this.config = config;
        return this;
    }

    public ImageRequestBuilder setConfig(Bitmap.Config config) {
        return config(config);
    }

    public void into(ImageView view) {
        if (view == null) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (centerCrop) {
            request = request.centerCrop();
        } else if (centerInside) {
            request = request.centerInside();
        } else if (fitCenter) {
            request = request.fitCenter();
        }
        if (placeholder != null) {
            request = request.placeholder(placeholder);
        } else if (placeholderId != 0) {
            request = request.placeholder(placeholderId);
        }
        if (config == Bitmap.Config.RGB_565) {
            request = request.format(DecodeFormat.PREFER_RGB_565);
        }
        if (!cache) {
            request = request.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        request.into(view);
    }
}
