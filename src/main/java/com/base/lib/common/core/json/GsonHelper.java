package com.base.lib.common.core.json;

import com.google.gson.Gson;

/**
 * The app's shared Gson.
 */
public final class GsonHelper {
    public static final Companion Companion = new Companion();

    private static final GsonHelper INSTANCE = new GsonHelper();

    private final Gson gson = new Gson();

    public final Gson getGson() {
        return gson;
    }

    public static final class Companion {
        public final GsonHelper getInstance() {
            return INSTANCE;
        }
    }
}
