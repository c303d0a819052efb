/*
 * Builds and registers the ad requests for a video card widget, then hands them to an AdContext
 * for loading. load resolves the scene first. requestAd then builds the main request, sized like a
 * card, and preloads it, and requestInnerAd builds a second, screen-wide request. Both requests
 * are tagged with the params hash.
 */
package video.card.ad.list;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import app.lifecycle2.AppHolder;
import app.config.data.AdTypeUtils;
import util.ChannelLoader;
import util.ScreenUtils2;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

public final class VideoCardAdRequester {
    public AdInfo innerAdRequest;
    public DPWidgetVideoCardParams params;
    public String scene;

    public AdInfo adRequest;


    public static VideoCardAdRequester create() {
        return new VideoCardAdRequester();
    }


    public void load(DPWidgetVideoCardParams params, IDPWidgetFactory.Callback callback, int position) {
        this.params = params;
        String channel = params == null ? "" : params.mScene;
        // The scene comes from the channel loader, with a fixed default when the loader yields an
        // empty string.
        channel = ChannelLoader.getChannel(channel);
        if (TextUtils.isEmpty(channel)) {
            channel = "open_sv_daoliu_card";
        }
        // The scene must be stored before requestAd runs, because both requests copy it.
        this.scene = channel;
        requestAd(position);
        AdContext adContext = new AdContext();
        adContext.setParams(this.params);
        adContext.setAdRequests(adRequest, innerAdRequest);
        adContext.setScene(scene);
        adContext.load(callback, position);
    }


    public final void requestAd(int position) {
        String codeId = params == null ? "" : params.mVideoCardAdCodeId;
        AdInfo adRequest = AdInfo.from(params == null ? "" : params.mScene);
        adRequest.setCodeId(codeId);
        adRequest.setScene(scene);
        // The params hash tags the request so that VideoCardElement.destroy can release it later
        // by the same value.
        adRequest.setWidgetHash(params == null ? 0 : params.hashCode());
        adRequest.setWidth(VideoCardAdProvider.getCardWidth(position));
        adRequest.setHeight(VideoCardAdProvider.getCardHeight(position));
        this.adRequest = adRequest;
        // The main request is registered as type 2 and preloaded at once, while the inner request
        // is only registered.
        AdManager.getInstance().register(2, adRequest, params == null ? null : params.mAdListener);
        AdManager.getInstance().preload(adRequest, 0);
        requestInnerAd();
    }


    public final void requestInnerAd() {
        String codeId = params == null ? "" : params.mVideoCardInnerAdCodeId;
        String innerNativeCodeId = params == null ? "" : params.mVideoCardInnerNativeAdCodeId;
        int adType = 1;
        // with both ids set, the native one is used
        if (!TextUtils.isEmpty(codeId) && !TextUtils.isEmpty(innerNativeCodeId)) {
            codeId = innerNativeCodeId;
            adType = 4;
        }
        int paramsId = params == null ? 0 : params.hashCode();
        AdInfo adRequest = AdInfo.from(params == null ? "" : params.mScene);
        adRequest.setCodeId(codeId);
        adRequest.setWidgetHash(paramsId);
        adRequest.setScene(scene);
        // The inner request is as wide as the screen in dp, unlike the card-sized main request.
        adRequest.setWidth(ScreenUtils2.px2dp(ScreenUtils2.getScreenWidth(AppHolder.getContext())));
        adRequest.setHeight(AdTypeUtils.getHeight(0));
        this.innerAdRequest = adRequest;
        AdManager.getInstance().registerInner(adType, innerAdRequest, params == null ? null : params.mAdListener);
    }

}
