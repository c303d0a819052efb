package ads.nativead.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The native ad templates the ad card holders inflate: each base binding's inflate gives its layout's
 * binding with the views the holders fill.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTemplatesTest {

    @Test
    public void eachTemplateInflatesToItsBindingWithItsViews() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);

        MiniTileBinding tile = MiniTileBinding.inflate(inflater, parent, false);
        assertTrue(tile instanceof IconTitleBtnBindingImpl);
        assertNotNull(tile.ctaBtn);
        SimpleNativeAdBinding simple = SimpleNativeAdBinding.inflate(inflater, parent, false);
        assertNotNull(simple.containerLayout);
        BaseNewsNativeAdBinding news = BaseNewsNativeAdBinding.inflate(inflater, parent, false);
        assertNotNull(news.containerLayout);
        TipNativeAdBinding tip = TipNativeAdBinding.inflate(inflater, parent, false);
        assertNotNull(tip.iconView);
        BaseTipWhiteNativeAdBinding white = BaseTipWhiteNativeAdBinding.inflate(inflater, parent, false);
        assertNotNull(white.closeImage);
        CardBtnImageBinding card = CardBtnImageBinding.inflate(inflater, parent, false);
        assertNotNull(card.image);
        CardBottomBtnImageBinding bottom = CardBottomBtnImageBinding.inflate(inflater, parent, false);
        assertNotNull(bottom.container);
        SingleMediaNativeAdBindingBase single = SingleMediaNativeAdBindingBase.inflate(inflater, parent, false);
        assertNotNull(single.mediaContainer);
        TwoButtonImageBinding two = TwoButtonImageBinding.inflate(inflater, parent, false);
        assertNotNull(two.ctaBtn);
        assertNotNull(two.primaryBtn);
    }
}
