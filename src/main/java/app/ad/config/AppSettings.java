package app.ad.config;

import java.util.List;

/**
 * The session part ("b") of the remote config payload (app.config.online.RemoteConfig), read by gson.
 */
public final class AppSettings {

    /** The network clock's sync interval, in seconds (app.prompt.throttle.prefs.NetworkClock). */
    private String userId;

    public final String getUserId() {
        return userId;
    }

    /** The throttle's daily limit and its index rule (app.info.provider.ConfigValues). */
    private int batchSize;

    private String networkName;

    public final int getBatchSize() {
        return batchSize;
    }

    public final String getNetworkName() {
        return networkName;
    }

    /*
     * The scene settings shown on the console's config page (app.console.props.ConsoleFragment): the six delays
     * (seconds), the home, lock screen, unlock, battery, tab and list scenes with their items and daily limits.
     */
    private long ttlSeconds;

    private long pageSize;

    private long retryDelay;

    private long syncInterval;

    private long pollInterval;

    private long connectTimeout;

    private int homeType;

    private String homeText;

    private int homeMaxCount;

    private List<AdProvider.SettingItem> homeItems;

    private String primaryText;

    private String secondaryText;

    private String extraText;

    private String generalValue;

    private int maxRetries;

    private List<AdProvider.SettingItem> splashList;

    private int unlockState;

    private int unlockMaxCount;

    private List<AdProvider.SettingItem> unlockItems;

    private int batteryMode;

    private long batteryInterval;

    private String batteryText;

    private List<AdProvider.SettingItem> batteryItems;

    private String osType;

    private List<AdProvider.SettingItem> tabList;

    private int listMode;

    private List<AdProvider.SettingItem> listItems;

    public final long getTtlSeconds() {
        return ttlSeconds;
    }

    public final long getPageSize() {
        return pageSize;
    }

    public final long getRetryDelay() {
        return retryDelay;
    }

    public final long getSyncInterval() {
        return syncInterval;
    }

    public final long getPollInterval() {
        return pollInterval;
    }

    public final long getConnectTimeout() {
        return connectTimeout;
    }

    public final int getHomeType() {
        return homeType;
    }

    public final String getHomeText() {
        return homeText;
    }

    public final int getHomeMaxCount() {
        return homeMaxCount;
    }

    public final List<AdProvider.SettingItem> getHomeItems() {
        return homeItems;
    }

    public final String getPrimaryText() {
        return primaryText;
    }

    public final String getSecondaryText() {
        return secondaryText;
    }

    public final String getExtraText() {
        return extraText;
    }

    public final String getGeneralValue() {
        return generalValue;
    }

    public final int getMaxRetries() {
        return maxRetries;
    }

    public final List<AdProvider.SettingItem> getSplashList() {
        return splashList;
    }

    public final int getUnlockState() {
        return unlockState;
    }

    public final int getUnlockMaxCount() {
        return unlockMaxCount;
    }

    public final List<AdProvider.SettingItem> getUnlockItems() {
        return unlockItems;
    }

    public final int getBatteryMode() {
        return batteryMode;
    }

    public final long getBatteryInterval() {
        return batteryInterval;
    }

    public final String getBatteryText() {
        return batteryText;
    }

    public final List<AdProvider.SettingItem> getBatteryItems() {
        return batteryItems;
    }

    public final String getOsType() {
        return osType;
    }

    public final List<AdProvider.SettingItem> getTabList() {
        return tabList;
    }

    public final int getListMode() {
        return listMode;
    }

    public final List<AdProvider.SettingItem> getListItems() {
        return listItems;
    }

    /*
     * The content settings the console's summary row shows (app.console.props.ConsoleFragment2): the fake and
     * no-download lists with their mode and random value, the window's start / end / update times, the two daily
     * limits, the black list with its keyword, target, source and note, and the ad word filter's length.
     */
    private List<AdProvider.SettingItem> fakeList;

    private List<AdProvider.SettingItem> noDownloadList;

    private int randomValue;

    private String fakeMode;

    private long startTime;

    private long endTime;

    private long updateTime;

    private int firstLimit;

    private int secondLimit;

    private String keyword;

    private String target;

    private String extraInfo;

    private String source;

    private List<AdProvider.SettingItem> blackList;

    private Integer wordFilterLength;

    public final List<AdProvider.SettingItem> getFakeList() {
        return fakeList;
    }

    public final List<AdProvider.SettingItem> getNoDownloadList() {
        return noDownloadList;
    }

    public final int getRandomValue() {
        return randomValue;
    }

    public final String getFakeMode() {
        return fakeMode;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final long getUpdateTime() {
        return updateTime;
    }

    public final int getFirstLimit() {
        return firstLimit;
    }

    public final int getSecondLimit() {
        return secondLimit;
    }

    public final String getKeyword() {
        return keyword;
    }

    public final String getTarget() {
        return target;
    }

    public final String getExtraInfo() {
        return extraInfo;
    }

    public final String getSource() {
        return source;
    }

    public final List<AdProvider.SettingItem> getBlackList() {
        return blackList;
    }

    public final Integer getWordFilterLength() {
        return wordFilterLength;
    }
}
