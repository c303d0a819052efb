package app.common.lib.base.json.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Creates the Gson instances the app serializes with.
 */
public final class GsonFactory {

    private static final GsonFactory INSTANCE = new GsonFactory();

    private GsonFactory() {
    }

    public static GsonFactory getInstance() {
        return INSTANCE;
    }

    public final Gson create() {
        return new GsonBuilder().create();
    }
}
