/*
 * Receives callbacks from the com.bytedance.sdk.dp news widget and writes one info log entry per
 * event. The five overrides work the same way: each first calls the superclass method, then calls
 * BaseLogger.info with FragmentTags.instance and a tag and message decoded from byte arrays at
 * call time. The event maps go only to the superclass and are never logged, so every entry for one
 * event type is identical. NewsTabProvider creates one instance and attaches it to each widget it
 * builds.
 */
package app.news.tabs;

import app.logging.facade.BaseLogger;
import app.fragment.registry.FragmentTags;
import app.strings.StringDecoder;

import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.Map;

public final class NewsEventListener extends IDPNewsListener {
    @Override
    public void onDPNewsDetailEnter(Map<String, Object> map) {
        // The superclass call comes before logging, so any default handling runs even if decoding
        // or logging throws.
        super.onDPNewsDetailEnter(map);
        BaseLogger.info(FragmentTags.instance, StringDecoder.decode(new byte[]{102,51,50,104,69,50,97,98,114,77,104,52,78,89,73,101,83,98,100,65},38), StringDecoder.decode(new byte[]{48,106,55,118,106,52,49,70,113,118,55,118,114,90,49,109,52,75,110,71,114,103,61,61},197), null, 4, null);
    }

    @Override
    public void onDPNewsDetailExit(Map<String, Object> map) {
        super.onDPNewsDetailExit(map);
        BaseLogger.info(FragmentTags.instance,StringDecoder.decode(new byte[]{67,107,86,108,89,72,75,86,103,87,121,66,52,90,72,120,84,56,109,52},135),StringDecoder.decode(new byte[]{49,87,74,118,107,82,67,104,88,116,105,72,57,82,66,114,97,50,104,116,101,54,109,120,118,112,75,76,107,65,61,61},118), null, 4, null);
    }

    @Override
    public void onDPNewsItemClick(Map<String, Object> map) {
        super.onDPNewsItemClick(map);
        BaseLogger.info(FragmentTags.instance,StringDecoder.decode(new byte[]{105,55,102,103,72,118,56,52,56,68,68,101,47,84,66,89,117,66,111,110},194),StringDecoder.decode(new byte[]{75,117,51,104,73,70,79,114,81,75,117,54,109,120,74,54},85), null, 4, null);
    }

    @Override
    public void onDPRefreshFinish() {
        super.onDPRefreshFinish();
        BaseLogger.info(FragmentTags.instance,StringDecoder.decode(new byte[]{72,75,48,82,85,51,52,50,70,43,102,103,81,72,88,102,81,57,66,99},200),StringDecoder.decode(new byte[]{98,90,56,65,75,87,70,115,81,72,112,80,87,73,67,103,84,73,55,100},61), null, 4, null);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        super.onDPVideoPlay(map);
        // Video playback logs the same way as the news events, with its own decoded tag and
        // message.
        BaseLogger.info(FragmentTags.instance,StringDecoder.decode(new byte[]{100,53,98,50,52,56,75,68,49,99,71,105,107,100,116,66,104,50,87,54,54,120,119,61},117),StringDecoder.decode(new byte[]{66,72,116,79,120,76,76,53,120,114,81,87,104,56,82,122,121,87,104,89,81,61,61},225), null, 4, null);

    }
}
