/*
 * Bootstraps the ad SDK through a lazily created launcher singleton reached via the companion
 * holder. init resolves the application context and runs the once-only application-create step. It
 * then registers an ad parameter callback and a channel status listener before starting the facade
 * with the title bar, loading view and close button hidden and debug mode off. Status callbacks
 * switch telemetry and logging in the remote config helper according to whether each channel
 * reported success. initWithContext forwards the attach-base-context step on its own, without the
 * once-only guard.
 */
package ad.sdk.bootstrap;

import app.sdk.facade.ChannelType;
import app.sdk.facade.CoreManager;
import app.sdk.facade.FeatureFlags;
import app.sdk.facade.ResultCode;
import app.sdk.facade.SdkFacade;
import app.prompt.throttle.DebugFlag;
import app.config.RequestConfig;
import app.logging.facade.BaseLogger;
import app.fragment.nav.FileLogger;
import app.ads.host.AdStatusReporter;
import app.config.remote.ConfigHelper;
import app.strings.StringDecoder;

import android.app.Application;
import android.content.Context;

import com.vimedia.ad.common.ADManager;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdSdkLauncher {

    public static final InstanceHolder companion = new InstanceHolder(null);
    /**
     * Kotlin's single-argument lazy is synchronized, so the factory builds exactly one launcher
     * even when the first accesses race.
     */
    public static final Lazy<AdSdkLauncher> instance = LazyKt.lazy(LauncherFactory.INSTANCE);
    /**
     * Per-instance guard; because the instance is a singleton, onApplicationCreate runs at most
     * once per process.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        StringDecoder.decode(new byte[]{}, 63);
    }

    public AdSdkLauncher() {
    }

    public AdSdkLauncher(DefaultConstructorMarker marker) {
        this();
    }

    public static final class InstanceHolder {

        public InstanceHolder() {
        }

        public InstanceHolder(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call triggers the lazy factory; later calls return the same launcher.
         */
        public final AdSdkLauncher get() {
            return ((AdSdkLauncher) AdSdkLauncher.access$getInstance$cp().getValue());
        }
    }

    public static final class LauncherFactory extends Lambda<AdSdkLauncher> implements Function0<AdSdkLauncher> {
        public static final LauncherFactory INSTANCE = new LauncherFactory();

        public LauncherFactory() {
            super(0);
        }

        @Override
        public final AdSdkLauncher invoke() {
            return new AdSdkLauncher(null);
        }
    }

    public final class SdkInitCallback implements CoreManager.StatusListener {
        @Override
        public void onStatus(ChannelType channelType, ResultCode resultCode) {
            // Each status is logged before acting on it, including a null channel, which is then
            // ignored.
            BaseLogger.log$default(FileLogger.instance, StringDecoder.decode(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 90) + channelType + StringDecoder.decode(new byte[]{}, 12) + resultCode, null, 4, null);
            if (channelType != null) {
                switch (channelType) {
                    case CTYPE_AD:
                        // The flag tracks the latest report, so a failure arriving after a success
                        // turns telemetry back off.
                        ConfigHelper.instance.setTelemetryEnabled(resultCode == ResultCode.SUCCESS);
                        return;
                    case CTYPE_MM:
                        ConfigHelper.instance.setLoggingEnabled(resultCode == ResultCode.SUCCESS);
                        return;
                    default:
                        return;
                }
            }
        }
    }

    public final void initWithApplication(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 105));
        // Only the first caller sees false and flips it to true; a second call finds true and
        // skips the facade.
        if (this.initialized.compareAndSet(false, true)) {
            SdkFacade.onApplicationCreate(application);
        }
    }

    public final void initWithContext(Application application, Context context) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 96));
        SdkFacade.attachBaseContext(application, context);
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 183));
        Context applicationContext = context.getApplicationContext();
        // No setup step has run yet when this throws, so a failed call leaves nothing
        // half-registered.
        if (applicationContext == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 207));
        }
        // The cast assumes the application context is an Application subclass; otherwise a
        // ClassCastException is thrown here.
        initWithApplication((Application) applicationContext);
        ADManager.getInstance().setADParamCallback(new AdStatusReporter());
        // Registered before the facade starts, so statuses raised while init runs can reach the
        // listener.
        CoreManager.getManager().addStatusListener(new SdkInitCallback());
        FeatureFlags.Builder builder = new FeatureFlags.Builder();
        builder.hideTitleBar();
        builder.hideLoading();
        builder.hideCloseButton();
        builder.setDebugMode(false);
        SdkFacade.init(context, builder.build());
        // The shared cache flag copies the debug flag as it stands at init time and is not updated
        // later.
        RequestConfig.Companion.getInstance().setSharedCacheFlag(DebugFlag.instance.isDebugEnabled());
    }

    public static final Lazy access$getInstance$cp() {
        return instance;
    }
}
