package app.settings.store;

import com.tencent.mmkv.MMKV;

/** A saved text kept in the app's MMKV store: the clipboard bridge's data. */
public final class MmkvStore {

    public static final Companion Companion = new Companion();

    private static final MmkvStore STORE = new MmkvStore();
    private static final String KEY = "clip_data";

    private MmkvStore() {
    }

    public void putString(String value) {
        MMKV.defaultMMKV().encode(KEY, value);
    }

    /** The saved text, "" when there is none. */
    public String getString() {
        String value = MMKV.defaultMMKV().decodeString(KEY, "");
        return value == null ? "" : value;
    }

    public static final class Companion {

        public MmkvStore getStoreLazy() {
            return STORE;
        }
    }
}
