/*
 * Opens web pages through ARouter routes and hands the page settings over in a shared ParamStore
 * instead of as route arguments. A caller builds a WebParams, and buildRoute or navigateTo puts it
 * into the store under a fixed key before building the route, so the settings are in place when
 * navigation runs. WebParams can also copy its values onto a WebFragment, a WebPageActivity or a
 * WebToolBarFragment.
 */
package app.web.client;

import app.base.store.ParamStore;
import app.lifecycle2.BaseComponentFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.StringDecoder;

import app.webpage.WebPageActivity;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.dn.vi.app.base.app.kt.ARouterContext;
import com.tz.gg.pipe.web.WebFragment;
import com.tz.gg.pipe.web.WebToolBarFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebNavigator {

    // The results are discarded; the calls only run the decoders.
    static {
        StringDecoder.decode(new byte[0], 238);
        StringDecoder.decode(new byte[0], 108);
    }

    /**
     * Value object holding the page URL, title, summary, tag and toolbar setting; equality and
     * hashing cover all five fields.
     */
    public static final class WebParams {

        public String url;
        public String title;
        public String summary;
        public String tag;
        public boolean showToolbar;

        /**
         * All four strings must be non-null; otherwise the Intrinsics checks throw during
         * construction.
         */
        public WebParams(String url, String title, String summary, String tag, boolean showToolbar) {
            Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[0], 107));
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[0], 183));
            Intrinsics.checkNotNullParameter(summary, StringDecoder.decode(new byte[0], 61));
            Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[0], 179));
            this.url = url;
            this.title = title;
            this.summary = summary;
            this.tag = tag;
            this.showToolbar = showToolbar;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public WebParams(String url, String title, String summary, String tag, boolean showToolbar, int mask, DefaultConstructorMarker marker) {
            // Example: mask 6 sets bits 2 and 4, so title and summary become empty strings while
            // tag and showToolbar keep the passed values; url has no default, so no bit replaces
            // it.
            this(url, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : summary, (mask & 8) != 0 ? "" : tag, (mask & 16) != 0 ? false : showToolbar);
        }

        @Override
        public boolean equals(Object o) {
            // The same reference is equal at once; otherwise o must be a WebParams that matches in
            // every field.
            if (this != o) {
                if (o instanceof WebParams) {
                    WebParams other = (WebParams) o;
                    if (Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.title, other.title)
                            && Intrinsics.areEqual(this.summary, other.summary) && Intrinsics.areEqual(this.tag, other.tag)
                            && this.showToolbar == other.showToolbar) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields in the order url, title, summary, tag, multiplying the running
            // sum by 31 at each step, then adds 1 when showToolbar is set; null strings count as
            // 0.
            int result = (this.url != null ? this.url.hashCode() : 0) * 31;
            result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
            result = (result + (this.summary != null ? this.summary.hashCode() : 0)) * 31;
            result = (result + (this.tag != null ? this.tag.hashCode() : 0)) * 31;
            return result + (this.showToolbar ? 1 : 0);
        }

        public final void applyToFragment(WebFragment fragment) {
            Intrinsics.checkParameterIsNotNull(fragment, StringDecoder.decode(new byte[0], 34));
            fragment.url = this.url;
            fragment.resourceKey = this.tag;
            fragment.pageTag = this.summary;
            fragment.cacheEnabled = this.showToolbar;
        }

        public final void applyToBrowser(WebPageActivity browser) {
            Intrinsics.checkNotNullParameter(browser, StringDecoder.decode(new byte[0], 170));
            browser.pageTitle = this.url;
            browser.shareUrl = this.title;
            browser.pageTag = this.tag;
            browser.pageUrl = this.summary;
            browser.isLoaded = this.showToolbar;
        }

        public final void summary(WebToolBarFragment fragment) {
            Intrinsics.checkParameterIsNotNull(fragment, StringDecoder.decode(new byte[0], 0));
            // Only the title is copied; the toolbar's other fields keep their values.
            fragment.title = this.title;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[0], 77) + this.url + StringDecoder.decode(new byte[0], 166) + this.title + StringDecoder.decode(new byte[0], 74) + this.summary + StringDecoder.decode(new byte[0], 234) + this.tag + StringDecoder.decode(new byte[0], 127) + this.showToolbar + StringDecoder.decode(new byte[0], 90);
        }
    }

    public static final BaseComponentFragment buildRoute(Context context, WebParams params) {
        // A null params fails with an exception before anything is stored.
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[0], 31));
        // Because the params are stored first, the destination can find them once the route is
        // resolved.
        ParamStore.companion.getInstance().put(StringDecoder.decode(new byte[0], 209), params);
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[0], 255));
        Object navigation = router.build(StringDecoder.decode(new byte[0], 27)).navigation();
        // The route result is cast without a type check, so a result that is not a fragment fails
        // with ClassCastException; a null result throws NullPointerException instead.
        if (navigation != null) {
            return (BaseComponentFragment) navigation;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[0], 7));
    }

    public static final void navigateTo(Context context, WebParams params) {
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[0], 24));
        ParamStore.companion.getInstance().put(StringDecoder.decode(new byte[0], 224), params);
        // With a context, the route is opened from that context's base context; with null, the
        // global ARouter instance navigates without one.
        if (context != null) {
            ARouterContext aRouterContext = new ARouterContext(context);
            String path = StringDecoder.decode(new byte[0], 162);
            Postcard postcard = aRouterContext.getARouter().build(path);
            Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[0], 67));
            postcard.navigation(aRouterContext.getBaseContext());
            return;
        }
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[0], 93));
        router.build(StringDecoder.decode(new byte[0], 188)).navigation();
    }
}
