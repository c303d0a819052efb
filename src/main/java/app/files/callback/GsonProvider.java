package app.files.callback;

import com.google.gson.Gson;

import oo0o0ooO.oo00OOO.ooO0OO0.oOOO0o_2;

/**
 * Lazily provides a reusable Gson instance.
 */
public final class GsonProvider extends oOOO0o_2<Gson> implements oo0o0ooO.oo00OOO.oO00OoOo.oOO0O00O<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
