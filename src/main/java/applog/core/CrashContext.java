package applog.core;

/**
 * The crash being reported, handed to CrashCallback.onCrash and to the payload's custom data.
 */
public class CrashContext {
}
