package app.config.ad.loader.core;

import androidx.lifecycle.LifecycleOwner;

import app.config.ad.loader.core.host.AdHost;
import app.config.style.ad.AdStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the app's ad loader (an ad service, not rebuilt): every request is answered at once
 * through its callback with no ad, and nothing is put into the host.
 */
public final class AdLoader2 {

    public static AdLoader2 obtain() {
        return new AdLoader2();
    }

    /** Asks for the ad of the given key, shown in the host in the given style. */
    public void url(String key, AdHost host, LifecycleOwner owner, AdStyle style, Function1<? super Result, Unit> callback) {
        callback.invoke(new Result(key, Kind.NO_AD));
    }

    public enum Kind {
        NO_AD
    }

    /** How a request ended. */
    public static final class Result {
        public final String key;
        public final Kind kind;

        public Result(String key, Kind kind) {
            this.key = key;
            this.kind = kind;
        }

        public Kind getKind() {
            return kind;
        }
    }
}
