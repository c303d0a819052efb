/*
 * Sets up Glide for the app by registering loaders for ApplicationHolder and AppIconRequest models
 * and, on API 23 and below, sending GlideUrl fetches through OkHttp. Both callbacks then forward
 * to an optional static delegate, which must be assigned before Glide first initializes.
 */
package com.dn.vi.app.base.image;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.vendor.app.common.base.image.AdParam;
import app.icon.request.AppIconRequest;
import com.vendor.app.common.base.image.model.ApplicationHolder;
import com.vendor.app.common.base.image.model.StateViewModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.dn.vi.app.base.image.loader.AppIconLoader;

import java.io.InputStream;

public final class ImageLoaderGlideModule extends AppGlideModule {

    /**
     * When null, only this module's own setup applies.
     */
    public static AppGlideModule delegate;

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Read once so the null check and the call use the same reference.
        AppGlideModule newsCallback = delegate;
        if (newsCallback != null) {
            newsCallback.applyOptions(context, builder);
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Passing the application context keeps the icon factory from holding an Activity.
        Context applicationContext = context.getApplicationContext();

        registry.append(ApplicationHolder.class, InputStream.class, new StateViewModel.cardParams());
        registry.append(AppIconRequest.class, Drawable.class, new AppIconLoader.Factory(applicationContext));

        // Load network images through OkHttp on API 23 and below
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            // replace drops existing GlideUrl-to-InputStream loaders, so every URL fetch here uses
            // this client.
            registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(AdParam.createClient()));
        }

        // The delegate runs last, so its own registrations can override those above.
        AppGlideModule newsCallback = delegate;
        if (newsCallback != null) {
            newsCallback.registerComponents(context, glide, registry);
        }
    }
}
