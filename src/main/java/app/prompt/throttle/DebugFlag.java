/*
 * Decides whether debug mode is on, from a marker file in the app's external cache directory or
 * from a forced flag. The first isDebugEnabled call reads the file once and caches the result in
 * enabled. Later calls return that cache OR forced. createMarkerFile writes or deletes the file on
 * a background coroutine through MarkerFileWriter. After writing, MarkerFileWriter re-arms
 * firstCheck if the file was already read, so the next check reads it again. The Context comes
 * from a replaceable Callable that defaults to AppHolder.
 */
package app.prompt.throttle;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.lifecycle2.AppHolder;
import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

public final class DebugFlag {
    public static boolean forced = false;
    public static boolean enabled = false;

    public static final DebugFlag instance = new DebugFlag();
    public static final DebugFlag INSTANCE = instance;
    public static final String markerFileName = StringDecoder.markerFileName();
    /**
     * SupervisorJob keeps one failed writer from cancelling the scope for later ones. The Default
     * dispatcher keeps file work off the caller's thread.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    /**
     * True while the marker file has not been read since startup, or since MarkerFileWriter
     * re-armed it after a write.
     */
    public static final AtomicBoolean firstCheck = new AtomicBoolean(true);

    public static final class DefaultContextProvider implements Callable<Context> {
        @Override
        public Context call() {
            return AppHolder.instance.getContext();
        }
    }

    public static Callable<Context> contextProvider = new DefaultContextProvider();

    public static final AtomicBoolean getFirstCheck(DebugFlag adProvider) {
        return firstCheck;
    }

    public static final void setEnabled(DebugFlag adProvider, boolean z) {
        enabled = z;
    }

    public final void setContextProvider(Callable<Context> callable) {
        Intrinsics.checkNotNullParameter(callable, StringDecoder.decode(new byte[0], 14));
        contextProvider = callable;
    }

    private final Context getContext() {
        try {
            // Any exception from the provider, checked ones included, is rethrown unchanged
            // through sneakyThrow. A null context fails the not-null check.
            Context context = contextProvider.call();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[0], 18));
            return context;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getMarkerFileName() {
        return markerFileName;
    }

    public final boolean hasMarkerFile() {
        DebugFlag adProvider = DebugFlag.instance;
        Context context = adProvider.getContext();
        File externalCacheDir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable; debug mode then
        // reads as off, with a warning.
        if (externalCacheDir == null) {
            Log2.warn(StringDecoder.decode(new byte[0], 56));
            return false;
        } else if (!externalCacheDir.exists()) {
            return false;
        } else {
            return new File(externalCacheDir, this.getMarkerFileName()).exists();
        }
    }

    public final void createMarkerFile(boolean z) {
        Context context = instance.getContext();
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir == null) {
            Log2.warn(StringDecoder.decode(new byte[0], 77));
        } else {
        // Returns before the write finishes, so isDebugEnabled can still report the old state
        // until the writer has run.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MarkerFileWriter(externalCacheDir, z, null));
        }
    }

    public final boolean isDebugEnabled() {
        DebugFlag adProvider = DebugFlag.instance;
        // compareAndSet lets only one thread read the file. Another thread racing it can return
        // the old enabled value before the reader assigns the new one.
        if (firstCheck.get() && firstCheck.compareAndSet(firstCheck.get(), false)) {
            enabled = adProvider.hasMarkerFile();
        }
        // forced can turn debug on but never off.
        return enabled || forced;
    }

    public final void setForced(boolean z) {
        forced = z;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and the
        // compiler demands no throws clause.
        throw (T) thrown;
    }
}
