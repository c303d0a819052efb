/*
 * Holds one shared settings object that reads almost every value straight from an AppConfig store
 * and hands refresh work to a SettingsUpdater built on that same store. Plain getters return the
 * stored value unchanged, while the is-style getters turn an integer flag into a boolean by
 * comparing it with a fixed number: 1 for most, but 0 for isFeatureEight and 2 for isFeatureNine
 * and isFeatureEleven. Writes go through setFlushInterval, setDeviceName and setLaunchCount.
 * resetDefaults, notifyListener and refresh all end in SettingsUpdater.refresh, which may skip the
 * request under its own throttle.
 */
package app.settings2;

import java.util.List;
import video.layout.model.Channel;

public class SettingsManager {

    /**
     * Marked volatile so that a thread passing the first null check in getInstance sees a fully
     * constructed manager, not a partly built one.
     */
    public static volatile SettingsManager instance;
    /**
     * The same AppConfig instance is given to presenter in the constructor, so values the updater
     * applies are the values these getters return.
     */
    public AppConfig store;
    public SettingsUpdater presenter;

    /**
     * store must be created first because the SettingsUpdater keeps a reference to it; swapping
     * the two lines would hand the updater null.
     */
    public SettingsManager() {
        store = new AppConfig();
        presenter = new SettingsUpdater(store);
    }

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the second
     * check inside the lock stops two threads that both saw null from creating two managers.
     */
    public static SettingsManager getInstance() {
        if (instance == null) {
            synchronized (SettingsManager.class) {
                if (instance == null) {
                    instance = new SettingsManager();
                }
            }
        }
        return instance;
    }

    public int getSessionTimeout() {
        return store.getSessionTimeout();
    }

    public int getRetryCount() {
        return store.getRetryCount();
    }

    public String getUserAgent() {
        return store.getUserAgent();
    }

    public int getMaxConnections() {
        return store.getMaxConnections();
    }

    public String getAppVersion() {
        return store.getAppVersion();
    }

    public int getBatchSize() {
        return store.getBatchSize();
    }

    /**
     * Only values from 0 upward reach the store; for example, -5 is dropped and the previous
     * interval stays, while 0 is stored.
     */
    public void setFlushInterval(int interval) {
        if (interval > -1){ store.setFlushInterval(interval);}
    }

    public int getCacheSize() {
        return store.getCacheSize();
    }

    public int getTimeoutMs() {
        return store.getTimeoutMs();
    }

    public int getRemoteVersion() {
        return store.getRemoteVersion();
    }

    /**
     * True only when the stored flag is exactly 1; any other value, such as 0 or 2, reads as
     * false.
     */
    public boolean isFeatureOne() {
        return store.getFeatureOneFlag() == 1;
    }

    public boolean isFeatureTwo() {
        return store.getFeatureTwoFlag() == 1;
    }

    public int getPollInterval() {
        return store.getPollInterval();
    }

    public boolean isFeatureThree() {
        return store.getFeatureThreeFlag() == 1;
    }

    public int getRetentionDays() {
        return store.getRetentionDays();
    }

    public boolean isFeatureFour() {
        return store.getFeatureFourFlag() == 1;
    }

    public String getRegion() {
        return store.getRegion();
    }

    public int getLogLevel() {
        return store.getLogLevel();
    }

    public boolean isFeatureFive() {
        return store.getFeatureFiveFlag() == 1;
    }

    public boolean isFeatureSix() {
        return store.getFeatureSixFlag() == 1;
    }

    public int getSampleRate() {
        return store.getSampleRate();
    }

    public int getRefreshSeconds() {
        return store.getRefreshSeconds();
    }

    public int getDisplayMode() {
        return store.getDisplayMode();
    }

    public boolean isFeatureSeven() {
        return store.getFeatureSevenFlag() == 1;
    }

    public String getChannelName() {
        return store.getChannelName();
    }

    /**
     * Unlike most flags here, this one reads as true when the stored value is 0, so a flag of 1
     * means false.
     */
    public boolean isFeatureEight() {
        return store.getFeatureEightFlag() == 0;
    }

    public int getMaxRetries() {
        return store.getMaxRetries();
    }

    public int getThemeIndex() {
        return store.getThemeIndex();
    }

    public List<String> getTagList() {
        return store.getTagList();
    }

    /**
     * Defaults are restored before the refresh so that a newer remote config, if the updater
     * fetches one, is applied on top of them; the refresh returns early while a request is pending
     * or inside the throttle window.
     */
    public void resetDefaults() {
        store.resetDefaults();
        presenter.refresh();
    }

    public int getLanguageId() {
        return store.getLanguageId();
    }

    public int getColorScheme() {
        return store.getColorScheme();
    }

    public int getNetworkType() {
        return store.getNetworkType();
    }

    public String getServerUrl() {
        return store.getServerUrl();
    }

    public int getTimeZoneOffset() {
        return store.getTimeZoneOffset();
    }

    public int getAdLevel() {
        return store.getAdLevel();
    }

    public String getFontName() {
        return store.getFontName();
    }

    public int getLayoutMode() {
        return store.getLayoutMode();
    }

    public int getOrientation() {
        return store.getOrientation();
    }

    /**
     * True only for a stored value of 2; a value of 1 reads as false.
     */
    public boolean isFeatureNine() {
        return store.getFeatureNineFlag() == 2;
    }

    public int getPriority() {
        return store.getPriority();
    }

    public int getBufferSize() {
        return store.getBufferSize();
    }

    public String getAccountName() {
        return store.getAccountName();
    }

    public void setDeviceName(String name) {
        store.setDeviceName(name);
    }

    public String getOemName() {
        return store.getOemName();
    }

    /**
     * Reads presenter into a local once so the null check and the call use the same reference even
     * if the field is reassigned between them.
     */
    public void notifyListener() {
        final SettingsUpdater p = presenter;
        if (p != null) {
            p.refresh();
        }
    }

    public int getCurrentSlot() {
        return store.getCurrentSlot();
    }

    public boolean isFeatureTen() {
        return store.getFeatureTenFlag() == 1;
    }

    /**
     * Like isFeatureNine, this flag is true only when the stored value is 2.
     */
    public boolean isFeatureEleven() {
        return store.getFeatureElevenFlag() == 2;
    }

    public boolean isFeatureTwelve() {
        return store.getFeatureTwelveFlag() == 1;
    }

    public String getCountryCode() {
        return store.getCountryCode();
    }

    public int getSplashDelay() {
        return store.getSplashDelay();
    }

    public boolean isFeatureThirteen() {
        return store.getFeatureThirteenFlag() == 1;
    }

    public int getStartupMode() {
        return store.getStartupMode();
    }

    public int getCacheTtl() {
        return store.getCacheTtl();
    }

    public int getReportInterval() {
        return store.getReportInterval();
    }

    public boolean isFeatureFourteen() {
        return store.getFeatureFourteenFlag() == 1;
    }

    public int getHeartbeatInterval() {
        return store.getHeartbeatInterval();
    }

    public int getDisplayDensity() {
        return store.getDisplayDensity();
    }

    public boolean isFeatureFifteen() {
        return store.getFeatureFifteenFlag() == 1;
    }

    public boolean isFeatureSixteen() {
        return store.getFeatureSixteenFlag() == 1;
    }

    public int getQueueSize() {
        return store.getQueueSize();
    }

    public int getLoginTimeout() {
        return store.getLoginTimeout();
    }

    public boolean isFeatureSeventeen() {
        return store.getFeatureSeventeenFlag() == 1;
    }

    public String getAuthToken() {
        return store.getAuthToken();
    }

    public int getMinVersion() {
        return store.getMinVersion();
    }

    /**
     * The key is passed through untouched; what an unknown or null key yields is decided by
     * AppConfig.
     */
    public List<Channel.Item> getItemsByKey(String key) {
        return store.getItemsByKey(key);
    }

    public boolean isFeatureEighteen() {
        return store.getFeatureEighteenFlag() == 1;
    }

    public String getLocale() {
        return store.getLocale();
    }

    public boolean isFeatureNineteen() {
        return store.getFeatureNineteenFlag() == 1;
    }

    public int getFrameRate() {
        return store.getFrameRate();
    }

    public int getNetworkTimeout() {
        return store.getNetworkTimeout();
    }

    public int getUploadLimit() {
        return store.getUploadLimit();
    }

    public int getMaxDepth() {
        return store.getMaxDepth();
    }

    public int getRetryBackoff() {
        return store.getRetryBackoff();
    }

    public String getDeviceModel() {
        return store.getDeviceModel();
    }

    public String getInstallSource() {
        return store.getInstallSource();
    }

    public int getFlagMask() {
        return store.getFlagMask();
    }

    public String getSettingsUrl() {
        return store.getSettingsUrl();
    }

    public int getUpdateChannel() {
        return store.getUpdateChannel();
    }

    public String getBrandName() {
        return store.getBrandName();
    }

    public int getUpdateRevision() {
        return store.getUpdateRevision();
    }

    public void setLaunchCount(int count) {
        store.setLaunchCount(count);
    }

    // The names the content pages call: ad positions of the draw feed are those of the news
    // lists, and refresh is notifyListener.
    public int getDrawAdFirstPosition() {
        // Returns the priority value, so the first ad position moves with whatever getPriority
        // reads.
        return getPriority();
    }

    public int getDrawAdFollowSeparation() {
        // The gap between later ads is the login timeout value.
        return getLoginTimeout();
    }

    public int getDrawAdFollowPosition() {
        // Later ad positions come from the remote version value.
        return getRemoteVersion();
    }

    public void refresh() {
        notifyListener();
    }

    public int getPrivacyState() {
        return store.getPrivacyState();
    }

    public int getThemeMode() {
        return store.getThemeMode();
    }

    public int getBottomOffset() {
        return store.getBottomOffset();
    }

    public int getTitleTextSize() {
        return store.getTitleTextSize();
    }

    public int getRingtoneTextSize() {
        return store.getRingtoneTextSize();
    }

    public int getAuthorNameTextSize() {
        return store.getAuthorNameTextSize();
    }

    public int getDescTextSize() {
        return store.getDescTextSize();
    }

    public int getMusicNameTextSize() {
        return store.getMusicNameTextSize();
    }

    public String getToastTextColor() {
        return store.getToastTextColor();
    }

    public String getToastBackgroundColor() {
        return store.getToastBackgroundColor();
    }

    public String getErrorToastTextColor() {
        return store.getErrorToastTextColor();
    }

    public String getErrorToastBackgroundColor() {
        return store.getErrorToastBackgroundColor();
    }

    /**
     * This and the content page toggles below all read as true only for a stored flag of exactly
     * 1.
     */
    public boolean isAutoScrollNext() {
        return store.getAutoScrollNextFlag() == 1;
    }

    public boolean isAvatarClickEnabled() {
        return store.getAvatarClickEnabledFlag() == 1;
    }

    public boolean isAvatarClickable() {
        return store.getAvatarClickableFlag() == 1;
    }

    public boolean isCommentEnabled() {
        return store.getCommentEnabledFlag() == 1;
    }

    public boolean isLikeEnabled() {
        return store.getLikeEnabledFlag() == 1;
    }

    public boolean isFavorEnabled() {
        return store.getFavorEnabledFlag() == 1;
    }

    public int getRelatedMaxShow() {
        return store.getRelatedMaxShow();
    }

    public boolean isMixAdPlayerEnabled() {
        return store.getMixAdPlayerEnabledFlag() == 1;
    }

    public boolean isMusicEnabled() {
        return store.getMusicEnabledFlag() == 1;
    }

    public boolean isSdkPlayerEnabled() {
        return store.getSdkPlayerEnabledFlag() == 1;
    }

    public boolean isShareEnabled() {
        return store.getShareEnabledFlag() == 1;
    }

    public boolean keepDefaultCloseIcon() {
        return store.getKeepDefaultCloseIconFlag() == 1;
    }

}
