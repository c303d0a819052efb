package ad.feed.bridge;

import util.Logger;

/** Reports the content feed's ad events: requests, fills, shows, clicks and video play. They go to the ad log. */
public final class AdReporter {
    private static final AdReporter INSTANCE = new AdReporter();
    private static final String TAG = "AdLog-Reporter";

    private AdReporter() {
    }

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    private static void report(String event, AdInfo adInfo, String extra) {
        Logger.log(TAG, event + " ad_id=" + (adInfo != null ? adInfo.getAdId() : "") + (extra.length() > 0 ? " " + extra : ""));
    }

    public void reportRequestResult(AdInfo adInfo, int count) {
        report("request", adInfo, "count=" + count);
    }

    public void reportRequestFail(AdInfo adInfo, int code, String msg) {
        report("request_fail", adInfo, "code=" + code + " msg=" + msg);
    }

    public void reportLoadSuccess(AdInfo adInfo) {
        report("load", adInfo, "");
    }

    public void reportLoadFail(AdInfo adInfo, int code, String msg) {
        report("load_fail", adInfo, "code=" + code + " msg=" + msg);
    }

    public void reportFillFail(AdInfo adInfo, int expected, int count, int space, int position) {
        report("fill_fail", adInfo, "expected=" + expected + " count=" + count + " space=" + space + " position=" + position);
    }

    public void reportShow(AdInfo adInfo) {
        report("show", adInfo, "");
    }

    public void reportClick(AdInfo adInfo) {
        report("click", adInfo, "");
    }

    public void reportPlayStart(AdInfo adInfo) {
        report("play_start", adInfo, "");
    }

    public void reportPlayPause(AdInfo adInfo) {
        report("play_pause", adInfo, "");
    }

    public void reportPlayContinue(AdInfo adInfo) {
        report("play_continue", adInfo, "");
    }

    public void reportPlayComplete(AdInfo adInfo) {
        report("play_complete", adInfo, "");
    }

    public void reportVideoStart(AdInfo adInfo) {
        reportPlayStart(adInfo);
    }

    public void reportVideoPause(AdInfo adInfo) {
        reportPlayPause(adInfo);
    }

    public void reportVideoContinue(AdInfo adInfo) {
        reportPlayContinue(adInfo);
    }

    public void reportVideoComplete(AdInfo adInfo) {
        reportPlayComplete(adInfo);
    }
}
