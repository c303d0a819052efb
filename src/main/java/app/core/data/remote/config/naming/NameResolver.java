package app.core.data.remote.config.naming;

/**
 * Resolves the JSON name of a field tagged with a NameAlias: the alias is the key the config
 * service sends.
 */
public final class NameResolver {

    private NameResolver() {
    }

    public static String resolve(String alias) {
        return alias == null || alias.isEmpty() ? null : alias;
    }
}
