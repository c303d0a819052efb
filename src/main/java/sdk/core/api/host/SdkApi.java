package sdk.core.api.host;

import android.app.Activity;
import android.content.Context;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public interface SdkApi extends VersionInfo {

    public static final class AppConfig {

        public String appId = "";

        public String appKey = "";

        static {
            StringDecoder.decode(new byte[]{}, 141);
        }

        public static final class AppConfigTag {
        }

        public final String getAppId() {
            return this.appId;
        }

        public final String getAppKey() {
            return this.appKey;
        }

        public final boolean isValid() {
            return this.appId.length() > 0 && this.appKey.length() > 0;
        }

        public final void setAppId(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 70));
            this.appId = str;
        }

        public final void setAppKey(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 223));
            this.appKey = str;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 34) + this.appId + StringDecoder.decode(new byte[]{}, 118) + this.appKey + StringDecoder.decode(new byte[]{}, 119);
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

    AppIdProvider getConfigListener();

    String getChannel();

    String getDeviceId();

    FeatureFlags getFeatureFlags();

    String getOaid();

    String getPackageName();

    String getSdkVersion();

    String getSessionId();

    String getToken();

    void init(Context context);

    void release();

    void setConfigListener(ConfigListener configListener);

    void start();

    public interface ConfigListener {
        void onConfigChanged(AppConfig appConfig);
    }

    // Default implementations of the interface methods.
    public static final class SdkHelper {
        public static AppIdProvider getConfigListener(SdkApi sdkApi) {
            return AppIdProvider.PROVIDER.getProvider();
        }

        public static String getVersion(SdkApi sdkApi) {
            return sdkApi.getSdkVersion();
        }
    }
}
