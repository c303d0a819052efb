package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpanHelperTest {

    @Test
    public void aWordMissingFromTheTextDoesNotStopTheLaterWords() {
        SpannableString text = SpanHelper.INSTANCE.highlightAll("Earn 30 of 100", new String[]{"50", "100"}, 0xFFFF0000);

        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(11, text.getSpanStart(spans[0]));
        assertEquals(14, text.getSpanEnd(spans[0]));
    }
}
