/*
 * Produces the video tab's Fragment as an Observable. getFragment checks the tab config and then
 * three EventThrottle gates in a fixed order, and any failed check logs and returns an error
 * Observable. When every check passes, a router lookup supplies the video provider. Its
 * createVideo is called with the host activity and credentials taken from the tab, and
 * FragmentMapper then unwraps the resulting supplier. The lookup runs when getFragment is called,
 * while createVideo runs only when the returned Observable is subscribed.
 */
package app.news.tab;

import app.prompt.throttle.EventThrottle;
import app.ad.config.TabConfig;
import sdk.core.api.model.AppCredentials;
import sdk.core.api.model.holder.FragmentSupplier;
import app.lib.support.kit.tools.log.Log2;
import app.lifecycle2.AppHolder;
import app.framework.ui.core.page.lifecycle2.BaseComponentActivity;
import app.strings.StringDecoder;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.thrid.kuaishou.KuaiShouVideo;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Loader for the video tab
 */
public final class VideoFragmentLoader implements StateViewModel {

    /**
     * Activity handed to createVideo as the owner of the new video fragment.
     */
    public final BaseComponentActivity host;

    /**
     * Tab settings supplying the type check and the SDK credentials; a null value is reported as
     * an error rather than thrown.
     */
    public final TabConfig.Tab source;

    public VideoFragmentLoader(BaseComponentActivity host, TabConfig.Tab source) {
        this.host = host;
        this.source = source;
    }

    @Override
    public Observable<Fragment> getFragment() {
        final Observable<Fragment> fragment;
        // The first matching branch decides the result, and getFragment itself never throws: every
        // failure reaches the subscriber as onError.
        if (source == null) {
            Log2.log(StringDecoder.decode(new byte[]{}, 226));
            fragment = Observable.error(new NullPointerException(StringDecoder.INSTANCE.decodeErrorMessage()));
        } else if (!Intrinsics.areEqual(source.getType(), StringDecoder.decode(new byte[]{}, 7))) {
            Log2.log(StringDecoder.decode(new byte[]{}, 26) + source.getType() + "]");
            fragment = Observable.error(new IllegalStateException(StringDecoder.INSTANCE.decodeErrorMessage()));
        } else if (EventThrottle.canRunInContext(AppHolder.INSTANCE.getApplication())) {
            // Each throttle branch reports its own event with the same argument 4 before logging
            // and failing.
            EventThrottle.reportPrimaryEvent(4);
            Log2.log(StringDecoder.decode(new byte[]{}, 98) + StringDecoder.INSTANCE.decodeReason());
            fragment = Observable.error(new IllegalStateException(StringDecoder.INSTANCE.decodeErrorMessage()));
        } else if (EventThrottle.isEligible()) {
            EventThrottle.reportSecondaryEvent(4);
            Log2.log(StringDecoder.decode(new byte[]{}, 76) + StringDecoder.INSTANCE.decodeMessage());
            fragment = Observable.error(new IllegalStateException(StringDecoder.INSTANCE.decodeErrorMessage()));
        } else if (EventThrottle.isWithinWindow()) {
            EventThrottle.reportTertiaryEvent(4);
            Log2.log(StringDecoder.decode(new byte[]{}, 161) + StringDecoder.INSTANCE.decodeTail());
            fragment = Observable.error(new IllegalStateException(StringDecoder.INSTANCE.decodeErrorMessage()));
        } else {
            // Reached only after all gates pass.
            ARouter navigator = ARouter.getInstance();
            final Object object = navigator.build(StringDecoder.decode(new byte[]{}, 133)).navigation();

            // A route result that is missing or of another type becomes null and is turned into an
            // error below.
            final KuaiShouVideo video = object instanceof KuaiShouVideo ? (KuaiShouVideo) object : null;

            if (video == null) {
                fragment = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 73)));
            } else {
                // The mapping below runs again for each subscription, so each subscriber gets a
                // new createVideo call.
                fragment = Observable.just(source)
                        .map(new Function<TabConfig.Tab, FragmentSupplier>() {
                            @Override
                            public final FragmentSupplier apply(TabConfig.Tab action) {
                                // Any failure in createVideo, checked or not, is rethrown as a
                                // RuntimeException that keeps the cause, so map delivers it as
                                // onError.
                                try {
                                    return video.createVideo(
                                            host, new AppCredentials(action.getSdkAppid(), action.getSdkCode(),
                                                    action.getPromoteId()));
                                } catch (Throwable e) {
                                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 203), e);
                                }
                            }
                        })
                        .map(FragmentMapper.INSTANCE);
            }
        }

        // Never null: either a one-item stream or an error stream.
        return fragment;
    }
}
