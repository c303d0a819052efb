package com.tz.gg.pipe.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.kt.ARouterRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The embedded web page's route gives the page; it shows its title and stops at the web page it embeds, whose route is hidden. */
@RunWith(RobolectricTestRunner.class)
public class EmbedWebFragmentTest {

    @Test
    public void theRouteOpensThePageWithItsTitleUntilTheHiddenWebPageRoute() {
        ARouterRegistry.init(RuntimeEnvironment.getApplication());
        Object page = ARouter.getInstance().build("/pipe/sense/web/embed").navigation();
        assertTrue(page instanceof EmbedWebFragment);
        EmbedWebFragment embed = (EmbedWebFragment) page;
        // ARouter hands the androidx page back without the route's arguments (README); the keys are hidden ("").
        Bundle arguments = new Bundle();
        arguments.putString("", "Help");
        embed.setArguments(arguments);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        assertThrows(HandlerException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, embed).commitNow());

        assertEquals("Help", embed.getBinding().toolbar.getTitle().toString());
    }
}
