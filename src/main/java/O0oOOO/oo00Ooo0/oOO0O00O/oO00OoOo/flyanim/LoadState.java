package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

/**
 * The load mode that StateController holds and hands to its update callbacks.
 */
public enum LoadState {
    IDLE,
    FILE,
    FLY,
    SOUND,
    CUSTOM,
    LOADED,
    FAILED;

    public final String label() {
        return name();
    }
}
