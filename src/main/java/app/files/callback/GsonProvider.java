/*
 * Zero-argument factory that builds a new Gson on each invoke; PollManager wraps it in a lazy
 * holder so one instance is reused.
 */
package app.files.callback;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;

/**
 * Lazily provides a reusable Gson instance.
 */
public final class GsonProvider extends Lambda<Gson> implements kotlin.jvm.functions.Function0<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
