package app.info.provider;

import app.cache.pages.ThrottledSync;

/**
 * Forwards application details from ApplicationHolder.
 */
public final class AppInfoProvider extends ThrottledSync.BaseCounterStore {
    @Override
    public String getAppName() {
        return ApplicationHolder.INSTANCE.getAppName();
    }

    @Override
    public String getAppId() {
        return ApplicationHolder.INSTANCE.getAppId();
    }

    @Override
    public String getBuildType() {
        return ApplicationHolder.INSTANCE.getBuildType();
    }

    @Override
    public String getChannel() {
        return ApplicationHolder.INSTANCE.getChannel();
    }
}
