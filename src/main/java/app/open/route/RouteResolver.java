package app.open.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Resolves the route the start screen goes to: the key it was given, or the main screen's route
 * when it was given none.
 */
public final class RouteResolver {

    public static final Companion Companion = new Companion();

    private static final RouteResolver INSTANCE = new RouteResolver();

    /** The main screen's route (app.home.MainActivity). */
    public static final String MAIN_ROUTE = "/app/main";

    public void resolve(String key, Function1<? super String, Unit> callback) {
        callback.invoke(key == null || key.isEmpty() ? MAIN_ROUTE : key);
    }

    public static final class Companion {

        public RouteResolver getInstance() {
            return INSTANCE;
        }
    }
}
