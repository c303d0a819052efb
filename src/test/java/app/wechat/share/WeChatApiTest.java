package app.wechat.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import app.sdk.facade.CoreManager;
import cn.aovandroidskg.dtwctscool.ttr.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Nothing in the tree calls WeChatApi: this test makes it and runs it.
@RunWith(RobolectricTestRunner.class)
public class WeChatApiTest {

    @Test
    public void startsFromTheCachedConfigRefusesLoginAndShareWithoutWeChatAndMapsShareAnswers() {
        Application app = RuntimeEnvironment.getApplication();
        CoreManager.getManager().application = app;
        WeChatApi.instance = null;
        WeChatApi api = WeChatApi.getInstance();
        api.saveConfig(app, "{\"resultCode\":\"0\",\"appid\":\"wx-test\",\"mchid\":\"m\",\"apikey\":\"k\","
                + "\"appsecret\":\"s\",\"notifyurl\":\"n\"}");

        final boolean[] started = {false};
        api.init(app, success -> started[0] = success, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(started[0]);
        assertEquals("wx-test", api.getAppId());
        assertTrue(api.isRegistered());

        final List<BaseResult> results = new ArrayList<>();
        api.login(results::add);
        api.shareText("title", "text", SendMessageToWX.Req.WXSceneSession, results::add);
        assertEquals(2, results.size());
        assertEquals(0, results.get(0).getStatus());
        assertFalse(results.get(0).getMessage().isEmpty());
        assertEquals(0, results.get(1).getStatus());

        WeChatApi.setShareCallback(api, results::add);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        SendMessageToWX.Resp done = new SendMessageToWX.Resp();
        done.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(done);
        SendMessageToWX.Resp cancelled = new SendMessageToWX.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(cancelled);
        assertEquals(1, results.get(2).getStatus());
        assertEquals(2, results.get(3).getStatus());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aConfigWithoutAllItsIdsIsNotTakenAsApplied() {
        WeChatApi api = new WeChatApi();
        boolean applied = api.applyConfig("{\"resultCode\":\"0\",\"appid\":\"wx-test\",\"mchid\":\"m\","
                + "\"apikey\":\"k\",\"appsecret\":\"s\"}");

        assertFalse(applied);
    }
}
