package app.ui.header;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.widget.FrameLayout;

import com.mc.cpyr.lib_common.widgets.header.GameHeaderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Nothing in the program opens the game pages that attach the header: the test attaches it.
@RunWith(RobolectricTestRunner.class)
public class GameHeaderHolderTest {

    @Test
    public void theGameHeaderAttachesItsHeaderViewBoundToItsLayoutAndShowsTheMoneyOnIt() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout page = new FrameLayout(app);
        GameHeaderHolder holder = new GameHeaderHolder();
        holder.attachTo(app, page);

        GameHeaderView header = (GameHeaderView) holder.getHeaderView();
        assertSame(header, page.getChildAt(0));
        header.setMoney("12.5");
        assertEquals("12.5", header.binding.headerMoney.getText().toString());
    }
}
