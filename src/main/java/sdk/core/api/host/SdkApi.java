/*
 * Describes what an SDK exposes to its host: init, start and release, Activity events, identity
 * and channel getters, and a config object holding two channel strings. Default methods cover
 * pause, enter and exit, extra strings and the entry list, so implementers need supply only the
 * abstract members. SdkHelper routes the LSN provider through AppIdProvider's shared holder and
 * reports a version by delegating to getProjectId.
 */
package sdk.core.api.host;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.prompt.throttle.Entry;
import app.prompt.throttle.api.ExtraConfig;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public interface SdkApi extends VersionInfo {

    public static final class AppConfig {

        /**
         * Both channel fields start empty, so a new config is invalid until both setters have
         * stored non-empty values.
         */
        public String buyChannel = "";

        public String buyChannel2 = "";

        static {
            StringDecoder.decode(new byte[]{}, 141);
        }

        public static final class AppConfigTag {
        }

        public final String getBuyChannel() {
            return this.buyChannel;
        }

        public final String getBuyChannel2() {
            return this.buyChannel2;
        }

        public final boolean isValid() {
            // Example: buyChannel "a" with buyChannel2 "" gives false; both need at least one
            // character.
            return this.buyChannel.length() > 0 && this.buyChannel2.length() > 0;
        }

        public final void setBuyChannel(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 70));
            this.buyChannel = str;
        }

        public final void setBuyChannel2(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 223));
            this.buyChannel2 = str;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 34) + this.buyChannel + StringDecoder.decode(new byte[]{}, 118) + this.buyChannel2 + StringDecoder.decode(new byte[]{}, 119);
        }
    }

    void onActivityCreated(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onActivityResumed(Activity activity);

    String getAppId();

    String getAppKey();

    String getAppName();

    String getAppVersion();

    AppConfig getConfig();

    AppIdProvider getLsnProvider();

    String getChannel();

    String getDeviceId();

    FeatureFlags getFeatureFlags();

    String getOaid();

    String getPackageName();

    String getProjectId();

    String getLsn();

    String getCLsn();

    void init(Context context);

    void release();

    void setConfigListener(ConfigListener configListener);

    void start();

    // What the app host (app.prompt.throttle.AppHost) also asks the SDK; the SDKs in the tree have none of it.
    default void onActivityPaused(Activity activity) {
    }

    default void onEnter() {
    }

    default void onExit() {
    }

    default String getUid() {
        return "";
    }

    default String getSource() {
        return "";
    }

    default String getVariant() {
        return "";
    }

    default ExtraConfig getExtraConfig() {
        // Returns null by default, so callers must handle a missing configuration.
        return null;
    }

    default int getDefaultEntryId() {
        return 0;
    }

    default List<Entry> getEntries() {
        // The shared empty list is immutable; adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }

    public interface ConfigListener {
        void onConfigChanged(AppConfig appConfig);
    }

    // Default implementations of the interface methods.
    public static final class SdkHelper {
        /**
         * Ignores sdkApi and returns the provider held by AppIdProvider.PROVIDER, created on the
         * first call.
         */
        public static AppIdProvider getConfigListener(SdkApi sdkApi) {
            return AppIdProvider.PROVIDER.getProvider();
        }

        public static String getVersion(SdkApi sdkApi) {
            // The version is the given SDK's project id; a null sdkApi throws
            // NullPointerException.
            return sdkApi.getProjectId();
        }
    }
}
