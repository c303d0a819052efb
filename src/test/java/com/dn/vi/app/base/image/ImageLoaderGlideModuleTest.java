package com.dn.vi.app.base.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.icon.request.AppIconRequest;

/** Glide starts the app's module, whose loader gives an installed app's icon and fails for an unknown package. */
// Nothing in the tree asks Glide for an app's icon: the test asks.
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderGlideModuleTest {

    @Test
    public void glideLoadsAnInstalledAppsIconThroughTheModule() {
        Context context = RuntimeEnvironment.getApplication();
        Drawable icon = new ColorDrawable(Color.GREEN);
        shadowOf(context.getPackageManager()).setApplicationIcon("app.icon.sample", icon);

        Object[] app = load(context, "app.icon.sample");
        Object[] unknown = load(context, "app.icon.none");

        assertSame(icon, app[0]);
        assertTrue(unknown[1] instanceof PackageManager.NameNotFoundException);
    }

    private static Object[] load(Context context, String packageName) {
        AppIconRequest request = new AppIconRequest(packageName);
        List<ModelLoader<AppIconRequest, ?>> loaders = Glide.get(context).getRegistry().getModelLoaders(request);
        assertEquals(1, loaders.size());
        ModelLoader.LoadData<?> data = loaders.get(0).buildLoadData(request, 48, 48, new Options());
        assertNotNull(data);
        Object[] result = new Object[2];
        ((DataFetcher<Object>) data.fetcher).loadData(Priority.NORMAL, new DataFetcher.DataCallback<Object>() {
            @Override
            public void onDataReady(Object loaded) {
                result[0] = loaded;
            }

            @Override
            public void onLoadFailed(Exception e) {
                result[1] = e;
            }
        });
        return result;
    }
}
