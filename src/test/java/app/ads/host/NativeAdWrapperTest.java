package app.ads.host;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.vimedia.ad.nat.NativeData;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.common.report.AdSession2;
import app.attribute.model.AttributeDescriptor;
import app.banner.model.BannerCard;

/** A native ad's texts reach the card the renderers fill, each in its own field. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdWrapperTest {

    @Test
    public void theCardShowsTheAdsDescriptionAsItsTextAndLoadsItsLogoAsItsImage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdSession2 session = new AdSession2(new HashMap<String, String>());
        NativeData data = new NativeData(activity, session) {
            {
                mTitle = "Weather";
                mDesc = "Rain at noon";
                mLogo = "https://example.org/logo.png";
            }
        };
        NativeAdWrapper wrapper = new NativeAdWrapper(new AttributeDescriptor("feed", "native", ""), session);

        BannerCard card = wrapper.createNativeView(activity, data, activity, null);

        assertEquals("Weather", card.getTitle());
        assertEquals("Rain at noon", card.getDescription());
        assertEquals("https://example.org/logo.png", card.getImageUrl());
    }
}
