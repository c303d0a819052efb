package com.mc.cpyr.lib_common.dialog.vest;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.kt.ARouterRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The reward and cash-out dialogs are reached by their routes. Shown, each stops at Color.parseColor of a hidden
 * (empty) colour string as it sets its first highlighted text, so only the routes are tested.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogRoutesTest {

    @Test
    public void theRewardRoutesGiveTheirDialogs() {
        ARouterRegistry.init(RuntimeEnvironment.getApplication());
        assertTrue(ARouter.getInstance().build("/libcommon/cornucopia/fm/award").navigation() instanceof AwardDialog);
        assertTrue(ARouter.getInstance().build("/libcommon/cornucopia/fm/red_packet_award/dialog").navigation() instanceof RedPacketDialog);
        assertTrue(ARouter.getInstance().build("/libcommon/cornucopia/fm/video/dialog").navigation() instanceof MoneyTaskDialog);
        assertTrue(ARouter.getInstance().build("/cornucopia/fmt/withdraw").navigation() instanceof WithdrawCashDialog);
    }
}
