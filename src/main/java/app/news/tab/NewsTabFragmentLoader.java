/*
 * Builds the fragment for a news tab and hands it back as an Observable, so callers get either one
 * fragment or an error. createFragment first screens the tab type and three throttle checks, then
 * reads the current remote ad config to pick a path. If the config names an SDK type, the fragment
 * comes from either NewsRouteLoader or the FragmentRegistry provider. Otherwise a bare fallback
 * config is used, or an error is returned. Most failures come back as Observable.error rather than
 * thrown exceptions; a null supplier is the one thrown case.
 */
package app.news.tab;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.basekit.lib.res.text.Messages;
import app.lifecycle2.AppHolder;
import app.lib.support.kit.tools.log.Log2;
import app.prompt.throttle.DebugFlag;
import app.prompt.throttle.EventThrottle;
import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.ad.config.AdConfig;
import app.ad.config.AdConfigView;
import app.ad.config.TabConfig;
import sdk.core.api.model.fragment.FragmentHost;
import app.strings.StringDecoder;
import com.tz.gg.thrid.ttnews.ToutiaoNews;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

/**
 * NewsTabFragment加载器
 */
public final class NewsTabFragmentLoader implements FragmentMarker {
    /**
     * Tab settings from the ad config; when null, the type screen and the fallback branch are both
     * skipped.
     */
    @Nullable
    public final TabConfig.Tab tabConfig;
    @NonNull
    public final LifecycleOwner tabRequest;
    /**
     * Passed to the registry provider as a route option, and to NewsRouteLoader as its preload
     * flag.
     */
    public final boolean cacheEnabled;
    /**
     * Selects the provider's first argument in loadFragment: 0 when true, 1 when false.
     */
    public final boolean forceNew;
    public final boolean autoRefresh;
    public final boolean trackExposure;

    public NewsTabFragmentLoader(@Nullable TabConfig.Tab tabConfig, @NonNull LifecycleOwner tabRequest, boolean cacheEnabled,
                                 boolean forceNew, boolean autoRefresh, boolean trackExposure) {
        this.tabConfig = tabConfig;
        this.tabRequest = tabRequest;
        this.cacheEnabled = cacheEnabled;
        this.forceNew = forceNew;
        this.autoRefresh = autoRefresh;
        this.trackExposure = trackExposure;
    }

    // Default-argument entry point: bits 0x10 and 0x20 make autoRefresh and trackExposure fall back to false.
    public NewsTabFragmentLoader(@Nullable TabConfig.Tab tabConfig, @NonNull LifecycleOwner tabRequest, boolean cacheEnabled,
                                 boolean forceNew, boolean autoRefresh, boolean trackExposure, int defaults,
                                 DefaultConstructorMarker marker) {
        // Example: defaults 0x10 with trackExposure true gives autoRefresh false and trackExposure
        // true; defaults 0x30 clears both.
        this(tabConfig, tabRequest, cacheEnabled, forceNew, (defaults & 0x10) != 0 ? false : autoRefresh,
                (defaults & 0x20) != 0 ? false : trackExposure);
    }

    @NonNull
    public Observable<Fragment> createFragment() {
        // Rejects a tab only when it exists, its type is empty and the type differs from the
        // decoded value.
        if (tabConfig != null && TextUtils.isEmpty(tabConfig.getType()) && !TextUtils.equals(tabConfig.getType(), StringDecoder.decode(new byte[]{}, 41))) {
            Log2.info(StringDecoder.decode(new byte[]{}, 94) + tabConfig.getType() + "]");
            Observable<Fragment> fragment = Observable.error(new IllegalStateException(Messages.INSTANCE.getUnavailableMessage()));
            return fragment;
        }

        // The three throttle checks run in order and the first true one wins. Each reports event
        // 13 through its own report method, logs its reason and returns an error, so later checks
        // are not consulted.
        if (EventThrottle.canRunInContext(AppHolder.INSTANCE.getApplication())) {
            EventThrottle.reportPrimaryEvent(13);
            String message = StringDecoder.decode(new byte[]{}, 207);
            Log2.info(message + Messages.INSTANCE.getContextReason());
            Observable<Fragment> fragment = Observable.error(new IllegalStateException(Messages.INSTANCE.getUnavailableMessage()));
            return fragment;
        } else if (EventThrottle.isEligible()) {
            EventThrottle.reportSecondaryEvent(13);
            String message = StringDecoder.decode(new byte[]{}, 143);
            Log2.info(message + Messages.INSTANCE.getEligibilityReason());
            Observable<Fragment> fragment = Observable.error(new IllegalStateException(Messages.INSTANCE.getUnavailableMessage()));
            return fragment;
        } else if (EventThrottle.isWithinWindow()) {
            EventThrottle.reportTertiaryEvent(13);
            String message = StringDecoder.decode(new byte[]{}, 125);
            Log2.info(message + Messages.INSTANCE.getWindowReason());
            Observable<Fragment> fragment = Observable.error(new IllegalStateException(Messages.INSTANCE.getUnavailableMessage()));
            return fragment;
        }
        // Read fresh on every call, so a remote config change affects the next tab built.
        AdConfig msg = currentAdConfig();
        if (msg != null && !TextUtils.isEmpty(msg.getSdkType())) {
            Observable<Fragment> fragmentSupplier;
            // A matching SDK type goes through the router-based news service. Any other non-empty
            // type goes to the registry provider.
            if (msg.isSdkTypeMatch()) {
                fragmentSupplier = new NewsRouteLoader(tabRequest, new AdConfigView(msg), cacheEnabled).loadFragment();
            } else {
                msg.isOtherSdkType();
                fragmentSupplier = loadFragment(msg, cacheEnabled);
            }

            // Both suppliers above come from code that returns non-null, so this guard throws only
            // if that stops holding.
            if (fragmentSupplier == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 124));
            }
            return fragmentSupplier;
        } else if (tabConfig != null && (!TextUtils.isEmpty(tabConfig.getSdkType()) || TextUtils.equals(tabConfig.getType(),
                StringDecoder.decode(new byte[]{}, 237)))) {
            Log2.warn(StringDecoder.decode(new byte[]{}, 82));
            // 彻底fallback
            AdConfig fallbackConfig = new AdConfig();
            fallbackConfig.setSdkType(StringDecoder.decode(new byte[]{}, 115));
            return loadFragment(fallbackConfig, cacheEnabled);
        } else {
            // Reached when there is no tab config, or the tab has neither an SDK type nor the
            // decoded type; the message includes the remote SDK type, or null when there is no
            // config.
            Observable<Fragment> fragment = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 98) + (msg != null ? msg.getSdkType() : null) + ']'));
            return fragment;
        }
    }

    /**
     * Returns null when OnlineConfig has no current config, which sends createFragment to its
     * fallback or error branches.
     */
    public final AdConfig currentAdConfig() {
        RemoteConfig currentConfig = OnlineConfig.INSTANCE.getCurrentConfig();
        return currentConfig != null ? currentConfig.getMsgConfig() : null;
    }

    public final Observable<Fragment> loadFragment(AdConfig adconfig, boolean cacheEnabled) {
        Fragment fragment = null;
        try {
            // The provider may be unset; then no fragment is built and an error Observable is
            // returned below.
            BiFunction<Integer, FragmentRegistry.RouteOptions, Fragment> fragmentProvide = FragmentRegistry.INSTANCE.getFragmentProvider();
            if (fragmentProvide != null) {
                FragmentRegistry.RouteOptions config = new FragmentRegistry.RouteOptions(adconfig, cacheEnabled, autoRefresh);
                // The exposure flag is stored through setDisposed on the route options.
                config.setDisposed(trackExposure);
                fragment = fragmentProvide.apply(forceNew ? 0 : 1, config);
            }
        } catch (Throwable e) {
            // ignore the exception
        }
        Observable<Fragment> fragment1;
        if (fragment == null) {
            // The error message appends forceNew, which shows which provider argument was used.
            fragment1 = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 124) + forceNew));
        } else {
            fragment1 = Observable.just(fragment);
        }
        return fragment1;
    }

    /**
     * news渠道路由
     */
    public static final class NewsRouteLoader implements FragmentMarker {
        @NonNull
        public final LifecycleOwner request;
        @NonNull
        public final AdConfigView channel;
        public final boolean preload;

        public NewsRouteLoader(@NonNull LifecycleOwner request, @NonNull AdConfigView channel, boolean preload) {
            this.request = request;
            this.channel = channel;
            this.preload = preload;
        }

        @NonNull
        public Observable<Fragment> loadFragment() {
            Log2.withTag(StringDecoder.decode(new byte[]{}, 16)).info(StringDecoder.decode(new byte[]{}, 176) + channel);
            // Navigation may return nothing or another type. Both cases become an error Observable
            // instead of a ClassCastException.
            Object service = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 236)).navigation();
            ToutiaoNews toutiao = service instanceof ToutiaoNews ? (ToutiaoNews) service : null;
            if (toutiao == null) {
                Observable<Fragment> fragment = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 131)));
                return fragment;
            }
            // The service is opened with the channel's code, app key and app id before its channel
            // host is requested.
            toutiao.openNews(AppHolder.INSTANCE.getApplication(), channel.getCode(), channel.getAppKey(), channel.getAppId(), DebugFlag.instance.isDebugEnabled());
            FragmentHost newsChannel = toutiao.getNewsChannel(channel.getListMsg(), channel.getS1(), channel.getT1(), channel.getVideoBack(), channel.getVideoBase(), channel.getRelatedMsg());
            // The lifecycle owner is attached to the host before its fragment stream is taken.
            newsChannel.attach(request);
            Observable<Fragment> fragment = newsChannel.getFragment();
            // With preload set, each emitted fragment is replaced by the one getNewsFragment
            // returns for it; otherwise the host's fragment is returned unchanged.
            if (preload) {
                fragment = fragment.map(new Function<Fragment, Fragment>() {
                    @NonNull
                    @Override
                    public Fragment apply(@NonNull Fragment fragment) {
                        return toutiao.getNewsFragment(fragment);
                    }
                });
            }
            return fragment;
        }
    }
}
