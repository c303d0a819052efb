package app.share.intent;

import app.strings.StringDecoder;

public final class ExtraKeys {
    public static final String titleKey;
    public static final String messageKey;
    public static final String recipientKey;
    public static final String linkKey;
    public static final String imageKey;
    public static final String fileKey;
    public static final String tokenKey;
    public static final String typeKey;

    static {
        StringDecoder decoder = StringDecoder.INSTANCE;
        titleKey = decoder.getExtraTitleKey();
        messageKey = decoder.getExtraMessageKey();
        recipientKey = decoder.getExtraRecipientKey();
        linkKey = decoder.getExtraLinkKey();
        imageKey = decoder.getExtraImageKey();
        StringDecoder.decode(new byte[]{}, 251);
        fileKey = decoder.getExtraFileKey();
        tokenKey = StringDecoder.decode(new byte[]{}, 236);
        typeKey = StringDecoder.decode(new byte[]{}, 182);
    }

    public final String getTitleKey() {
        return titleKey;
    }

    public final String getMessageKey() {
        return messageKey;
    }

    public final String getRecipientKey() {
        return recipientKey;
    }

    public final String getTokenKey() {
        return tokenKey;
    }

    public final String getTypeKey() {
        return typeKey;
    }

    public final String getLinkKey() {
        return linkKey;
    }

    public final String getImageKey() {
        return imageKey;
    }

    public final String getFileKey() {
        return fileKey;
    }

    public static final ExtraKeys instance;

    static {
        instance = new ExtraKeys();
    }
}
