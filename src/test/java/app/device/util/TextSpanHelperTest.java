package app.device.util;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextSpanHelperTest {

    @Test
    public void aWordMissingFromTheTextDoesNotStopTheLaterWords() {
        SpannableString text = TextSpanHelper.INSTANCE.highlightWords("Saved 3 days", new String[]{"5", "days"}, 20);

        AbsoluteSizeSpan[] spans = text.getSpans(0, text.length(), AbsoluteSizeSpan.class);
        assertEquals(1, spans.length);
        assertEquals(8, text.getSpanStart(spans[0]));
        assertEquals(12, text.getSpanEnd(spans[0]));
    }
}
