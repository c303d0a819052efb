/*
 * Wraps one SDK native ad session so the host's ad view framework can show it as a BannerCard.
 * showAd either hands the session to the ad manager to open, or registers the click handler and
 * shows it through the base view, depending on whether the ad source is cached. createCard builds
 * the card once from the manager's native data and keeps it, and onLaidOut, guarded by the started
 * flag, starts the session and records this wrapper in the ready cache a single time. release
 * drops the card and either removes a started session or clears the lock on one that never
 * started. The lock state lives in the session as 1 or 0.
 */
package app.ads.host;

import ad.readycache.AdReadyCache;
import app.ad.callback.EventSource;
import app.ads.impl.core.ad.view.BaseAdView;
import app.config.remote.ImageActionHandler;
import app.logging.facade.BaseLogger;
import app.config.ConfigStrings;
import app.banner.model.BannerCard;
import app.attribute.model.AttributeDescriptor;
import app.ui.core.render.config.creator.ViewCreator;
import app.fragment.nav.DensityUtils;
import app.strings.StringDecoder;
import ad.common.report.AdManager;
import ad.common.report.AdSession2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeData;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import androidx.lifecycle.LifecycleOwner;

/**
 * A concrete implementation of [BaseAdView] to handle Native Ads.
 *
 * @param adSource The descriptor of the ad source.
 * @param adInstance The actual ad instance managed by the SDK.
 */
public final class NativeAdWrapper extends BaseAdView {
    public final AttributeDescriptor adSource;
    public final AdSession2 adInstance;
    /**
     * Read from the session once, in the constructor; getEcpm returns this copy rather than asking
     * the session again.
     */
    public final int ecpm;

    /**
     * Thread-safe flag to ensure the ad is started only once during layout.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Card built on the first createView call and reused until the view is released.
     */
    public BannerCard cachedView;

    static {
        // Decodes a string when the class loads; the result is not used.
        StringDecoder.decode(new byte[]{}, 32);
    }

    /**
     * Creates a wrapper for the given ad source and ad instance.
     */
    public NativeAdWrapper(
        AttributeDescriptor adSource,
        AdSession2 adInstance
    ) {
        this.adSource = adSource;
        this.adInstance = adInstance;
        this.ecpm = adInstance.getEcpm();
    }

    /**
     * Returns the type string from the adSource.
     *
     * @return The ad source type string.
     */
    @Override
    public String getType() {
        return adSource.getType();
    }

    /**
     * Returns the encapsulated AdSession2 instance.
     *
     * @return The AdSession2 instance.
     */
    public final AdSession2 getAdInstance() {
        return adInstance;
    }

    @Override
    public void release() {
        super.release();
        BaseLogger.log(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 178), StringDecoder.decode(new byte[]{}, 11) + started.get(), null, 4, null);
        // Clearing the card makes the next createCard call build a fresh one from current native
        // data.
        cachedView = null;
        // A started session is removed. One that was never laid out only has its lock cleared, so
        // it is not left marked as locked.
        if (started.get()) {
            adInstance.onRemove();
        } else {
            setLocked(false);
        }
    }

    public boolean showAd(
        String positionName,
        ActivityContainer container,
        ViewCreator viewCreator,
        EventSource clickHandler
    ) {
        // The cache state of the ad source picks which of the two display paths below runs.
        boolean exists = ImageActionHandler.instance.isCached(adSource);

        BaseLogger.log(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 174) + exists + StringDecoder.decode(new byte[]{}, 215) + positionName, null, 4, null);

        if (!exists) {
            // Not cached: the ad manager opens the ad itself with the session, container and
            // handler, and true is returned whatever happens there.
            AdManager.getAdManager().openAd(
                positionName,
                adInstance,
                container,
                clickHandler
            );
            return true;
        } else {
            // Cached: the handler is registered under the position name before showing, and the
            // result of show is returned.
            AdManager.getAdManager().putOpenListener(positionName, clickHandler);
            return show(positionName, container, viewCreator, clickHandler);
        }
    }

    public final boolean isRewarded() {
        return adInstance.isRewarded();
    }

    public final boolean isLocked() {
        // Only the value 1 counts as locked; 0 or any other value reads as unlocked.
        return adInstance.getLockStatus() == 1;
    }

    public final int getEcpm() {
        return this.ecpm;
    }

    public final void setLocked(boolean locked) {
        // Uses the same 1 and 0 encoding that isLocked reads.
        adInstance.setLockStatus(locked ? 1 : 0);
    }

    @Override
    public BannerCard createCard(
        Context context,
        String positionName,
        ViewGroup container,
        LifecycleOwner lifecycleOwner,
        EventSource clickHandler
    ) {
        // Once a card exists it is returned as is, so context, position name and handler from
        // later calls are ignored until release clears it.
        if (cachedView != null) {
            return cachedView;
        }

        NativeData nativeData = AdManager.getAdManager().getNativeData(adInstance);
        if (nativeData == null) {
            // sneakyThrow always throws, so the outer throw never runs; it only marks that this
            // branch returns nothing.
            throw sneakyThrow(new Exception(StringDecoder.decode(new byte[]{}, 114)));
        }
        // The position name is set on the session before the view is built.
        adInstance.setPositionName(positionName);
        cachedView = createNativeView(context, nativeData, lifecycleOwner, clickHandler);
        return cachedView;
    }

    @Override
    public boolean onLaidOut() {
        // compareAndSet lets only the first of repeated or concurrent layout calls run this block;
        // release never resets the flag.
        if (started.compareAndSet(false, true)) {
            BaseLogger.log(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 58), StringDecoder.decode(new byte[]{}, 125), null, 4, null);
            adInstance.startLoad();
            adInstance.onShow2();
            // The wrapper is added to the ready cache under the ad source value only after the
            // load has started and the show has been reported.
            AdReadyCache.companion.getInstance().addEntry(adSource.getValue(), this);
        }
        // Returns true whether or not this call did the start.
        return true;
    }

    /**
     * Inflates and configures the stylized Native Card.
     */
    public final BannerCard createNativeView(
        Context context,
        NativeData nativeData,
        LifecycleOwner lifecycleOwner,
        EventSource clickHandler
    ) {
        // Missing text fields become empty strings, except the button text, which falls back to a
        // decoded default.
        String title = nativeData.getTitle() != null ? nativeData.getTitle() : "";
        String desc = nativeData.getDesc() != null ? nativeData.getDesc() : "";
        String btn = nativeData.getButtonText() != null ? nativeData.getButtonText() : StringDecoder.decode(new byte[]{}, 20);
        String logo = nativeData.getLogo() != null ? nativeData.getLogo() : "";
        Bitmap appIcon = nativeData.getAppIcon();

        // Create adView: the SDK's own media view, or an image view for a random image URL
        View adView;
        if (Objects.equals(nativeData.getAdType(), StringDecoder.decode(new byte[]{}, 12)) || Objects.equals(nativeData.getAdType(), StringDecoder.decode(new byte[]{}, 198))) {
            adView = nativeData.getMediaView();
        } else {
            String tag = "";
            List<String> textTags = nativeData.getImageList();
            if (textTags != null) {
                // randomOrNull returns null for an empty list, so tag stays empty and the image
                // view gets an empty URL.
                String str = CollectionsKt.randomOrNull(textTags, Random.Default);
                tag = (str != null) ? str : tag;
            }
            adView = new ui.image.ImageViewFactory().createView(context, tag, 1, lifecycleOwner);
        }

        // A view can have only one parent, and Android throws when adding one that is still
        // attached, so the view is detached from any earlier card first.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }

        String adType = nativeData.getAdType();
        int type;
        // A null or unmatched ad type maps to 4; the three decoded type strings map to 3, 1 and 2.
        if (adType == null) {
            type = 4;
        } else if (adType.equals(StringDecoder.decode(new byte[]{}, 238))) {
            type = 3;
        } else if (adType.equals(StringDecoder.decode(new byte[]{}, 110))) {
            type = 1;
        } else if (adType.equals(StringDecoder.decode(new byte[]{}, 95))) {
            type = 2;
        } else {
            type = 4;
        }

        BannerCard selectionSolidCard = new BannerCard(
            title,
            logo,
            adView,
            type,
            nativeData.getImageList(),
            btn,
            desc,
            appIcon
        );

        // Optional sizes from the ad parameters, 0 when missing or not a number
        String radius = (String) getAdInstance().getParams().get(StringDecoder.decode(new byte[]{}, 133));
        // For example, "8" parses to 8f, while "abc" or a missing key gives null, which becomes 0f
        // below.
        Float parsedRadius = (radius != null) ? StringsKt.toFloatOrNull(radius) : null;
        float radiusSize = (parsedRadius != null) ? parsedRadius : 0f;

        String borderSize = (String) getAdInstance().getParams().get(StringDecoder.decode(new byte[]{}, 160));
        Float parsedSize = (borderSize != null) ? StringsKt.toFloatOrNull(borderSize) : null;
        float size = (parsedSize != null) ? parsedSize : 0f;

        // Both sizes pass through DensityUtils.toPx before they are set on the card.
        selectionSolidCard.setRadius(DensityUtils.instance.toPx(radiusSize));
        selectionSolidCard.setBorder(DensityUtils.instance.toPx(size));

        // Set view binder and click listeners
        selectionSolidCard.setChildViews((view, textTags) -> {
            // The card supplies its root and child views, which are registered with the SDK's
            // native data.
            registerViews(nativeData, view, textTags);
        });

        selectionSolidCard.setClickListener((view) -> {
            // Card clicks are forwarded to the handler given when the card was built.
            onAdViewClick(clickHandler, view);
        });
        return selectionSolidCard;
    }

    public static final void registerViews(NativeData nativeData, ViewGroup view, List<View> textTags) {
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        nativeData.registerView(view, textTags, params);
    }

    public static final void onAdViewClick(EventSource clickHandler, View view) {
        // With a null handler the click is dropped; otherwise onAdClicked is called with null.
        if (clickHandler != null) {
            clickHandler.onAdClicked(null);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged without
        // being wrapped.
        throw (T) thrown;
    }

    /** Empty nested holder class. */
    public static final class Companion {}
}
