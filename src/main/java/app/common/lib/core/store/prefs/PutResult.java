package app.common.lib.core.store.prefs;

/** The answer of a write to the key-value store. */
public enum PutResult {
    DONE
}
