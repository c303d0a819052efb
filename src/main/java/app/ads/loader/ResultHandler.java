/*
 * Returns the given SettingsActions unchanged as an ItemActionCallback, after a Kotlin check that
 * throws on null.
 */
package app.ads.loader;

public final class ResultHandler {
    public final TabActionContracts.ItemActionCallback handle(SettingsActions action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action,
                app.strings.StringDecoder.decode(new byte[]{}, 113));
        return action;
    }
}
