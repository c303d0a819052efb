package app.strings;

import java.nio.charset.StandardCharsets;

/**
 * The one helper that the code's hidden strings go through, under every name that the code once gave it.
 * It decodes nothing: a call hands back its bytes as they are, and a named text is empty, the same on
 * every call. Only the members that the code calls are here.
 */
public final class StringDecoder {

    public static final StringDecoder INSTANCE = new StringDecoder();

    private StringDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String Decode(byte[] bytes, int key) { return decode(bytes, key); }
    public static String applyXorChain(byte[] bytes, int key) { return decode(bytes, key); }
    public static String byte2Char(byte[] bytes, int key) { return decode(bytes, key); }
    public static String decodeAsString(byte[] bytes, int key) { return decode(bytes, key); }
    public static String decodeBytes(byte[] bytes, int key) { return decode(bytes, key); }
    public static String decodeString(byte[] bytes, int key) { return decode(bytes, key); }
    public static String decodeText(byte[] bytes, int key) { return decode(bytes, key); }
    public static String decrypt(byte[] bytes, int key) { return decode(bytes, key); }
    public static String load(byte[] bytes, int key) { return decode(bytes, key); }
    public static String stringFromBytes(byte[] bytes, int key) { return decode(bytes, key); }
    public static String unmask(byte[] bytes, int key) { return decode(bytes, key); }
    public static String unscramble(byte[] bytes, int key) { return decode(bytes, key); }
    public static String lookup(String text) { return text; }

    public static String bannerClosedEvent() { return ""; }
    public static String bannerShownEvent() { return ""; }
    public static String callbackLogMessage() { return ""; }
    public static String createEvent() { return ""; }
    public static String decodeString186() { return ""; }
    public static String decodedText70() { return ""; }
    public static String defaultCode() { return ""; }
    public static String dialogTag() { return ""; }
    public static String embedLogTag() { return ""; }
    public static String errorTag() { return ""; }
    public static String errorText() { return ""; }
    public static String focusEvent() { return ""; }
    public static String getString43() { return ""; }
    public static String markerFileName() { return ""; }
    public static String missingDialogText() { return ""; }
    public static String pagesLogPrefix() { return ""; }
    public static void preload() { }
    public static String promptTitle() { return ""; }
    public static String requestLogTag() { return ""; }
    public static String showEvent() { return ""; }

    public String adSlotLabel() { return ""; }
    public String argKeyName() { return ""; }
    public String bannerId() { return ""; }
    public String batteryService() { return ""; }
    public String clickLabel() { return ""; }
    public String closeLabel() { return ""; }
    public String connectedAction() { return ""; }
    public String connectedMessage() { return ""; }
    public String connectionRegisterError() { return ""; }
    public String decodeErrorMessage() { return ""; }
    public String decodeMessage() { return ""; }
    public String decodeReason() { return ""; }
    public String decodeSecondaryEventKey() { return ""; }
    public String decodeString193() { return ""; }
    public String decodeString246() { return ""; }
    public String decodeString572() { return ""; }
    public String decodeString9() { return ""; }
    public String decodeTail() { return ""; }
    public String decodeTertiaryEventKey() { return ""; }
    public String decodedText1() { return ""; }
    public String decodedText13() { return ""; }
    public String decodedText40() { return ""; }
    public String decodedText51() { return ""; }
    public String decryptKey175Second() { return ""; }
    public String decryptKey190() { return ""; }
    public String decryptKey42Second() { return ""; }
    public String decryptKey72() { return ""; }
    public String decryptKey83() { return ""; }
    public String detailLogMessage() { return ""; }
    public String dialogTagPrefix() { return ""; }
    public String disconnectedAction() { return ""; }
    public String disconnectedMessage() { return ""; }
    public void ensureLoaded() { }
    public String errorLabel() { return ""; }
    public String eventAsyncShowClicked() { return ""; }
    public String eventAsyncShowClosed() { return ""; }
    public String eventAsyncShowDisplayed() { return ""; }
    public String eventAsyncShowFailed() { return ""; }
    public String eventBannerFailed() { return ""; }
    public String eventBannerLoaded() { return ""; }
    public String eventName() { return ""; }
    public String eventShowClicked() { return ""; }
    public String eventShowClosed() { return ""; }
    public String eventShowDisplayed() { return ""; }
    public String eventShowFailed() { return ""; }
    public String getAlgorithm() { return ""; }
    public String getAliveWorkName() { return ""; }
    public String getAliveWorkTag() { return ""; }
    public String getApiHost() { return ""; }
    public String getBaseUrl() { return ""; }
    public String getCacheKey() { return ""; }
    public String getCancelMessage() { return ""; }
    public String getCdnUrl() { return ""; }
    public String getClientId() { return ""; }
    public String getCommentEvent() { return ""; }
    public String getEndEvent() { return ""; }
    public String getEndMessage() { return ""; }
    public String getEnvParamName() { return ""; }
    public String getErrorEventName() { return ""; }
    public String getEventName() { return ""; }
    public String getExtraFileKey() { return ""; }
    public String getExtraImageKey() { return ""; }
    public String getExtraLinkKey() { return ""; }
    public String getExtraMessageKey() { return ""; }
    public String getExtraRecipientKey() { return ""; }
    public String getExtraTitleKey() { return ""; }
    public String getFetchLogPrefix() { return ""; }
    public String getHost() { return ""; }
    public String getLastRefreshKey() { return ""; }
    public String getLaunchEventName() { return ""; }
    public String getLogPrefix() { return ""; }
    public String getParamAccountKey() { return ""; }
    public String getParamCancelableKey() { return ""; }
    public String getParamDeliveryKey() { return ""; }
    public String getParamDurationKey() { return ""; }
    public String getParamExtraKey() { return ""; }
    public String getParamExtrasKey() { return ""; }
    public String getParamHintKey() { return ""; }
    public String getParamModeKey() { return ""; }
    public String getParamPriorityKey() { return ""; }
    public String getParamRequestCodeKey() { return ""; }
    public String getParamSendCopyKey() { return ""; }
    public String getParamSourceKey() { return ""; }
    public String getPrefix() { return ""; }
    public String getPrimaryName() { return ""; }
    public String getRefreshClosedMessage() { return ""; }
    public String getRefreshMessage() { return ""; }
    public String getRefreshOpenMessage() { return ""; }
    public String getRegion() { return ""; }
    public String getRepeatedRefreshMessage() { return ""; }
    public String getRetryClosedMessage() { return ""; }
    public String getRetryMessage() { return ""; }
    public String getRetryOpenMessage() { return ""; }
    public String getSaveLogPrefix() { return ""; }
    public String getScheme() { return ""; }
    public String getSecondEndEvent() { return ""; }
    public String getSecondaryName() { return ""; }
    public String getSecretKey() { return ""; }
    public String getSelectClosedMessage() { return ""; }
    public String getSelectMessage() { return ""; }
    public String getSelectOpenMessage() { return ""; }
    public String getShareMessage() { return ""; }
    public String getStartEvent() { return ""; }
    public String getStartMessage() { return ""; }
    public String getStatusMessage() { return ""; }
    public String getString25() { return ""; }
    public String getString59() { return ""; }
    public String getSubtitle() { return ""; }
    public String getSuccessEventName() { return ""; }
    public String getTag() { return ""; }
    public String getThirdEndEvent() { return ""; }
    public String getTitle() { return ""; }
    public String getTokenPath() { return ""; }
    public String getTransformation() { return ""; }
    public String getUserAgent() { return ""; }
    public String getVersion() { return ""; }
    public void init() { }
    public String itemLoadFailedDetail() { return ""; }
    public String itemLoadFailedMessage() { return ""; }
    public String itemLoadStartMessage() { return ""; }
    public String itemLoadedMessage() { return ""; }
    public String levelExtra() { return ""; }
    public String loadFailedMessage() { return ""; }
    public String logTag() { return ""; }
    public String msgAsyncShowId() { return ""; }
    public String msgAsyncShowIdEmpty() { return ""; }
    public String msgAsyncShowNotAllowed() { return ""; }
    public String msgBannerStatus() { return ""; }
    public String msgLoadId() { return ""; }
    public String msgLoadIdEmpty() { return ""; }
    public String msgLoadStatus() { return ""; }
    public String msgPreloadId() { return ""; }
    public String msgReadyWaitDone() { return ""; }
    public String msgSceneNotFound() { return ""; }
    public String msgShowId() { return ""; }
    public String msgShowIdEmpty() { return ""; }
    public String msgShowNotAllowed() { return ""; }
    public String msgWaitLimit() { return ""; }
    public String msgWaitingForReady() { return ""; }
    public String onceLogPrefix() { return ""; }
    public String onceResultLogPrefix() { return ""; }
    public String onceRouteFirst() { return ""; }
    public String onceRouteSecond() { return ""; }
    public String onceSkippedMessage() { return ""; }
    public String pageLoadStartMessage() { return ""; }
    public String pageLoadedPrefix() { return ""; }
    public String pageLogMessage() { return ""; }
    public String requestLogPrefix() { return ""; }
    public String requestRouteFallback() { return ""; }
    public String requestRouteFirst() { return ""; }
    public String requestRouteSecond() { return ""; }
    public String requestSkippedMessage() { return ""; }
    public String resultLabel() { return ""; }
    public String showLabel() { return ""; }
    public String startMessage() { return ""; }
    public String statusAction() { return ""; }
    public String statusExtra() { return ""; }
    public String statusLogPrefix() { return ""; }
    public String statusRegisterError() { return ""; }
    public String tagName() { return ""; }
}
