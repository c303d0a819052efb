package com.app.core.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;

import cn.aovandroidskg.dtwctscool.ttr.R;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A load shows its placeholder while it runs: the one asked for, else the empty-image icon. */
// Nothing in the tree makes a GlideImageLoader: the test makes one.
@RunWith(RobolectricTestRunner.class)
public class GlideImageLoaderTest {

    @Test
    public void aLoadShowsThePlaceholderAskedForOrTheEmptyImage() {
        GlideImageLoader loader = new GlideImageLoader();
        ImageView plain = new ImageView(RuntimeEnvironment.getApplication());
        ImageView rounded = new ImageView(RuntimeEnvironment.getApplication());
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "none.png");

        assertTrue(loader.loadPlaceholder(plain, missing, 0, 0, 24, 24));
        assertTrue(loader.loadTransition(rounded, missing, 8, R.drawable.phrase_title_home, 0, 24, 24));

        assertEquals(IconResources.api_icon_image_empty, shadowOf(plain.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.phrase_title_home, shadowOf(rounded.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aLoadKeepsTheShapeItsOptionsAskFor() throws Exception {
        GlideImageLoader loader = new GlideImageLoader();
        ImageView plain = new ImageView(RuntimeEnvironment.getApplication());
        ImageView rounded = new ImageView(RuntimeEnvironment.getApplication());
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "none.png");

        loader.loadPlaceholder(plain, missing, 0, 0, 24, 24);
        loader.loadTransition(rounded, missing, 8, 0, 0, 24, 24);

        // the placeholder load asks for no transformation, the rounded one for its corners
        assertTrue(optionsOf(plain).getTransformations().isEmpty());
        assertTrue(optionsOf(rounded).getTransformations().get(Bitmap.class) instanceof RoundedCorners);
    }

    // the options of the request that the load set on the view
    private static BaseRequestOptions<?> optionsOf(ImageView view) throws Exception {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field options = request.getClass().getDeclaredField("requestOptions");
        options.setAccessible(true);
        return (BaseRequestOptions<?>) options.get(request);
    }
}
