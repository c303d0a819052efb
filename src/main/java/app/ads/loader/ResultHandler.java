package app.ads.loader;

public final class ResultHandler {
    public final TabActionContracts.ItemActionCallback handle(SettingsActions action) {
        oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2.o0Oo0O0O(action,
                app.strings.StringDecoder.decode(new byte[]{}, 113));
        return action;
    }
}
