package app.share.intent;

import app.strings.StringDecoder;

public final class ParamKeys {
    public static final String accountKey;
    public static final String sendCopyKey;
    public static final String privateKey;
    public static final String cancelableKey;
    public static final String requestCodeKey;
    public static final String extraKey;
    public static final String extrasKey;
    public static final String deliveryKey;
    public static final String modeKey;
    public static final String hintKey;
    public static final String durationKey;
    public static final String sourceKey;
    public static final String priorityKey;
    public static final String callbackKey;

    static {
        StringDecoder decoder = StringDecoder.INSTANCE;

        accountKey = decoder.getParamAccountKey();
        sendCopyKey = decoder.getParamSendCopyKey();
        privateKey = decoder.getParamSendCopyKey();
        cancelableKey = decoder.getParamCancelableKey();
        requestCodeKey = decoder.getParamRequestCodeKey();
        decoder.getParamPriorityKey();
        extraKey = decoder.getParamExtraKey();
        extrasKey = decoder.getParamExtrasKey();
        deliveryKey = decoder.getParamDeliveryKey();
        modeKey = decoder.getParamModeKey();
        hintKey = decoder.getParamHintKey();
        durationKey = decoder.getParamDurationKey();
        sourceKey = decoder.getParamSourceKey();
        priorityKey = decoder.getParamPriorityKey();
        callbackKey = StringDecoder.decode(new byte[]{}, 58);
    }

    public final String getDeliveryKey() {
        return deliveryKey;
    }

    public final String getSendCopyKey() {
        return sendCopyKey;
    }

    public final String getAccountKey() {
        return accountKey;
    }

    /** The page's title text (the page host reads what the launcher put under the account key). */
    public final String getTextKey() {
        return accountKey;
    }

    public final String getCallbackKey() {
        return callbackKey;
    }

    public final String getCancelableKey() {
        return cancelableKey;
    }

    public final String getRequestCodeKey() {
        return requestCodeKey;
    }

    public final String getDurationKey() {
        return durationKey;
    }

    public final String getHintKey() {
        return hintKey;
    }

    public final String getPrivateKey() {
        return privateKey;
    }

    public final String getSourceKey() {
        return sourceKey;
    }

    public final String getExtraKey() {
        return extraKey;
    }

    public final String getPriorityKey() {
        return priorityKey;
    }

    public final String getModeKey() {
        return modeKey;
    }

    public final String getExtrasKey() {
        return extrasKey;
    }

    public static final ParamKeys instance;

    static {
        instance = new ParamKeys();
    }
}
