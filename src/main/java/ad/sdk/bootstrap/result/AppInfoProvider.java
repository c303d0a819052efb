/*
 * Implements SdkApi by passing most app and device queries to static Utils getters and lifecycle
 * calls to CoreManager. init runs the launcher at most once, guarded by an atomic flag. Until init
 * has run, getDeviceId, getLsn, getCLsn and getOaid log a warning and return "". The first
 * ConfigListener passed to setConfigListener is stored and also registers an ActionCallback with
 * CoreManager, which later forwards buy channel updates to that stored listener. The LSN provider
 * is a ResultHolder created lazily by InstanceFactory on first use.
 */
package ad.sdk.bootstrap.result;

import android.app.Activity;
import android.content.Context;

import com.vimedia.core.kinetic.common.param.Utils;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import sdk.core.api.host.FeatureFlags;
import sdk.core.api.host.AppIdProvider;
import sdk.core.api.host.SdkApi;
import app.lib.support.kit.tools.log.Log2;
import app.sdk.facade.ChannelType;
import app.sdk.facade.CoreManager;
import ad.sdk.bootstrap.AdSdkLauncher;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfoProvider implements SdkApi {
    /**
     * Created on the first getHolder call through InstanceFactory; later calls return that same
     * ResultHolder.
     */
    public final Lazy holderLazy = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Holds only the first listener given to setConfigListener, because later calls never replace
     * it; ActionCallback reads it from here.
     */
    public final AtomicReference<ConfigListener> listenerRef = new AtomicReference();
    /**
     * Set to true by the first init call and never reset; the device and LSN getters check it.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final SdkResultChecker dataStore = new SdkResultChecker();

    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 213);
    }

    /**
     * Static accessor that the inner ActionCallback uses to read the stored listener.
     */
    public static final AtomicReference accessListenerRef(AppInfoProvider provider) {
        return provider.listenerRef;
    }

    public final ResultHolder getHolder() {
        return (ResultHolder) this.holderLazy.getValue();
    }

    public final CoreManager getBridgeInstance() {
        // The check below throws NullPointerException if getManager returns null, so callers
        // always receive a non-null manager.
        CoreManager manager = CoreManager.getManager();
        Intrinsics.checkNotNullExpressionValue(manager, StringDecoder.decode(new byte[]{}, 80));
        return manager;
    }

    @Override
    public void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 216));
        // compareAndSet lets exactly one caller start the launcher, even under concurrent calls;
        // the context passed to any later call is ignored.
        if (this.initialized.compareAndSet(false, true)) {
            AdSdkLauncher.companion.get().init(context);
        }
    }

    @Override
    public FeatureFlags getFeatureFlags() {
        return this.dataStore;
    }

    @Override
    public int getMmCtype() {
        // Each of the four channel type getters maps one ChannelType constant through
        // AdResults.toCode.
        return AdResults.toCode(ChannelType.CTYPE_MM);
    }

    @Override
    public int getAdCtype() {
        return AdResults.toCode(ChannelType.CTYPE_AD);
    }

    @Override
    public int getGameCtype() {
        return AdResults.toCode(ChannelType.CTYPE_GAME);
    }

    @Override
    public int getXyxCtype() {
        return AdResults.toCode(ChannelType.CTYPE_XYX);
    }

    @Override
    public void start() {
        // start maps to CoreManager.init and release maps to updateMMChannel.
        getBridgeInstance().init();
    }

    @Override
    public void release() {
        getBridgeInstance().updateMMChannel();
    }

    @Override
    public AppConfig getConfig() {
        // Builds a new AppConfig on every call; a null buy channel from Utils makes the checks
        // throw NullPointerException instead of storing null.
        SdkApi.AppConfig config = new AppConfig();
        String buyChannel = Utils.getBuyChannel();
        Intrinsics.checkNotNullExpressionValue(buyChannel, StringDecoder.decode(new byte[]{}, 6));
        config.setBuyChannel(buyChannel);
        String buyChannel2 = Utils.getBuyChannel2();
        Intrinsics.checkNotNullExpressionValue(buyChannel2, StringDecoder.decode(new byte[]{}, 200));
        config.setBuyChannel2(buyChannel2);
        return config;
    }

    @Override
    public String getDeviceId() {
        // After init, a null fixed IMEI becomes ""; before init the result is also "", with a
        // warning logged.
        if (this.initialized.get()) {
            String str = "";
            String fixImei = Utils.get_fixImei();
            return fixImei == null ? str : fixImei;
        }
        Log2.warn(StringDecoder.decode(new byte[]{}, 126), StringDecoder.decode(new byte[]{}, 202));
        return "";
    }

    @Override
    public String getAppId() {
        String str = Utils.get_appid();
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 253));
        return str;
    }

    @Override
    public String getAppKey() {
        String str = Utils.get_appkey();
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 92));
        return str;
    }

    @Override
    public String getAppVersion() {
        String str = Utils.get_app_ver();
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 30));
        return str;
    }

    @Override
    public String getAppName() {
        String str = Utils.get_appname();
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 46));
        return str;
    }

    @Override
    public String getProjectId() {
        String str = Utils.get_prjid();
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 211));
        return str;
    }

    @Override
    public String getLsn() {
        // Same gating as getDeviceId, but a null LSN after init throws through the check instead
        // of becoming "".
        if (this.initialized.get()) {
            String str = Utils.get_lsn();
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 0));
            return str;
        }
        Log2.warn(StringDecoder.decode(new byte[]{}, 12), StringDecoder.decode(new byte[]{}, 50));
        return "";
    }

    /** Falls back to the plain LSN when the channel LSN is missing or empty. */
    @Override
    public String getCLsn() {
        String str = "";
        String str2;
        if (this.initialized.get()) {
            // A failing get_c_lsn is treated like a missing value. For example, an exception, null
            // or "" all fall back to get_lsn, while "abc" is returned unchanged.
            try {
                str2 = Utils.get_c_lsn();
            } catch (Exception unused) {
                str2 = str;
            }
            if ((str2 == null || str2.length() == 0 ? 1 : 0) != 0) {
                String str3 = Utils.get_lsn();
                Intrinsics.checkNotNullExpressionValue(str3, StringDecoder.decode(new byte[]{}, 114));
                return str3;
            }
            return str2;
        }
        Log2.warn(StringDecoder.decode(new byte[]{}, 235), StringDecoder.decode(new byte[]{}, 0));
        return str;
    }

    @Override
    public String getPackageName() {
        String str = Utils.get_package_name();
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 182));
        return str;
    }

    @Override
    public String getOaid() {
        if (this.initialized.get()) {
            String str = Utils.get_oaid();
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 88));
            return str;
        }
        Log2.warn(StringDecoder.decode(new byte[]{}, 222), StringDecoder.decode(new byte[]{}, 158));
        return "";
    }

    @Override
    public String getChannel() {
        String str = Utils.getChannel();
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 204));
        return str;
    }

    @Override
    public void setConfigListener(ConfigListener configListener) {
        Intrinsics.checkNotNullParameter(configListener, StringDecoder.decode(new byte[]{}, 117));
        // Only the first registered listener hooks into buy channel updates.
        if (this.listenerRef.compareAndSet(null, configListener)) {
            getBridgeInstance().addBuyChannelListenerChecked(new ActionCallback());
        }
        // The current config is pushed right away, but only if it is valid. If listener A is
        // stored and B registers, A is notified first and then B. When A registers first, the
        // stored listener equals A, so A is notified only once.
        AppConfig config = getConfig();
        if (config.isValid()) {
            ConfigListener configListener2 = this.listenerRef.get();
            if (configListener2 != null && !Intrinsics.areEqual(configListener2, configListener)) {
                configListener2.onConfigChanged(config);
            }
            configListener.onConfigChanged(config);
        }
    }

    /**
     * The three activity lifecycle callbacks do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public AppIdProvider getLsnProvider() {
        // Returns the shared lazily created holder, so LSN requests and the cached value refer to
        // the same instance.
        return getHolder();
    }

    /**
     * Receives buy channel updates from CoreManager and turns null values into "". Unlike
     * setConfigListener, it does not check isValid, and it notifies only the stored first
     * listener, if any.
     */
    public final class ActionCallback implements CoreManager.ActionListener {
        @Override
        public void onAction(String buyChannel, String buyChannel2) {
            AppConfig config = new AppConfig();
            config.setBuyChannel(buyChannel != null ? buyChannel : "");
            config.setBuyChannel2(buyChannel2 == null ? "" : buyChannel2);
            ConfigListener listener = (ConfigListener) AppInfoProvider.accessListenerRef(AppInfoProvider.this)
                    .get();
            if (listener != null) {
                listener.onConfigChanged(config);
            }
        }
    }

    public static final class Companion {
    }
}
