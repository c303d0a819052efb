package app.info.provider;

import app.cache.pages.ThrottledSync;

/**
 * Forwards application details from ApplicationHolder.
 */
public final class AppInfoProvider extends ThrottledSync.BaseCounterStore {
    @Override
    public String passCountKey() {
        return ApplicationHolder.INSTANCE.getAppName();
    }

    @Override
    public String counterKey() {
        return ApplicationHolder.INSTANCE.getAppId();
    }

    @Override
    public String attemptCountKey() {
        return ApplicationHolder.INSTANCE.getBuildType();
    }

    @Override
    public String lastTimeKey() {
        return ApplicationHolder.INSTANCE.getChannel();
    }
}
