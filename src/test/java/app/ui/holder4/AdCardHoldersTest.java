package app.ui.holder4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import app.banner.model.BannerCard;
import app.ui.holder3.BannerViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Nothing in the program reaches the ad card holders (no page that uses them is created): the test makes them.
@RunWith(RobolectricTestRunner.class)
public class AdCardHoldersTest {

    @Test
    public void anAdCardHolderPutsTheCardsViewInItsMediaFrameAndItsTextsOnTheTemplate() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(app);
        View media = new View(app);
        Bitmap logo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        BannerViewHolder banner = new BannerViewHolder();
        banner.create(app, parent, new BannerCard("title", "", media, 0, Collections.<String>emptyList(), "label", "desc", logo));
        assertSame(banner.getContainer(), media.getParent());
        assertEquals(View.VISIBLE, banner.getBitmapView().getVisibility());

        final List<View> clicked = new ArrayList<>();
        ClickableItemHolder row = new ClickableItemHolder(clicked::add);
        View other = new View(app);
        row.create(app, parent, new BannerCard("Title", "", other, 0, Collections.<String>emptyList(), "Open", "Desc", null));
        assertSame(row.getContainer(), other.getParent());
        assertEquals("Title", row.getTitleView().getText().toString());
        assertEquals("Desc", row.getDescriptionView().getText().toString());
        assertEquals("Open", row.getSubtitleView().getText().toString());
        row.binding.ctaBtn.performClick();
        assertTrue(clicked.contains(row.binding.ctaBtn));
    }
}
