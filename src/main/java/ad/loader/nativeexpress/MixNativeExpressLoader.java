/*
 * Loads native express ads for one ad entry by handing a bid payload to the openadsdk library,
 * then wraps each returned ad as a load result, attaches an interaction listener to it and starts
 * rendering it. Each outcome goes three ways: to the caller's load callback, to the shared
 * AdReporter, and to an IDPAdListener looked up in AdManager's listener map by the entry's
 * listener key. Failures from both a missing payload and an SDK error go through notifyLoadFailed.
 * A bidding token for the same kind of slot is also produced here.
 */
package ad.loader.nativeexpress;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdListLoadCallback;
import ad.feed.bridge.AdManager;
import ad.feed.bridge.AdReporter;
import ad.feed.bridge.AdRequestBuilder;
import ad.feed.sdk.mix.core.bridge.BaseLoadResult;
import util.Logger;

import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MixNativeExpressLoader extends BaseAdLoader {
   public MixNativeExpressLoader(AdInfo adInfo) {
      super(adInfo);
   }

   @Override
   public void loadAd(AdRequestBuilder adRequestBuilder, final AdListLoadCallback.LoadCallback callback) {
      // A null builder or an empty payload never reaches the SDK; the request fails at once with
      // code 0 and the message "adm is null".
      if (adRequestBuilder != null && !TextUtils.isEmpty(adRequestBuilder.payload)) {
         // The payload is set as the slot's bid, so the SDK loads the ad named by that bid.
         AdSlot slot = this.createAdSlotBuilder().withBid(adRequestBuilder.payload).build();
         adNative.loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
               // SDK errors keep their own code and message, so the callback, reporter and
               // listener all see the same values.
               notifyLoadFailed(callback, code, msg);
               Logger.d("AdLog-LoaderMix4NativeExpress", "load ad error rit: " + adInfo.getAdId() + ", code = " + code + ", msg = " + msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> adList) {
               // A null list is reported as a request with zero ads, but neither onLoaded nor
               // onLoadFailed is called, and no listener hears of it.
               if (adList == null) {
                  AdReporter.getInstance().reportRequestResult(adInfo, 0);
               } else {
                  AdReporter.getInstance().reportRequestResult(adInfo, adList.size());
                  Logger.d("AdLog-LoaderMix4NativeExpress", "load ad rit: " + adInfo.getAdId() + ", size = " + adList.size());
                  List<BaseLoadResult> loadedAds = new ArrayList<>();
                  // requestId is overwritten on each pass, so after the loop it holds the last
                  // ad's id; with an empty list it stays "".
                  String requestId = "";

                  for (final TTNativeExpressAd ad : adList) {
                     // Each result is stamped in milliseconds at the moment it is wrapped, before
                     // rendering starts.
                     loadedAds.add(new AdLoadResult(ad, System.currentTimeMillis()));
                     requestId = AdRequestUtil.getRequestId(ad);
                     // Extra info is read once per ad and captured by that ad's listener, so every
                     // click and show of that ad reuses the same map.
                     final Map extraInfo = AdRequestUtil.getExtraInfo(ad);
                     ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                           AdReporter.getInstance().reportClick(adInfo);
                           Logger.d("AdLog-LoaderMix4NativeExpress", "draw ad clicked");
                           // Params start with ad_id and request_id, then take the extra info;
                           // putAll replaces either key if the extra map also holds it.
                           if (AdManager.getInstance().adListeners != null) {
                              HashMap<String, Object> params = new HashMap<>();
                              params.put("ad_id", adInfo.getAdId());
                              params.put("request_id", AdRequestUtil.getRequestId(ad));
                              if (extraInfo != null) {
                                 params.putAll(extraInfo);
                              }

                              // The listener is looked up when the click happens, not at load
                              // time, so registering or removing a listener after loading still
                              // takes effect.
                              IDPAdListener listener = AdManager.getInstance().adListeners.get(adInfo.getListenerKey());
                              if (listener != null) {
                                 listener.onDPAdClicked(params);
                              }
                           }
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                           AdReporter.getInstance().reportShow(adInfo);
                           Logger.d("AdLog-LoaderMix4NativeExpress", "draw ad show");
                           if (AdManager.getInstance().adListeners != null) {
                              HashMap<String, Object> params = new HashMap<>();
                              params.put("ad_id", adInfo.getAdId());
                              params.put("request_id", AdRequestUtil.getRequestId(ad));
                              if (extraInfo != null) {
                                 params.putAll(extraInfo);
                              }

                              IDPAdListener listener = AdManager.getInstance().adListeners.get(adInfo.getListenerKey());
                              if (listener != null) {
                                 listener.onDPAdShow(params);
                              }
                           }
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                           Logger.d("AdLog-LoaderMix4NativeExpress", "draw ad render fail code = " + code + ", msg = " + msg);
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                           Logger.d("AdLog-LoaderMix4NativeExpress", "draw ad render success");
                        }
                     });
                     // Rendering starts only after the listener is attached, so render and show
                     // results for this ad reach the handlers above.
                     ad.render();
                  }

                  // onLoaded receives every wrapped ad without waiting for onRenderSuccess or
                  // onRenderFail, so it can include ads whose rendering later fails.
                  if (callback != null) {
                     callback.onLoaded(loadedAds);
                  }

                  if (AdManager.getInstance().adListeners != null) {
                     HashMap<String, Object> params = new HashMap<>();
                     params.put("ad_id", adInfo.getAdId());
                     // With three ads returned, ad_count is 3 and request_id is the third ad's id.
                     params.put("ad_count", adList.size());
                     params.put("request_id", requestId);
                     IDPAdListener listener = AdManager.getInstance().adListeners.get(adInfo.getListenerKey());
                     if (listener != null) {
                        listener.onDPAdRequestSuccess(params);
                     }
                  }
               }
            }
         });
      } else {
         this.notifyLoadFailed(callback, 0, "adm is null");
         Logger.d("AdLog-LoaderMix4NativeExpress", "load ad error rit: " + adInfo.getAdId() + ", code = 0, msg = adm is null");
      }
   }

   // Passes a failed request on to the callback, the reporter and the registered listener.
   public final void notifyLoadFailed(AdListLoadCallback.LoadCallback callback, int code, String msg) {
      if (callback != null) {
         callback.onLoadFailed(code, msg);
      }

      // The reporter is told of every failure, even when the callback is null.
      AdReporter.getInstance().reportRequestFail(adInfo, code, msg);
      if (AdManager.getInstance().adListeners != null) {
         // Failure params carry only ad_id; the code and message are passed as separate arguments.
         HashMap<String, Object> params = new HashMap<>();
         params.put("ad_id", adInfo.getAdId());
         IDPAdListener listener = AdManager.getInstance().adListeners.get(adInfo.getListenerKey());
         if (listener != null) {
            listener.onDPAdRequestFail(code, msg, params);
         }
      }
   }

   @Override
   public String getBiddingToken2() {
      // prepare() runs before each token request, and the slot is built without a bid payload,
      // unlike the one in loadAd.
      this.prepare();
      return TTAdSdk.getAdManager().getBiddingToken(this.createAdSlotBuilder().build(), true, 5);
   }

   @Override
   public void release() {
   }

   @Override
   public void reset() {
   }
}
