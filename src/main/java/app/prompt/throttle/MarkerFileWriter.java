/*
 * A coroutine body that makes the marker file match a requested state: it creates the file when
 * enable is true and deletes it when false, making the directory first if needed.
 * DebugFlag.createMarkerFile launches it on its scope. create copies directory and flag into a
 * fresh instance bound to the given continuation, and invoke runs that copy. With no suspension
 * points, the whole job runs at label 0 and then resyncs DebugFlag's cached state.
 */
package app.prompt.throttle;

import java.io.File;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "Debuger.kt", l = {}, m = "invokeSuspend")
public final class MarkerFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    // The coroutine step: only 0 is valid here, and any other value throws.
    public int label;
    public final File directory;

    public MarkerFileWriter(File file, boolean z, Continuation continuation) {
        super(2, continuation);
        this.directory = file;
        this.enable = z;
    }

    public final boolean enable;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkerFileWriter) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 8));
        return (Continuation<Unit>) (Continuation) new MarkerFileWriter(this.directory, this.enable, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                // Rethrows a failure result passed in on resume, before any file is touched.
                ResultKt.throwOnFailure(obj);
                if (!this.directory.exists()) {
                    // The mkdirs result is not checked. If the directory is still missing,
                    // createNewFile throws IOException, which leaves through sneakyThrow.
                    this.directory.mkdirs();
                }
                DebugFlag adProvider = DebugFlag.instance;
                File file = new File(this.directory, adProvider.getMarkerFileName());
                if (this.enable) {
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                } else if (file.exists()) {
                    file.delete();
                }
                // If the file was already read (firstCheck false), this sets firstCheck back to
                // true and stores the new state, so the next isDebugEnabled reads the file again.
                // If no check has happened yet, nothing changes and the first check will read the
                // file.
                if (DebugFlag.getFirstCheck(adProvider).compareAndSet(false, true)) {
                    DebugFlag.setEnabled(adProvider, this.enable);
                }
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 48));
        } catch (Throwable thrown) {
            // A failure ends this coroutine. Under the scope's SupervisorJob, other launches are
            // not cancelled.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
