package app.shared.config.remote.keys;

/** Keys of the online config's parameters. */
public final class RemoteConfigKeys {

    private RemoteConfigKeys() {
    }

    /** The JSON list of the platform tags that LowerCaseTagList reads. */
    public static String tagsKey() {
        return "tags";
    }
}
