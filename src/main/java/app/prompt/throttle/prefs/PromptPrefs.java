/*
 * Exposes four PrefsStore entries as typed getter and setter pairs, each pair bound to one key
 * that the static block assigns. Nothing is cached, so every call goes straight to PrefsStore.
 */
package app.prompt.throttle.prefs;

import app.storage.PrefsStore;
import app.strings.StringDecoder;

public final class PromptPrefs {
    public static final String timestampKey;
    public static final String flagKey;
    public static final String secondaryKey;
    public static final String primaryKey;

    static {
        StringDecoder decoder = StringDecoder.INSTANCE;
        timestampKey = decoder.decryptKey190();
        flagKey = decoder.decodeString193();
        secondaryKey = StringDecoder.decode(new byte[]{}, 157);
        primaryKey = StringDecoder.decode(new byte[]{}, 0);
    }

    /**
     * The static block runs before this line, so the keys are already set when the instance
     * exists. INSTANCE refers to the same object.
     */
    public static final PromptPrefs instance = new PromptPrefs();

    public static final PromptPrefs INSTANCE = instance;

    /**
     * A missing entry reads as false.
     */
    public final boolean isFlagSet() {
        return PrefsStore.INSTANCE.getBoolean(flagKey, false);
    }

    public final void setFlagSet(boolean value) {
        PrefsStore.INSTANCE.putBoolean(flagKey, value);
    }

    public final long getTimestamp() {
        // A missing entry reads as 0.
        return PrefsStore.INSTANCE.getLong(timestampKey, 0L);
    }

    public final void setTimestamp(long value) {
        PrefsStore.INSTANCE.putLong(timestampKey, value);
    }

    public final boolean isPrimaryFlag() {
        return PrefsStore.INSTANCE.getBoolean(primaryKey, false);
    }

    public final void setPrimaryFlag(boolean value) {
        PrefsStore.INSTANCE.putBoolean(primaryKey, value);
    }

    public final long getSecondaryLong() {
        // A missing entry reads as -1 rather than 0, which separates an unset value from a stored
        // 0.
        return PrefsStore.INSTANCE.getLong(secondaryKey, -1L);
    }

    public final void setSecondaryLong(long value) {
        PrefsStore.INSTANCE.putLong(secondaryKey, value);
    }
}
