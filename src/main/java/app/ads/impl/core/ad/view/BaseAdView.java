/*
 * Base for ad views that build an ad's View once, keep it in a SoftReference and reattach it to
 * the given ActivityContainer on each show. show reuses the cached view until the garbage
 * collector clears it; otherwise it calls createView. createView wraps the subclass's createCard
 * result in an AdContainerLayout, using a ViewCreator chosen from the card's ad type. Subclasses
 * supply the card, the type string passed to attachView, and onLaidOut, which runs after the
 * wrapper's layout. release drops the cached view and closes the remembered container.
 */
package app.ads.impl.core.ad.view;

import app.banner.model.BannerCard;
import app.ui.core.render.config.creator.ViewCreator;
import app.ad.callback.EventSource;
import app.ads.host.ActivityContainer;
import app.strings.StringDecoder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.vellafen.apiimpl.ad.widget.AdContainerLayout;

import java.lang.ref.SoftReference;

import androidx.lifecycle.LifecycleOwner;
import support.render.creator.DefaultViewCreator;
import support.render.creator.SpecialViewCreator;
import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAdView implements AdView {


    /**
     * Soft so the view can be reclaimed under memory pressure; show rebuilds it when get returns
     * null.
     */
    public SoftReference<View> cachedView;
    /**
     * Set only when a new view is built, so it holds the container the view was first created for,
     * not later containers passed to show.
     */
    public SoftReference<ActivityContainer> cachedOwner;

    static {
        StringDecoder.decode(new byte[]{}, 10);
    }

    public abstract BannerCard createCard(Context context, String channelId, ViewGroup container, LifecycleOwner owner, EventSource eventSource);

    public abstract boolean onLaidOut();

    public abstract String getType();

    /**
     * Closes the container remembered at creation if it is still reachable; the next show then
     * builds a fresh view.
     */
    public void release() {
        this.cachedView = null;
        SoftReference<ActivityContainer> softReference = this.cachedOwner;
        if (softReference != null) {
            ActivityContainer container = softReference.get();
            if (container != null) {
                container.close();
            }
        }
        this.cachedOwner = null;
    }

    /**
     * Returns true once the view is attached. Any exception during creation or attachment is
     * printed, reported through eventSource when one is given, and yields false.
     */
    public final boolean show(String channelId, final ActivityContainer container, ViewCreator viewCreator, EventSource eventSource) {
        Intrinsics.checkNotNullParameter(channelId, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 219));
        try {
            SoftReference<View> softReference = this.cachedView;
            View reference = softReference == null ? null : softReference.get();
            if (reference == null) {
                reference = createView(channelId, container, viewCreator, eventSource);
                this.cachedView = new SoftReference<>(reference);
                this.cachedOwner = new SoftReference<>(container);
            }
            // A cached view may still sit in a previous container, and Android rejects adding a
            // view that already has a parent, so the view is detached first.
            ViewParent parent = reference.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(reference);
            }
            container.attachView(reference, getType());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (eventSource != null) {
                // Mask 1 lets sendDefault use its own default for the first parameter in place of
                // the null.
                EventSource.sendDefault(eventSource, null, 1, null);
            }
            return false;
        }
    }

    /**
     * Throws when the container has no Context. The returned View is the AdContainerLayout
     * wrapper, not the creator's content view.
     */
    public final View createView(String str, final ActivityContainer container, ViewCreator viewCreator, EventSource eventSource) throws Exception {
        Context context = container.getContext();
        if (context == null) {
            throw new Exception(StringDecoder.decode(new byte[]{}, 26));
        }
        AdContainerLayout adContainerLayout = new AdContainerLayout(context);
        BannerCard createCard = createCard(context, str, adContainerLayout, container.getSupportActivity(), eventSource);
        // Ad type 4 forces SpecialViewCreator whatever is passed; otherwise the given creator is
        // used, with DefaultViewCreator as the fallback when it is null.
        ViewCreator creator = createCard.getAdType() == 4 ? new SpecialViewCreator() : viewCreator == null ? new DefaultViewCreator() : viewCreator;
        // Notify right away if already laid out, otherwise once after the next layout pass
        if (ViewCompat.isLaidOut(adContainerLayout) && !adContainerLayout.isLayoutRequested()) {
            onLaidOut();
        } else {
            adContainerLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override // android.view.View.OnLayoutChangeListener
                public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 183));
                    // Removing itself first limits onLaidOut to one layout pass instead of every
                    // later relayout.
                    view.removeOnLayoutChangeListener(this);
                    BaseAdView.this.onLaidOut();
                }
            });
        }
        View view = creator.create(context, adContainerLayout, createCard);
        // Moves the content's padding onto the wrapper: content padded 8,4,8,4 leaves the wrapper
        // padded 8,4,8,4 and the content at 0.
        adContainerLayout.setPadding(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        view.setPadding(0, 0, 0, 0);
        adContainerLayout.attachContent(view, createCard.getRadius(), createCard.getBorder());
        return adContainerLayout;
    }

    public static final class Companion {
    }
}
