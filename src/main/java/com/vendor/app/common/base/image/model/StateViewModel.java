package com.vendor.app.common.base.image.model;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Glide loader of an {@link ApplicationHolder}: opens its file as the stream Glide decodes.
 */
public final class StateViewModel implements ModelLoader<ApplicationHolder, InputStream> {

    @Override
    public LoadData<InputStream> buildLoadData(ApplicationHolder model, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(model.path), new Fetcher(model.path));
    }

    @Override
    public boolean handles(ApplicationHolder model) {
        return model.path != null;
    }

    public static final class Fetcher implements DataFetcher<InputStream> {
        public final String path;
        public InputStream stream;

        public Fetcher(String path) {
            this.path = path;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            try {
                stream = new FileInputStream(path);
                callback.onDataReady(stream);
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static final class cardParams implements ModelLoaderFactory<ApplicationHolder, InputStream> {

        @Override
        public ModelLoader<ApplicationHolder, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new StateViewModel();
        }

        @Override
        public void teardown() {
        }
    }
}
