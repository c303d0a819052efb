/*
 * Handles the popup widget's lifecycle and banner callbacks. Five of them send an Analytics
 * navigation event, and banner open and click delegate to FragmentLauncher. onResume, onDestroy
 * and onBannerHidden do nothing. The class keeps no state; beyond analytics and the dialog, its
 * only effect is calling setKots(false) on the context when a banner closes.
 */
package app.lifecycle.tracker;

import app.ui.popup.model.PopupCallback;
import app.ui.popup.model.PopupConfig;
import app.attribute.model.Attribute;
import app.strings.StringDecoder;
import app.kots.KotsCallback;
import app.prompt.throttle.analytics.Analytics;

import android.content.Context;

/**
 * Reports popup widget events to analytics and opens the prompt dialog
 * when a banner is opened.
 */
public final class PopupTracker implements PopupCallback {
    @Override
    public void onCreate() {
        Analytics.instance.navigate(StringDecoder.createEvent());
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onFocusChanged(boolean hasFocus) {
        // Only gaining focus is reported; losing focus sends nothing.
        if (hasFocus) {
            Analytics.instance.navigate(StringDecoder.focusEvent());
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onShow() {
        Analytics.instance.navigate(StringDecoder.showEvent());
    }

    @Override
    public void onBannerShown(Context context, Attribute config) {
        Analytics.instance.navigate(StringDecoder.bannerShownEvent());
    }

    @Override
    public void onBannerHidden(Context context, Attribute config) {
    }

    @Override
    public void onBannerOpened(Context context, PopupConfig config) {
        // Opening a banner asks for the prompt dialog, which FragmentLauncher skips unless the
        // context is a live, resumed FragmentActivity.
        FragmentLauncher.instance.showFragment(context);
    }

    @Override
    public void onBannerClosed(Context context, Attribute config) {
        Analytics.instance.navigate(StringDecoder.bannerClosedEvent());
        // Only contexts implementing KotsCallback get setKots(false), so the cast cannot fail and
        // other contexts are left untouched.
        if (context instanceof KotsCallback) {
            ((KotsCallback) context).setKots(false);
        }
    }

    @Override
    public void onBannerClicked(Context context, PopupConfig config) {
        FragmentLauncher.instance.trackEvent(config, StringDecoder.decode(new byte[] {}, 189));
    }
}
