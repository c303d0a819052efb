package app.nav.core.route.url;

import app.strings.StringDecoder;

/**
 * The name a scene's entry value stands for (the ad place or page it opens). The values are the app's hidden
 * strings: this hands each on to the tree's lookup (app.strings.StringDecoder.lookup), which decodes none.
 */
public final class RouteResolver {
    private RouteResolver() {
    }

    public static String resolve(String value) {
        return StringDecoder.lookup(value);
    }
}
