/*
 * Holds the feed's display and behaviour settings as public fields with built-in defaults, which a
 * config payload can overwrite. load reads a Base64-encoded JSON payload from the key-value store,
 * parses it with NewsParser and passes the result to applyConfig. applyConfig hands each section
 * of the payload to its own apply method, and each of those overwrites only the fields its section
 * covers. When asked to save, applyConfig has saveRaw write the raw JSON back in the same Base64
 * form on a background task, so the next load restores it. Getters return the fields, and some of
 * them derive a value: colours go through ColorUtils.checkColor, cache sizes become bytes, and a
 * negative TTL falls back to a default.
 */
package app.settings2;

import app.digg.api.NewsParser;
import video.layout.model.Channel;
import video.layout.model.ConfigPayload;
import video.layout.model.FeatureConfig;
import sdk.news.feed.content.core.model.LayoutConfig;
import video.layout.model.PageConfig;
import video.layout.model.SizeHolder;
import sdk.news.feed.content.core.model.StyleConfig;
import sdk.news.feed.content.core.util.ColorUtils;
import sdk.news.feed.content.core.util.JsonUtils;
import util.KeyValueStore;
import sdk.news.feed.content.core.cache.CacheManager;
import solvevik.net.executor.PrioritizedTask;
import solvevik.net.executor.TaskExecutor;

import android.text.TextUtils;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AppConfig {
  public String host;
  public long updateTime;

  public int headlineSize = 4;
  public int titleSize = 5;
  public int bodySize = 5;
  public int captionSize = 4;
  public int subtitleSize = 5;
  public int footnoteSize = 5;
  public int tagSize = 3;
  public int timeSize = 3;
  public int dateSize = 3;
  public int sourceSize = 4;
  public int summarySize = 5;
  public int metaSize = 5;

  public int cardRows = 1;
  public int cardCols = 3;
  public int cardSpan = 3;
  public int gapSmall = 3;
  public int gapMedium = 3;
  public int gapLarge = 3;

  public int maxCacheMb = -1;
  public int thumbCacheMb = 800;
  public int imageCacheMb = 800;
  public int videoCacheMb = 800;
  public int audioCacheMb = 800;
  public int cacheTtlMinutes = 1440;
  public int presetMode = 1;

  public String primaryColor = "#f04142";
  public String accentColor = "#f04142";
  public String linkColor = "#f04142";
  public String highlightBg = "#fff2f2";
  public String buttonColor = "#f04142";
  public String textColor = "#222222";
  public String dividerColor = "#0a202225";
  public String backgroundColor = "#ffffff";
  public String accentAltColor = "#ec494c";
  public String titleColor = "#222222";
  public String subtleColor = "#999999";
  public String mutedColor = "#999999";
  public String highlightColor = "#FA3E40";

  public String bodyColor = "#000000";

  public int refreshMode = 0;
  public int refreshInterval = 60;
  public int retryMax = 2;

  public int headerSpacing = 17;
  public int bodySpacing = 12;
  public int footerSpacing = 15;
  public int captionSpacing = 15;
  public int listSpacing = 13;
  public int gridSpacing = 14;
  public int cardSpacing = 17;
  public int chipSpacing = 12;
  public int iconSpacing = 12;

  /**
   * Read from the preferences once, when the object is built, with 1 if the key is absent. Only
   * setPersonalRec changes it afterwards; load and applyConfig never touch it.
   */
  public int personalRec = CacheManager.getPreferences().getInt("personalRec", 1);
  public int syncEnabled = 1;
  public int startupMode = 0;
  public int preloadEnabled = 1;
  public int prefetchEnabled = 1;
  public int offlineEnabled = 1;
  public int crashReportEnabled = 1;
  public int debugEnabled = 1;
  public int analyticsEnabled = 1;
  public int offlineMode = 0;
  public int autoRefresh = 1;
  public int sortMode = 0;
  public int orderIndex = 0;
  public int tabIndex = 0;
  public int navEnabled = 1;
  public int bottomNavEnabled = 1;
  public int pushEnabled = 0;
  public int autoplayMode = 0;

  public int coverWidth = 4;
  public int coverHeight = 4;
  public int tagCount = 8;
  public int titleMaxLength = 70;
  public int summaryMaxLength = 70;
  public int bodyMaxLength = 50;

  /**
   * Starts empty and is filled by load. load and applyChannels change this list in place and never
   * reassign it, so a reference taken earlier, including one returned by getItemsByKey, sees later
   * changes.
   */
  public List<Channel.Item> channels = new ArrayList<Channel.Item>();
  /**
   * Replaced as a whole by applyStyle and read by getItemsByKey; an empty map makes every key
   * lookup fall back to channels.
   */
  public Map<String, Object> extraConfig = new HashMap<String, Object>();
  public List<String> tags = new ArrayList<String>();
  /**
   * Taken from CacheManager when the object is built. Its "cfg_data" and "update_time" keys are
   * the only ones this class reads and writes, in load and saveRaw.
   */
  public KeyValueStore store = CacheManager.getConfigStore();

  public long getUpdateTime() { return updateTime; }
  public int getRefreshMode() { return refreshMode; }
  public String getHost() { return host; }
  public int getAutoplayMode() { return autoplayMode; }
  /**
   * Each colour getter passes the stored string, plus the same literal as the field's initial
   * value, to ColorUtils.checkColor. A payload colour therefore reaches callers only through that
   * check.
   */
  public String getHighlightColor() { return ColorUtils.checkColor(highlightColor, "#FA3E40"); }

  public List<String> getTags() { return tags; }

  public int getHeaderSpacing() { return headerSpacing; }
  public int getBodySpacing() { return bodySpacing; }
  public int getFooterSpacing() { return footerSpacing; }
  public int getCaptionSpacing() { return captionSpacing; }
  public int getListSpacing() { return listSpacing; }
  public int getGridSpacing() { return gridSpacing; }
  public int getCardSpacing() { return cardSpacing; }
  public int getChipSpacing() { return chipSpacing; }
  public int getIconSpacing() { return iconSpacing; }

  public int getTagCount() { return tagCount; }
  public int getTitleMaxLength() { return titleMaxLength; }
  public int getSummaryMaxLength() { return summaryMaxLength; }
  public int getBodyMaxLength() { return bodyMaxLength; }

  public int getStartupMode() { return startupMode; }
  public int getPreloadEnabled() { return preloadEnabled; }
  public int getPrefetchEnabled() { return prefetchEnabled; }
  public int getOfflineEnabled() { return offlineEnabled; }
  public int getCrashReportEnabled() { return crashReportEnabled; }
  public int getDebugEnabled() { return debugEnabled; }
  public int getAnalyticsEnabled() { return analyticsEnabled; }
  public int getOfflineMode() { return offlineMode; }
  public int getAutoRefresh() { return autoRefresh; }
  public int getSortMode() { return sortMode; }
  public int getOrderIndex() { return orderIndex; }
  public int getTabIndex() { return tabIndex; }
  public int getNavEnabled() { return navEnabled; }
  public int getBottomNavEnabled() { return bottomNavEnabled; }
  public int getPushEnabled() { return pushEnabled; }
  /**
   * Only negative values are replaced: -5 gives 1440 minutes (24 hours), while 0 is returned as 0.
   */
  public int getCacheTtlMinutes() { return cacheTtlMinutes < 0 ? 1440 : cacheTtlMinutes; }
  public int getPersonalRec() { return personalRec; }

  /**
   * Updates the field and the preferences together, so a new instance reads the same value at
   * construction.
   */
  public void setPersonalRec(int flag) {
    personalRec = flag;
    CacheManager.getPreferences().putInt("personalRec", flag);
  }
  public void setHost(String url) { host = url; }

  public int getHeadlineSize() { return headlineSize; }
  public int getTitleSize() { return titleSize; }
  public int getBodySize() { return bodySize; }
  public int getCaptionSize() { return captionSize; }
  public int getSubtitleSize() { return subtitleSize; }
  public int getFootnoteSize() { return footnoteSize; }
  public int getTagSize() { return tagSize; }
  public int getTimeSize() { return timeSize; }
  public int getDateSize() { return dateSize; }
  public int getSourceSize() { return sourceSize; }
  public int getSummarySize() { return summarySize; }
  public int getMetaSize() { return metaSize; }

  public int getCoverWidth() { return coverWidth; }
  public int getCoverHeight() { return coverHeight; }
  public int getCardRows() { return cardRows; }
  public int getCardCols() { return cardCols; }
  public int getCardSpan() { return cardSpan; }
  public int getGapSmall() { return gapSmall; }
  public int getGapMedium() { return gapMedium; }
  public int getGapLarge() { return gapLarge; }

  // Negative values fall back to 500 MB
  public int getMaxCacheBytes() { return maxCacheMb > -1 ? maxCacheMb * 1024 * 1024 : 500 * 1024 * 1024; }
  /**
   * Same conversion as the line above: the default 800 gives 800 * 1024 * 1024 = 838,860,800
   * bytes, and -1 gives 524,288,000. The result is an int, so MB values must stay at or below 2047
   * to fit.
   */
  public int getThumbCacheBytes() { return thumbCacheMb > -1 ? thumbCacheMb * 1024 * 1024 : 500 * 1024 * 1024; }
  public int getImageCacheBytes() { return imageCacheMb > -1 ? imageCacheMb * 1024 * 1024 : 500 * 1024 * 1024; }
  public int getVideoCacheBytes() { return videoCacheMb > -1 ? videoCacheMb * 1024 * 1024 : 500 * 1024 * 1024; }
  public int getAudioCacheBytes() { return audioCacheMb > -1 ? audioCacheMb * 1024 * 1024 : 500 * 1024 * 1024; }
  public int getPresetMode() { return presetMode; }

  public int getSyncEnabled() { return syncEnabled; }

  public String getPrimaryColor() { return ColorUtils.checkColor(primaryColor, "#f04142"); }
  public String getAccentColor() { return ColorUtils.checkColor(accentColor, "#f04142"); }
  public String getLinkColor() { return ColorUtils.checkColor(linkColor, "#f04142"); }
  public String getHighlightBg() { return ColorUtils.checkColor(highlightBg, "#fff2f2"); }
  public String getButtonColor() { return ColorUtils.checkColor(buttonColor, "#f04142"); }
  public String getTextColor() { return ColorUtils.checkColor(textColor, "#222222"); }
  public String getDividerColor() { return ColorUtils.checkColor(dividerColor, "#0a202225"); }
  public String getBackgroundColor() { return ColorUtils.checkColor(backgroundColor, "#ffffff"); }
  public String getAccentAltColor() { return ColorUtils.checkColor(accentAltColor, "#ec494c"); }
  public String getTitleColor() { return ColorUtils.checkColor(titleColor, "#222222"); }
  public String getSubtleColor() { return ColorUtils.checkColor(subtleColor, "#999999"); }
  public String getMutedColor() { return ColorUtils.checkColor(mutedColor, "#999999"); }
  public String getBodyColor() { return ColorUtils.checkColor(bodyColor, "#000000"); }

  public int getRefreshInterval() { return refreshInterval; }
  public int getRetryMax() { return retryMax; }

  // Channels configured for the given key, else the default channel list
  public List<Channel.Item> getItemsByKey(String key) {
    // Only a JSONObject under the key counts. A missing key, a null value or any other type falls
    // through to the default list.
    JSONObject raw = extraConfig.get(key) instanceof JSONObject ? (JSONObject) extraConfig.get(key) : null;
    // Returns the live field, not a copy.
    if (raw == null) return channels;
    return NewsParser.parseChannels(raw);
  }

  public void setRefreshMode(int mode) { if (refreshMode != mode) refreshMode = mode; }

  /**
   * Rebuilds state from the store: first the saved update time, then the default channels, then
   * the saved payload if one exists. With no saved payload, only updateTime and channels change,
   * and every other field keeps its current value.
   */
  public void load() {
    // This value is only provisional: when a payload is applied below, applyConfig overwrites it
    // with the payload's own time.
    updateTime = store.getLong("update_time", 0L);

    // channels is cleared first, so each call to load seeds the 30 defaults once; a stored config
    // with its own channel list then replaces them.
    channels.clear();
    initDefaultChannels();

    String reqJson = store.getString("cfg_data");
    // An empty or absent entry leaves the defaults in place.
    if (TextUtils.isEmpty(reqJson)) return;
    // If the stored text is not valid Base64, decode throws and the catch keeps the original text,
    // which is then tried as JSON directly. The decoded bytes are read with the platform charset,
    // the same one saveRaw uses to encode them.
    try { reqJson = new String(Base64.decode(reqJson, Base64.DEFAULT)); } catch (Throwable t) {}
    JSONObject raw = JsonUtils.toJsonObject(reqJson);
    // Text that does not parse as JSON is ignored, and the defaults from above stay in place.
    if (raw == null) return;

    ConfigPayload config = NewsParser.parseConfig(raw);
    // save is false because this payload came from the store, so nothing is written back.
    applyConfig(false, null, config);
  }

  /**
   * Each section may be null, and its apply method then returns without changing anything, so a
   * partial payload only touches the fields it names. The whole call is skipped for a null
   * payload.
   */
  public void applyConfig(boolean save, JSONObject raw, ConfigPayload config) {
    if (config == null) return;
    updateTime = config.getUpdateTime();
    // The version comes from the payload and is kept even when nothing is saved.
    localVersion = config.getVersion();
    applyTextSizes(config.getLayoutConfig());
    applyPageConfig(config.getPageConfig());
    applyChannels(config.getChannelConfig());
    applyFeatures(config.getFeatureConfig());
    applyStyle(config.getStyleConfig());
    applySizes(config.getSizeConfig());
    // Persists only when save is true and raw is non-null. A null raw still applies the parsed
    // config, but the next load will not see it.
    if (save) saveRaw(config.getUpdateTime(), raw);
  }

  /**
   * Appends the 30 defaults without clearing first; a caller must clear channels beforehand, as
   * load does, or the entries appear twice.
   */
  public final void initDefaultChannels() {
    channels.add(new Channel.Item("推荐", "__all__"));
    channels.add(new Channel.Item("视频", "video"));
    channels.add(new Channel.Item("热点", "news_hot"));
    channels.add(new Channel.Item("社会", "news_society"));
    channels.add(new Channel.Item("娱乐", "news_entertainment"));
    channels.add(new Channel.Item("科技", "news_tech"));
    channels.add(new Channel.Item("懂车帝", "news_car"));
    channels.add(new Channel.Item("财经", "news_finance"));
    channels.add(new Channel.Item("军事", "news_military"));
    channels.add(new Channel.Item("体育", "news_sports"));
    channels.add(new Channel.Item("宠物", "news_pet"));
    channels.add(new Channel.Item("人文", "news_culture"));
    channels.add(new Channel.Item("国际", "news_world"));
    channels.add(new Channel.Item("时尚", "news_fashion"));
    channels.add(new Channel.Item("游戏", "news_game"));
    channels.add(new Channel.Item("旅游", "news_travel"));
    channels.add(new Channel.Item("历史", "news_history"));
    channels.add(new Channel.Item("探索", "news_discovery"));
    channels.add(new Channel.Item("美食", "news_food"));
    channels.add(new Channel.Item("养生", "news_regimen"));
    channels.add(new Channel.Item("健康", "news_health"));
    channels.add(new Channel.Item("育儿", "news_baby"));
    channels.add(new Channel.Item("故事", "news_story"));
    channels.add(new Channel.Item("美文", "news_essay"));
    channels.add(new Channel.Item("教育", "news_edu"));
    channels.add(new Channel.Item("房产", "news_house"));
    channels.add(new Channel.Item("职场", "news_career"));
    channels.add(new Channel.Item("摄影", "news_photography"));
    channels.add(new Channel.Item("动漫", "news_comic"));
    channels.add(new Channel.Item("星座", "news_astrology"));
  }

  /**
   * Each group of three values fills three fields by position (first, second, third), and only
   * when that group is present. A missing group keeps that trio's current values.
   */
  public final void applyTextSizes(LayoutConfig config) {
    if (config != null && config.getSizeGroups() != null) {
      if (config.getSizeGroups().getHeadlineSizes() != null) {
        headlineSize = config.getSizeGroups().getHeadlineSizes().getFirst();
        titleSize = config.getSizeGroups().getHeadlineSizes().getSecond();
        bodySize = config.getSizeGroups().getHeadlineSizes().getThird();
      }
      if (config.getSizeGroups().getCaptionSizes() != null) {
        captionSize = config.getSizeGroups().getCaptionSizes().getFirst();
        subtitleSize = config.getSizeGroups().getCaptionSizes().getSecond();
        footnoteSize = config.getSizeGroups().getCaptionSizes().getThird();
      }
      if (config.getSizeGroups().getTagSizes() != null) {
        tagSize = config.getSizeGroups().getTagSizes().getFirst();
        timeSize = config.getSizeGroups().getTagSizes().getSecond();
        dateSize = config.getSizeGroups().getTagSizes().getThird();
      }
      if (config.getSizeGroups().getSourceSizes() != null) {
        sourceSize = config.getSizeGroups().getSourceSizes().getFirst();
        summarySize = config.getSizeGroups().getSourceSizes().getSecond();
        metaSize = config.getSizeGroups().getSourceSizes().getThird();
      }
      if (config.getSizeGroups().getCardSizes() != null) {
        cardRows = config.getSizeGroups().getCardSizes().getFirst();
        cardCols = config.getSizeGroups().getCardSizes().getSecond();
        cardSpan = config.getSizeGroups().getCardSizes().getThird();
      }
      if (config.getSizeGroups().getGapSizes() != null) {
        gapSmall = config.getSizeGroups().getGapSizes().getFirst();
        gapMedium = config.getSizeGroups().getGapSizes().getSecond();
        gapLarge = config.getSizeGroups().getGapSizes().getThird();
      }
      // These four sit inside the size-groups check, so a layout config without size groups leaves
      // the refresh and preset settings unchanged.
      refreshInterval = config.getRefreshInterval();
      refreshMode = config.getRefreshMode();
      retryMax = config.getRetryMax();
      presetMode = config.getPresetMode();
    }
  }

  public final void applyPageConfig(PageConfig config) {
    if (config == null) return;
    config.getPageMode();
  }

  /**
   * Colours, channels, spacings and cover settings are each applied only when their sub-object is
   * present. syncEnabled and startupMode are taken whenever the config itself is non-null.
   */
  public final void applyChannels(Channel config) {
    if (config == null) return;
    // All 13 colours are copied as they come, even empty or malformed ones. The colour getters
    // decide what callers finally see.
    if (config.getColors() != null) {
      primaryColor = config.getColors().getPrimaryColor();
      accentColor = config.getColors().getAccentColor();
      linkColor = config.getColors().getLinkColor();
      highlightBg = config.getColors().getHighlightBg();
      buttonColor = config.getColors().getButtonColor();
      textColor = config.getColors().getTextColor();
      dividerColor = config.getColors().getDividerColor();
      backgroundColor = config.getColors().getBackgroundColor();
      accentAltColor = config.getColors().getAccentAltColor();
      titleColor = config.getColors().getTitleColor();
      subtleColor = config.getColors().getSubtleColor();
      mutedColor = config.getColors().getMutedColor();
      highlightColor = config.getColors().getHighlightColor();
    }
    if (config.getChannels() != null) {
      // A non-null channel list replaces the current list entirely, including the defaults, rather
      // than merging with it.
      channels.clear();
      channels.addAll(config.getChannels());
    }
    if (config.getSpacings() != null) {
      headerSpacing = config.getSpacings().getHeaderSpacing();
      bodySpacing = config.getSpacings().getBodySpacing();
      footerSpacing = config.getSpacings().getFooterSpacing();
      listSpacing = config.getSpacings().getListSpacing();
      gridSpacing = config.getSpacings().getGridSpacing();
      captionSpacing = config.getSpacings().getCaptionSpacing();
      cardSpacing = config.getSpacings().getCardSpacing();
      chipSpacing = config.getSpacings().getChipSpacing();
      iconSpacing = config.getSpacings().getIconSpacing();
    }
    if (config.getCoverConfig() != null) {
      coverWidth = config.getCoverConfig().getCoverWidth();
      coverHeight = config.getCoverConfig().getCoverHeight();
      sortMode = config.getCoverConfig().getSortMode();
      bodyColor = config.getCoverConfig().getBodyColor();
    }
    syncEnabled = config.getSyncEnabled();
    startupMode = config.getStartupMode();
  }

  /**
   * Every field here is overwritten whenever the section is present; there is no per-field
   * presence check.
   */
  public final void applyFeatures(FeatureConfig config) {
    if (config == null) return;
    preloadEnabled = config.getPreloadEnabled();
    prefetchEnabled = config.getPrefetchEnabled();
    offlineEnabled = config.getOfflineEnabled();
    crashReportEnabled = config.getCrashReportEnabled();
    debugEnabled = config.getDebugEnabled();
    analyticsEnabled = config.getAnalyticsEnabled();
    offlineMode = config.getOfflineMode();
    autoRefresh = config.getAutoRefresh();
    orderIndex = config.getOrderIndex();
    tabIndex = config.getTabIndex();
    navEnabled = config.getNavEnabled();
    bottomNavEnabled = config.getBottomNavEnabled();
    pushEnabled = config.getPushEnabled();
    autoplayMode = config.getAutoplayMode();
    // Takes the payload's list reference as it is, so getTags returns whatever the payload holds.
    tags = config.getTags();
  }

  public final void applyStyle(StyleConfig config) {
    if (config == null) return;
    config.getPrimaryOption();
    config.getSecondaryOption();
    tagCount = config.getTagCount();
    config.getExtraOption();
    // A negative MB value stored here makes the matching byte getter return 500 MB.
    maxCacheMb = config.getMaxCacheMb();
    thumbCacheMb = config.getThumbCacheMb();
    imageCacheMb = config.getImageCacheMb();
    videoCacheMb = config.getVideoCacheMb();
    audioCacheMb = config.getAudioCacheMb();
    // A negative TTL is kept here and turned into 1440 by getCacheTtlMinutes.
    cacheTtlMinutes = config.getCacheTtlMinutes();
    // Converted to a map each time, so an absent extra section also clears any earlier entries.
    extraConfig = config.getExtraConfig() != null ? config.getExtraConfig().toMap() : new HashMap<String, Object>();
  }

  /**
   * The three limits change only together, and only when the lengths trio is present.
   */
  public final void applySizes(SizeHolder config) {
    if (config == null) return;
    if (config.getMaxLengths() != null) {
      titleMaxLength = config.getMaxLengths().getFirst();
      summaryMaxLength = config.getMaxLengths().getSecond();
      bodyMaxLength = config.getMaxLengths().getThird();
    }
  }

  /**
   * Returns at once; the write happens later on the TaskExecutor, so a load that runs immediately
   * after may still read the old entry.
   */
  public final void saveRaw(final long updateTime, final JSONObject obj) {
    if (obj == null) return;
    // obj and updateTime are captured as final values, so the task writes the payload that was
    // passed in, not whatever the fields hold when it runs.
    TaskExecutor.getInstance().execute(new PrioritizedTask() {
      @Override
      public void run() {
        try {
          String s = obj.toString();
          // Stored as Base64 of the JSON text, the format load decodes. Any failure is caught, and
          // in that case nothing after the failing step is written.
          store.putString("cfg_data", Base64.encodeToString(s.getBytes(), Base64.DEFAULT));
          store.putLong("update_time", updateTime);
        } catch (Throwable t) {}
      }
    });
  }

  // SettingsManager's names for values held above.
  public String getServerUrl() { return getHost(); }
  /**
   * Writes host, so getHost and getServerUrl return this value afterwards.
   */
  public void setDeviceName(String name) { setHost(name); }
  public List<String> getTagList() { return getTags(); }
  /**
   * Does not restore the field initialisers. It re-runs load, so a saved payload is applied again,
   * and fields that neither load nor the payload set keep their current values.
   */
  public void resetDefaults() { load(); }

  /**
   * The content pages' own settings that SettingsManager hands on. The remote payload names none of
   * them, so they keep these defaults: colours the pages parse as they are, 0 for sizes, positions
   * and radii, flags off. localVersion is the version of the last applied payload.
   */
  public int localVersion = 0;
  public String accountName = "#ffffff";
  public int adLevel = 0;
  public String appVersion = "#000000";
  public String authToken = "#ffffff";
  public int batchSize = 14; // a text size (sp) where the content pages read it
  public String brandName = "#000000";
  public int bufferSize = 0;
  public int cacheSize = 0;
  public int cacheTtl = 0;
  public String channelName = "#000000";
  public int colorScheme = 0;
  /**
   * countryCode, fontName, installSource and oemName have no initializer, so their getters return
   * null until something assigns them.
   */
  public String countryCode;
  public int currentSlot = 0;
  public String deviceModel = "#000000";
  public int displayDensity = 0;
  public int displayMode = 0;
  public int featureEightFlag = 1;
  public int featureEighteenFlag = 0;
  public int featureElevenFlag = 0;
  public int featureFifteenFlag = 0;
  public int featureFiveFlag = 0;
  public int featureFourFlag = 0;
  public int featureFourteenFlag = 0;
  public int featureNineFlag = 0;
  public int featureNineteenFlag = 0;
  public int featureOneFlag = 0;
  public int featureSevenFlag = 0;
  public int featureSeventeenFlag = 0;
  public int featureSixFlag = 0;
  public int featureSixteenFlag = 0;
  public int featureTenFlag = 0;
  public int featureThirteenFlag = 0;
  public int featureThreeFlag = 0;
  public int featureTwelveFlag = 0;
  public int featureTwoFlag = 0;
  public int flagMask = 0;
  public String fontName;
  public int frameRate = 0;
  public int heartbeatInterval = 0;
  public String installSource;
  public int languageId = 0;
  public int layoutMode = 0;
  public String locale = "#000000";
  public int logLevel = 14; // a text size (sp) where the content pages read it
  public int loginTimeout = 0;
  public int maxConnections = 0;
  public int maxDepth = 0;
  public int maxRetries = 0;
  public int minVersion = 0;
  public int networkTimeout = 0;
  public int networkType = 0;
  public String oemName;
  public int orientation = 0;
  public int pollInterval = 0;
  public int priority = 0;
  public int queueSize = 0;
  public int refreshSeconds = 0;
  public String region = "#000000";
  public int remoteVersion = 0;
  public int reportInterval = 14; // a text size (sp) where the content pages read it
  public int retentionDays = 0;
  public int retryBackoff = 0;
  public int retryCount = 0;
  public int sampleRate = 0;
  public int sessionTimeout = 0;
  public String settingsUrl = "#000000";
  public int splashDelay = 0;
  public int themeIndex = 0;
  public int timeZoneOffset = 0;
  public int timeoutMs = 0;
  public int updateChannel = 14; // a text size (sp) where the content pages read it
  public int updateRevision = 0;
  public int uploadLimit = 0;
  public String userAgent = "#000000";
  /**
   * With no initializer these start at 0. Only the setters below change them, and nothing in this
   * class reads them.
   */
  public int flushInterval;
  public int launchCount;
  public int privacyState = 0;
  public int themeMode = 0;
  public int bottomOffset = 0;
  // text sizes (sp) the content pages set on their texts: the platform's default size, which their layouts keep
  public int titleTextSize = 14;
  public int ringtoneTextSize = 14;
  public int authorNameTextSize = 14;
  public int descTextSize = 14;
  public int musicNameTextSize = 14;
  public int autoScrollNextFlag = 0;
  public int avatarClickEnabledFlag = 0;
  public int avatarClickableFlag = 0;
  public int commentEnabledFlag = 0;
  public int likeEnabledFlag = 0;
  public int favorEnabledFlag = 0;
  // how many related items the news detail page shows before its look-more link
  public int relatedMaxShow = 3;
  public int mixAdPlayerEnabledFlag = 0;
  public int musicEnabledFlag = 0;
  public int sdkPlayerEnabledFlag = 0;
  public int shareEnabledFlag = 0;
  public int keepDefaultCloseIconFlag = 0;
  public String toastTextColor = "#ffffff";
  public String toastBackgroundColor = "#000000";
  public String errorToastTextColor = "#ffffff";
  public String errorToastBackgroundColor = "#000000";

  public int getLocalVersion() { return localVersion; }
  public String getAccountName() { return accountName; }
  public int getAdLevel() { return adLevel; }
  public String getAppVersion() { return appVersion; }
  public String getAuthToken() { return authToken; }
  public int getBatchSize() { return batchSize; }
  public String getBrandName() { return brandName; }
  public int getBufferSize() { return bufferSize; }
  public int getCacheSize() { return cacheSize; }
  public int getCacheTtl() { return cacheTtl; }
  public String getChannelName() { return channelName; }
  public int getColorScheme() { return colorScheme; }
  public String getCountryCode() { return countryCode; }
  public int getCurrentSlot() { return currentSlot; }
  public String getDeviceModel() { return deviceModel; }
  public int getDisplayDensity() { return displayDensity; }
  public int getDisplayMode() { return displayMode; }
  public int getFeatureEightFlag() { return featureEightFlag; }
  public int getFeatureEighteenFlag() { return featureEighteenFlag; }
  public int getFeatureElevenFlag() { return featureElevenFlag; }
  public int getFeatureFifteenFlag() { return featureFifteenFlag; }
  public int getFeatureFiveFlag() { return featureFiveFlag; }
  public int getFeatureFourFlag() { return featureFourFlag; }
  public int getFeatureFourteenFlag() { return featureFourteenFlag; }
  public int getFeatureNineFlag() { return featureNineFlag; }
  public int getFeatureNineteenFlag() { return featureNineteenFlag; }
  public int getFeatureOneFlag() { return featureOneFlag; }
  public int getFeatureSevenFlag() { return featureSevenFlag; }
  public int getFeatureSeventeenFlag() { return featureSeventeenFlag; }
  public int getFeatureSixFlag() { return featureSixFlag; }
  public int getFeatureSixteenFlag() { return featureSixteenFlag; }
  public int getFeatureTenFlag() { return featureTenFlag; }
  public int getFeatureThirteenFlag() { return featureThirteenFlag; }
  public int getFeatureThreeFlag() { return featureThreeFlag; }
  public int getFeatureTwelveFlag() { return featureTwelveFlag; }
  public int getFeatureTwoFlag() { return featureTwoFlag; }
  public int getFlagMask() { return flagMask; }
  public String getFontName() { return fontName; }
  public int getFrameRate() { return frameRate; }
  public int getHeartbeatInterval() { return heartbeatInterval; }
  public String getInstallSource() { return installSource; }
  public int getLanguageId() { return languageId; }
  public int getLayoutMode() { return layoutMode; }
  public String getLocale() { return locale; }
  public int getLogLevel() { return logLevel; }
  public int getLoginTimeout() { return loginTimeout; }
  public int getMaxConnections() { return maxConnections; }
  public int getMaxDepth() { return maxDepth; }
  public int getMaxRetries() { return maxRetries; }
  public int getMinVersion() { return minVersion; }
  public int getNetworkTimeout() { return networkTimeout; }
  public int getNetworkType() { return networkType; }
  public String getOemName() { return oemName; }
  public int getOrientation() { return orientation; }
  public int getPollInterval() { return pollInterval; }
  public int getPriority() { return priority; }
  public int getQueueSize() { return queueSize; }
  public int getRefreshSeconds() { return refreshSeconds; }
  public String getRegion() { return region; }
  public int getRemoteVersion() { return remoteVersion; }
  public int getReportInterval() { return reportInterval; }
  public int getRetentionDays() { return retentionDays; }
  public int getRetryBackoff() { return retryBackoff; }
  public int getRetryCount() { return retryCount; }
  public int getSampleRate() { return sampleRate; }
  public int getSessionTimeout() { return sessionTimeout; }
  public String getSettingsUrl() { return settingsUrl; }
  public int getSplashDelay() { return splashDelay; }
  public int getThemeIndex() { return themeIndex; }
  public int getTimeZoneOffset() { return timeZoneOffset; }
  public int getTimeoutMs() { return timeoutMs; }
  public int getUpdateChannel() { return updateChannel; }
  public int getUpdateRevision() { return updateRevision; }
  public int getUploadLimit() { return uploadLimit; }
  public String getUserAgent() { return userAgent; }
  /**
   * Plain assignments with no check on the value.
   */
  public void setFlushInterval(int value) { flushInterval = value; }
  public void setLaunchCount(int value) { launchCount = value; }
  public int getPrivacyState() { return privacyState; }
  public int getThemeMode() { return themeMode; }
  public int getBottomOffset() { return bottomOffset; }
  public int getTitleTextSize() { return titleTextSize; }
  public int getRingtoneTextSize() { return ringtoneTextSize; }
  public int getAuthorNameTextSize() { return authorNameTextSize; }
  public int getDescTextSize() { return descTextSize; }
  public int getMusicNameTextSize() { return musicNameTextSize; }
  public int getAutoScrollNextFlag() { return autoScrollNextFlag; }
  public int getAvatarClickEnabledFlag() { return avatarClickEnabledFlag; }
  public int getAvatarClickableFlag() { return avatarClickableFlag; }
  public int getCommentEnabledFlag() { return commentEnabledFlag; }
  public int getLikeEnabledFlag() { return likeEnabledFlag; }
  public int getFavorEnabledFlag() { return favorEnabledFlag; }
  public int getRelatedMaxShow() { return relatedMaxShow; }
  public int getMixAdPlayerEnabledFlag() { return mixAdPlayerEnabledFlag; }
  public int getMusicEnabledFlag() { return musicEnabledFlag; }
  public int getSdkPlayerEnabledFlag() { return sdkPlayerEnabledFlag; }
  public int getShareEnabledFlag() { return shareEnabledFlag; }
  public int getKeepDefaultCloseIconFlag() { return keepDefaultCloseIconFlag; }
  public String getToastTextColor() { return toastTextColor; }
  public String getToastBackgroundColor() { return toastBackgroundColor; }
  public String getErrorToastTextColor() { return errorToastTextColor; }
  public String getErrorToastBackgroundColor() { return errorToastBackgroundColor; }
}
