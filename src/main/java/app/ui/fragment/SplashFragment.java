/*
 * Shows one ad inside a full-screen fragment and then leaves, either when the ad closes or fails
 * or when the user taps the close button. `newInstance` puts the ad id into the arguments and
 * keeps the listener and extras in plain fields. `onActivityCreated` reads the id (leaving at once
 * if it is missing), loads the `finishAll` flag from online config, broadcasts an event built from
 * the extras, and widens the root view. It then starts a coroutine that waits one second before
 * calling `AdManager.show`. Ad results are passed on to the listener, and `goNext` is the single
 * exit path used by the close button, CLOSE and ERROR.
 */
package app.ui.fragment;

import app.ad.config.AdLoader2;
import app.adsdk.callback.ResultCallback;
import app.adsdk.option.AdOptions;
import app.adsdk.show.AdManager;
import app.adsdk.show.container.FrameAdContainer;
import app.adsdk.show.result.AdResult;
import app.adsdk.show.result.model.AdInfo;
import app.adsdk.show.result.model.AdParam;
import app.adsdk.show.result.model.AdStatus;
import app.strings.StringDecoder;
import app.config.online.OnlineConfig;
import app.lifecycle.ActivityTracker;
import app.lifecycle2.AppProcessInfo;
import app.lifecycle2.DisplayInfo;
import app.logging.LogHelper;
import app.permission.request.DebouncedClicks;
import app.prompt.throttle.LogDispatcher;
import app.share.Router;
import app.ui.databinding.UnlockAdVideoBinding;
import app.ui.log.AppLogs;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tz.gg.pipe.kl.KL;
import com.vendor.kit.app.base.ui.Navigator;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * The base class is generic over the view binding, and `createBinding` below supplies it.
 */
public final class SplashFragment extends AppProcessInfo<UnlockAdVideoBinding> {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    public static final String ARG_KEY;

    /**
     * View cache that `clearCache` empties when the view is destroyed.
     */
    public HashMap _$_findViewCache;
    /**
     * Receives show, click, close and error callbacks; it may be null, so every call site checks
     * it first.
     */
    public AdParam listener;

    /**
     * Passed to `finishActivities` in `goNext`. It stays false until `onActivityCreated` reads the
     * online flag, so a `goNext` call for a missing ad id uses false.
     */
    public boolean finishAll;
    /**
     * Turned into the event map for `LogDispatcher`; when it is null the event is sent with an
     * empty map.
     */
    public AdLoader2 extras;

    static {
        // Both constants are resolved once, when the class loads, and are shared by every instance
        // and the Companion.
        StringDecoder strings = StringDecoder.INSTANCE;
        TAG = strings.tagName();
        ARG_KEY = strings.argKeyName();
    }

    /**
     * Field accessor used by `Companion.newInstance` to attach the listener after construction.
     */
    public static final void access$setListener$p(SplashFragment $this, AdParam gagFragment) {

        $this.listener = gagFragment;
    }

    /**
     * Wires the close image to `goNext` through a debounced click. Because it runs right after the
     * coroutine is launched, the user can leave during the one-second wait before the ad appears.
     */
    public final void setupCloseButton() {

        ImageView imageView = ((UnlockAdVideoBinding) getBinding()).close;
        final class CloseClickHandler extends kotlin.jvm.internal.Lambda
                implements kotlin.jvm.functions.Function1 {
            public CloseClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                SplashFragment.access$goNext(SplashFragment.this);
            }
        }
        DebouncedClicks.setOnClick(imageView, new CloseClickHandler());
    }

    /**
     * If the host activity implements `Navigator`, it navigates back with `goBack`; otherwise the
     * activity is finished. When the fragment has no activity, both branches do nothing and only
     * the router step below runs.
     */
    public final void goNext() {

        Activity it = getActivity();
        Navigator bk = (Navigator) (!(it instanceof Navigator) ? null : it);
        if (bk != null) {
            bk.goBack();
        }
        if (bk == null) {
            Activity it2 = getActivity();
            if (it2 != null) {
                it2.finish();
            }
        }
        // A null result from the router counts as enabled in the check that follows.
        KL kl = (KL) Router.INSTANCE.navigate(StringDecoder.applyXorChain(new byte[]{}, 54));
        // Without a KL service the other activities are closed as well
        if (kl != null ? kl.isEnabled() : true) {
            ActivityTracker.getInstance().finishActivities(this.finishAll);
        }
    }

    /**
     * Entry point into `goNext` for the close-click handler and the ad result callback.
     */
    public static final void access$goNext(SplashFragment $this) {

        $this.goNext();
    }

    public static final String access$getARG_KEY$cp() {

        return ARG_KEY;
    }

    public static final void access$setExtras$p(SplashFragment $this, AdLoader2 setinit) {

        $this.extras = setinit;
    }

    public static final String access$getTAG$cp() {

        return TAG;
    }

    public static final AdParam access$getListener$p(SplashFragment $this) {

        return $this.listener;
    }

    @Override
    public UnlockAdVideoBinding createBinding(LayoutInflater inflater, ViewGroup parent) {

        // Inflates without attaching to the parent, because the fragment's host adds the returned
        // root itself.
        UnlockAdVideoBinding inflate = UnlockAdVideoBinding.inflate(inflater, parent, false);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments and a missing id are treated alike: the fragment leaves without
        // logging the event or loading an ad.
        String contentId = arguments != null ? arguments.getString(ARG_KEY) : null;
        if (contentId == null) {
            goNext();
            return;
        }

        String key = StringDecoder.decode(new byte[]{}, 101);
        Object value = OnlineConfig.getValue(key);
        // A config value that is absent or of any non-Boolean type gives false.
        Boolean enabled = (Boolean) (!(value instanceof Boolean) ? null : value);
        this.finishAll = enabled != null ? enabled.booleanValue() : false;

        String eventName = StringDecoder.INSTANCE.eventName();
        AdLoader2 extras = this.extras;
        Map<String, String> map;
        // A null `extras` object or a null `toMap()` result both fall back to an empty map, so
        // `broadcast` never receives null.
        if (extras == null || (map = extras.toMap()) == null) {
            map = MapsKt.emptyMap();
        }
        LogDispatcher.broadcast(eventName, map);
        View root = getBinding().getRoot();
        // The width becomes the screen width in pixels and the height becomes -1 (MATCH_PARENT).
        // When the root has no layout params yet, its size is left unchanged.
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = DisplayInfo.Companion.getScreenWidth();
            layoutParams.height = -1;
            root.setLayoutParams(layoutParams);
            root.requestLayout();
        }
        // Coroutine state machine: label 0 is the first entry, before the delay, and label 1 is
        // the resume after the delay. Any other label throws.
        final class LoadAdJob extends kotlin.coroutines.jvm.internal.SuspendLambda
                implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            public int label;

            public LoadAdJob(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                return ((LoadAdJob) (Object) create(o, (kotlin.coroutines.Continuation) o1))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value,
                    kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadAdJob(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // On resume with label 1, a failed delay result is rethrown here, before the ad is
                // shown.
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        String message = StringDecoder.decode(new byte[]{}, 12);
                        throw new IllegalStateException(message);
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The label is set before suspending, so the resumed call skips the delay and
                    // falls through to the ad-showing code.
                    label = 1;
                    // Waits one second before the ad is shown
                    if (DelayKt.delay(1000L, this) == suspended) {
                        // Returning the suspension marker yields to the dispatcher; when `delay`
                        // completes, `invokeSuspend` is called again with label 1.
                        return suspended;
                    }
                }
                AdManager manager = AdManager.Companion.getInstance();
                // The ad is drawn into the `ad` FrameLayout of the binding, wrapped as a
                // `FrameAdContainer`.
                FrameLayout layout = ((UnlockAdVideoBinding) SplashFragment.this.getBinding()).ad;
                // The view lifecycle owner ties the ad to this fragment's view. With mask 48, bits
                // 4 and 5 are set, so the two zero arguments are replaced by the defaults of
                // `show`.
                AdManager.show$default(manager, contentId,
                        new FrameAdContainer(layout),
                        SplashFragment.this.getViewLifecycleOwner(), new AdOptions(), 0, 0,
                        new ResultCallback<AdResult<AdInfo>>() {
                    @Override
                    public final void onResult(AdResult<AdInfo> adResult) {
                        AppLogs appLogs = AppLogs.INSTANCE;
                        LogHelper.Logger logger = appLogs.getLogger();
                        SplashFragment.Companion companion = SplashFragment.Companion;
                        String tag = companion.getTAG();
                        StringDecoder strings = StringDecoder.INSTANCE;
                        logger.log(tag + " " + strings.resultLabel() + adResult);
                        AdStatus status = adResult.getStatus();
                        switch (status) {
                            // Showing does not end the fragment; the listener is only told.
                            case SHOW:
                                {
                                    appLogs.getLogger()
                                            .log(companion.getTAG() + " " + strings.showLabel() + " ");
                                    AdParam adListener = SplashFragment.access$getListener$p(SplashFragment.this);
                                    if (adListener != null) {
                                        adListener.onAdShow();
                                    }
                                    return;
                                }
                            // A click also keeps the fragment open.
                            case CLICK:
                                {
                                    appLogs.getLogger()
                                            .log(companion.getTAG() + " " + strings.clickLabel() + " ");
                                    AdParam adListener = SplashFragment.access$getListener$p(SplashFragment.this);
                                    if (adListener != null) {
                                        adListener.onAdClick();
                                    }
                                    return;
                                }
                            // After the close is logged and reported, the break leads to `goNext`.
                            case CLOSE:
                                {
                                    appLogs.getLogger()
                                            .log(companion.getTAG()
                                            + StringDecoder.applyXorChain(new byte[]{}, 78) + strings.closeLabel() + " ");
                                    AdParam adListener = SplashFragment.access$getListener$p(SplashFragment.this);
                                    if (adListener != null) {
                                        adListener.onAdClose();
                                    }
                                    break;
                                }
                            // A failed ad exits the same way as a closed one, so the user is not
                            // left on an empty screen.
                            case ERROR:
                                {
                                    appLogs.getLogger().log(companion.getTAG() + " " + strings.errorLabel() + " ");
                                    AdParam adListener = SplashFragment.access$getListener$p(SplashFragment.this);
                                    if (adListener != null) {
                                        adListener.onAdError();
                                    }
                                    break;
                                }
                            default:
                                return;
                        }
                        // Reached only from the CLOSE and ERROR branches.
                        SplashFragment.access$goNext(SplashFragment.this);
                    }
                }, 48, null);
                return Unit.INSTANCE;
            }
        }
        // Runs on the main dispatcher because the job reads the binding and hands views to
        // `AdManager`.
        kotlinx.coroutines.BuildersKt.launch(getLifecycleScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadAdJob(null));
        // Set up after the launch, so the close button works during the delay.
        setupCloseButton();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Clears cached views together with the destroyed view, so none of them are reused by a
        // later view.
        clearCache();
    }

    @Override
    public void clearCache() {

        HashMap _$_findViewCache = this._$_findViewCache;
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only `contentId` goes into the arguments bundle. The listener and extras live in fields,
         * so they are present only on instances built through this method.
         */
        public final SplashFragment newInstance(String contentId, AdLoader2 attribute, AdParam gagFragment) {

            SplashFragment fragment = new SplashFragment();
            Bundle bundle = new Bundle();
            bundle.putString(getARG_KEY(), contentId);
            fragment.setArguments(bundle);
            SplashFragment.access$setListener$p(fragment, gagFragment);
            SplashFragment.access$setExtras$p(fragment, attribute);
            return fragment;
        }

        /**
         * Reads the private static key through the outer class accessor; `newInstance` and
         * `onActivityCreated` both depend on this same key.
         */
        public final String getARG_KEY() {

            return SplashFragment.access$getARG_KEY$cp();
        }

        /**
         * Prefix used by the result callback for every log line.
         */
        public final String getTAG() {

            return SplashFragment.access$getTAG$cp();
        }
    }
}
