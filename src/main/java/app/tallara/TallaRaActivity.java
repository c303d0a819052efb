/*
 * Hosts a WbTallaRa page and serves its ad requests through a TallaRaCallback created in onCreate.
 * The callback checks ad codes, forwards events, shows ads in the activity, finishes the activity,
 * and places or removes an inline ad area. Placement runs in order: oooOoOoo stores the code in
 * currentUrl and finds the WebView. positionAdView then builds a FrameLayout on the main thread,
 * and loadAdInto stores it as container and shows the ad under currentUrl. oO00OoOo later takes
 * that container and removes it, and results go back through returnAdResult on the same WbTallaRa.
 */
package app.tallara;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.libVigame.draw.WbTallaRa;

import java.util.Map;

import app.sdk.util.MainThreadHandler;
import app.main.base.callback.ResultCallback;
import app.config.ViewManager;
import app.config.RequestConfig;
import app.banner.model.TaggedValue;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeDescriptor;
import app.attribute.model.AttributeEvent;
import app.attribute.model.AttributeList;
import app.prompt.throttle.LogDispatcher;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.core.main.feature.flow.host.StatusMappings;
import app.lib.support.kit.tools.log.Log2;
import app.lifecycle2.BaseActivity;
import app.ui.border.RoundedBackgroundDrawable;
import app.strings.StringDecoder;
import util.ScreenUtils2;
import android.view.WindowManager;
import kotlin.collections.MapsKt;
import androidx.appcompat.app.AppCompatActivity;

public final class TallaRaActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same WbTallaRa instance goes into the callback, so that ad results can later be
        // returned to it through getDraw().
        WbTallaRa wbTallaRa = new WbTallaRa(this);
        wbTallaRa.openTallaRa(this, false, new TallaRaActivity.TallaRaCallback(this, wbTallaRa));
    }

    @Override
    public void onInit() {
    }

    /**
     * currentUrl and container are the state shared by oooOoOoo, loadAdInto and oO00OoOo, so their
     * order of calls matters.
     */
    public static final class TallaRaCallback implements WbTallaRa.oOO0O00O {
        /**
         * Starts empty and is set by oooOoOoo before positionAdView runs, so loadAdInto looks up
         * the code that this placement was for.
         */
        public String currentUrl;
        public final WbTallaRa draw;
        public final AppCompatActivity activity;
        /**
         * Holds the ad layout last passed to loadAdInto. oO00OoOo takes it and resets it to null.
         */
        public ViewGroup container;

        public TallaRaCallback(AppCompatActivity activity, WbTallaRa draw) {
            this.currentUrl = "";
            this.draw = draw;
            this.activity = activity;
        }

        public final Log2.ResponseCacheEntry getLogger() {
            // The logger is looked up through Log2.forTag on every call rather than kept in a
            // field.
            Log2.ResponseCacheEntry logger = Log2.forTag(StringDecoder.decode(new byte[]{}, 9));
            return logger;
        }

        // Finishes the hosting activity.
        @Override
        public void oo0ooOO0() {
            this.getLogger().log(StringDecoder.decode(new byte[]{}, 143));
            Activity current = this.activity;
            if (current != null) {
                current.finish();
            }

        }

        // Tells whether an ad position is configured for the given code.
        @Override
        public boolean o0Oo0O0O(String type) {
            this.getLogger().log(StringDecoder.decode(new byte[]{}, 143) + type + "]");
            AttributeList config = RequestConfig.Companion.getInstance().getPrimary();
            // A null type is looked up as an empty string. A missing primary config or a missing
            // descriptor both give false.
            AttributeDescriptor descriptor = config != null ? config.findDescriptor(type == null ? "" : type, 0) : null;
            return descriptor != null;
        }

        // Forwards a page event with its parameters to the event reporter.
        @Override
        public void oOO0O00O(String eventId, Map<String, String> publisher) {
            // The log shows the number of parameters, or null when no map is given.
            this.getLogger().log(StringDecoder.decode(new byte[]{}, 121) + eventId + StringDecoder.decode(new byte[]{}, 61) + (publisher != null ? Integer.valueOf(publisher.size()) : null) + ')');
            boolean isEmpty;
            // Events with a null or empty id are dropped. A null parameter map is sent as an empty
            // map.
            if (eventId != null && eventId.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if (!isEmpty) {
                LogDispatcher.logEvent(eventId, publisher != null ? publisher : MapsKt.<String, String>emptyMap());
            }

        }

        // Remembers the ad code and places the ad area inside the page's WebView.
        @Override
        public void oooOoOoo(String code, int width, int height, int left, int right) {
            String currentCode = code;
            this.getLogger().log(StringDecoder.decode(new byte[]{}, 199) + code + StringDecoder.decode(new byte[]{}, 76) + width + StringDecoder.decode(new byte[]{}, 101) + height + StringDecoder.decode(new byte[]{}, 92) + left + StringDecoder.decode(new byte[]{}, 61) + right + ")");
            int index = 0;
            boolean isEmpty = code == null || code.length() == 0;
            View webView = null;
            if (isEmpty) {
                currentCode = null;
            }

            // Null and empty codes both fall back to StringDecoder.defaultCode(), which then
            // becomes the key that loadAdInto uses.
            this.currentUrl = currentCode == null ? StringDecoder.defaultCode() : currentCode;
            AppCompatActivity current = this.activity;
            if (current != null) {
                ViewGroup webViewContainer = (FrameLayout) current.findViewById(R.id.webViewContainer);
                // lastIndex is -1 for an empty container, which skips the loop. Otherwise the loop
                // stops at the first WebView among the direct children, or after the last child.
                int lastIndex = webViewContainer.getChildCount() - 1;
                if (lastIndex >= 0) {
                    while (true) {
                        View child = webViewContainer.getChildAt(index);
                        if (child instanceof WebView) {
                            webView = child;
                            break;
                        }

                        if (index == lastIndex) {
                            break;
                        }

                        index++;
                    }
                }

                // Without a WebView the code is still stored in currentUrl, but no ad area is
                // placed.
                if (webView != null) {
                    this.positionAdView((WebView) webView, width, height, left, right);
                }
            }
        }

        // Detaches and empties the current ad container on the main thread.
        @Override
        public void oO00OoOo(String type) {
            this.getLogger().log(StringDecoder.decode(new byte[]{}, 105) + type + "]");
            ViewGroup viewContainer = this.container;
            // The field is cleared before the removal is posted, so a container stored by a later
            // loadAdInto is not the one removed. When nothing was loaded, the task gets null and
            // does nothing.
            this.container = null;
            RemoveViewsTask removeViewsTask = new RemoveViewsTask(viewContainer);
            MainThreadHandler.post(removeViewsTask);
        }

        // Shows the ad for the given code and returns its result to the page.
        @Override
        public void ooO0OO0(String code) {
            this.getLogger().log(StringDecoder.decode(new byte[]{}, 236) + code + "]");
            String type = "";
            // A null code is shown as an empty code. type stays empty when the config, the
            // descriptor or its type is missing.
            if (code == null) {
                code = "";
            }

            AttributeList config = RequestConfig.Companion.getInstance().getPrimary();
            if (config != null) {
                AttributeDescriptor descriptor = config.findDescriptor(code, 0);
                if (descriptor != null) {
                    String descriptorType = descriptor.getType();
                    if (descriptorType != null) {
                        type = descriptorType;
                    }
                }
            }

            ViewManager manager = ViewManager.Companion.getInstance();
            AppCompatActivity current = this.activity;
            // code and type are reassigned above, so final copies are needed for the anonymous
            // callback to capture them.
            final String adType = type;
            final String adCode = code;
            manager.showInActivity(code, current, current, new ResultCallback<TaggedValue<Attribute>>() {
                @Override
                public final void onResult(TaggedValue<Attribute> it) {
                    TallaRaActivity.TallaRaCallback.getLoggerOf(TallaRaActivity.TallaRaCallback.this).log(StringDecoder.requestLogTag() + StringDecoder.decode(new byte[]{}, 50) + it);
                    AttributeEvent status = it.getKind();
                    // Here a value of 1 reports 1 and a value of 2 reports 0, the reverse of what
                    // AdResultCallback sends for StatusMappings.EMBED. Any other value reports
                    // nothing.
                    switch (StatusMappings.REQUEST[status.ordinal()]) {
                        case 1:
                            TallaRaCallback.this.getDraw().returnAdResult(adType, 1, adCode);
                            break;
                        case 2:
                            TallaRaCallback.this.getDraw().returnAdResult(adType, 0, adCode);
                            break;
                        default:
                            break;
                    }

                }
            });
        }

        public final void loadAdInto(FrameLayout container) {
            // Nothing happens without an activity. Otherwise the container is stored before the ad
            // is requested, so oO00OoOo can remove it whenever it is called afterwards.
            if (this.activity != null) {
                String dtsUrl = this.currentUrl;
                this.container = container;
                // The descriptor is found by currentUrl, the code stored by oooOoOoo. A missing
                // descriptor or type gives an empty type.
                AttributeDescriptor descriptor = RequestConfig.Companion.getInstance().getPrimaryItem(dtsUrl);
                String type;
                if (descriptor == null || (type = descriptor.getType()) == null) {
                    type = "";
                }

                // AdResultCallback reports the outcome with this type and the same code.
                ViewManager.Companion.getInstance().showInGroup(dtsUrl, container, this.activity, new AdResultCallback<>(type, dtsUrl, this, container));
            }

        }

        /**
         * Static bridge through which AdResultCallback and the anonymous request callback reach
         * this instance's logger.
         */
        public static final Log2.ResponseCacheEntry getLoggerOf(TallaRaCallback callback) {
            return callback.getLogger();
        }

        /**
         * Static bridge used by the placement task to hand its new layout to loadAdInto.
         */
        public static final void attachLayout(TallaRaCallback callback, FrameLayout layout) {
            callback.loadAdInto(layout);
        }

        public final WbTallaRa getDraw() {
            return this.draw;
        }

        public final void positionAdView(final WebView webView, final int width, final int height, int left, int right) {
            if (webView != null) {
                // A zero width together with a zero height means no ad area: an event is logged
                // and the WebView's children are cleared on the main thread. A nonzero value in
                // either starts placement.
                if (height != 0 || width != 0) {
                    final Context ctx = webView.getContext();
                    // Measuring and changing views both happen inside this task, which is posted
                    // to the main thread.
                    Runnable task = new Runnable() {
                        @Override
                        public final void run() {
                            FrameLayout adLayout = new FrameLayout(ctx);
                            DisplayMetrics d = new DisplayMetrics();
                            Context windowContext = ctx;
                            ((WindowManager) windowContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(d);
                            Context navigationContext = ctx;
                            int navigationHeight = ScreenUtils2.getNavigationBarHeight(navigationContext);
                            // full_width and full_height are the real display size including
                            // system bars. temp_width and temp_height come from the resource
                            // metrics, and the incoming width and height are scaled against them.
                            int full_width = d.widthPixels;
                            int full_height = d.heightPixels;
                            Context resourceContext = ctx;
                            Resources resources = resourceContext.getResources();
                            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                            int temp_width = displayMetrics.widthPixels;
                            int temp_height = displayMetrics.heightPixels;
                            // origin_height is the part of the screen the WebView does not cover.
                            // web_h_position removes a 24dp header and the navigation bar from it.
                            int origin_height = full_height - webView.getHeight();
                            int web_h_position = origin_height - ScreenUtils2.dp2px(webView.getContext(), 24) - navigationHeight;
                            int web_header = ScreenUtils2.dp2px(webView.getContext(), 24);
                            // The requested height less 40dp, as a fraction of temp_height, scales
                            // the space below web_h_position and the header to give the vertical
                            // offset. width as a fraction of temp_width gives the left inset
                            // ad_w_left.
                            float ratio_height = (float) (height - ScreenUtils2.dp2px(webView.getContext(), 40)) / temp_height;
                            float ratio_width = (float) width / temp_width;
                            float ad_h_position = ratio_height * (full_height - web_h_position - web_header - navigationHeight);
                            float ad_w_left = ratio_width * full_width;
                            int margin = ScreenUtils2.dp2px(webView.getContext(), 10);
                            int bottomSpace = ScreenUtils2.dp2px(webView.getContext(), 36);
                            int doubleMargin = margin * 2;
                            // Width derived from the height left below the ad position at a 4:2.3 ratio.
                            int adWidth = (int) ((full_height - (web_h_position + ad_h_position + web_header) - navigationHeight - doubleMargin) * 4 / 2.3 - bottomSpace
                                    - doubleMargin);
                            // Starts with match-parent width and wrap-content height. The width is
                            // replaced only when adWidth is positive.
                            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, -2);
                            // Example at 3px per dp: a 1080x2400 screen with equal resource
                            // metrics, no navigation bar, a 2328px WebView, width 108 and height
                            // 1320. Then web_h_position is 0, ratio_height is (1320-120)/2400 =
                            // 0.5 and ad_h_position is 0.5*2328 = 1164. adWidth is 1104*4/2.3-168
                            // = 1752, so it is capped to 1080-2*108 = 864. translationX becomes
                            // 108 and translationY 1194.
                            if (adWidth > full_width) {
                                // The cast applies to ad_w_left before doubling, so the inset is
                                // cut to whole pixels first.
                                adWidth = full_width - (int) ad_w_left * 2;
                            }

                            if (adWidth > 0) {
                                params.width = adWidth;
                            }

                            adLayout.setLayoutParams(params);
                            // Centres the layout horizontally. The halving is done in integers
                            // before the float conversion, so an odd pixel is dropped.
                            adLayout.setTranslationX((full_width - adWidth) / 2 * 1.0F);
                            // Sets the layout a 10dp margin below the computed vertical offset.
                            adLayout.setTranslationY((ad_h_position + margin) * 1.0F);
                            adLayout.setBackgroundDrawable(RoundedBackgroundDrawable.roundRect(-1, 8.0F));
                            // Any earlier ad layout is removed before the new one is added, so
                            // layouts from earlier placements do not pile up inside the WebView.
                            webView.removeAllViews();
                            webView.addView(adLayout);
                            // Only once the layout is attached does loadAdInto store it as
                            // container and request the ad into it.
                            TallaRaActivity.TallaRaCallback.attachLayout(TallaRaActivity.TallaRaCallback.this, adLayout);
                        }
                    };
                    MainThreadHandler.post(task);
                } else {
                    this.getLogger().logEvent(StringDecoder.decode(new byte[]{}, 60));
                    MainThreadHandler.post(new ClearWebViewTask(webView));
                }
            }

        }
    }
}
