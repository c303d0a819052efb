package com.dn.vi.app.base.image.loader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import app.icon.request.AppIconRequest;

/**
 * Glide loader of an {@link AppIconRequest}: the installed app's icon from the package manager.
 */
public final class AppIconLoader implements ModelLoader<AppIconRequest, Drawable> {
    public final Context context;

    public AppIconLoader(Context context) {
        this.context = context;
    }

    @Override
    public LoadData<Drawable> buildLoadData(AppIconRequest model, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(model.packageName), new Fetcher(context, model.packageName));
    }

    @Override
    public boolean handles(AppIconRequest model) {
        return model.packageName != null;
    }

    public static final class Fetcher implements DataFetcher<Drawable> {
        public final Context context;
        public final String packageName;

        public Fetcher(Context context, String packageName) {
            this.context = context;
            this.packageName = packageName;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Drawable> callback) {
            try {
                callback.onDataReady(context.getPackageManager().getApplicationIcon(packageName));
            } catch (PackageManager.NameNotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static final class Factory implements ModelLoaderFactory<AppIconRequest, Drawable> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<AppIconRequest, Drawable> build(MultiModelLoaderFactory multiFactory) {
            return new AppIconLoader(context);
        }

        @Override
        public void teardown() {
        }
    }
}
