package com.app.core.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import cn.aovandroidskg.dtwctscool.ttr.R;

import java.io.File;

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
}
