// Nothing in the tree starts this activity (a manifest entry no one starts): the test starts it with a page URL.
package yes.tallara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LuckyDrawTest {

    @Test
    public void theLuckyDrawPageOpensAtTheUrlItIsStartedWith() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("app://draw?openUrl=http%3A%2F%2F127.0.0.1%3A8080%2Fdraw.html"));
        TallaRaActivity activity = Robolectric.buildActivity(TallaRaActivity.class, intent).setup().get();

        WebView page = activity.tallaRa.getWebView();
        assertNotNull(page);
        assertEquals("http://127.0.0.1:8080/draw.html", Shadows.shadowOf(page).getLastLoadedUrl());
    }
}
