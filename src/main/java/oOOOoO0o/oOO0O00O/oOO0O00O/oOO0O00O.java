package oOOOoO0o.oOO0O00O.oOO0O00O;

import com.google.gson.Gson;

/**
 * Holds the app's Gson, which AppProvider.createGson hands over before it provides it.
 */
public final class oOO0O00O {

    private static Gson gson;

    private oOO0O00O() {
    }

    public static void oO00OoOo(Gson value) {
        gson = value;
    }
}
