// Stand-in for the content SDK (com.bytedance.sdk.dp, not served): the SDK's start-up settings.
package com.bytedance.sdk.dp;

public final class DPSdkConfig {
    public boolean debug;
    public boolean needInitAppLog;
    public InitListener initListener;

    public interface InitListener {
        void onInitComplete(boolean success);
    }

    public static final class LiveConfig {
        public String mAppName;
        public String mAppId;
        public String mLicenseName;
        public String mLicenseDir;
    }

    public static final class LuckConfig {
        public boolean mEnableLuck;
    }

    public static final class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder needInitAppLog(boolean needInitAppLog) {
            config.needInitAppLog = needInitAppLog;
            return this;
        }

        public Builder initListener(InitListener listener) {
            config.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
