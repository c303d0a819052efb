package app.download.task;

import java.util.List;

import app.core.data.settings.Settings2;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface Interceptor2 {
    void intercept(Chain chain) throws Exception;

    public static final class Chain
    {
        public List<? extends Interceptor2> interceptors;

        public int index;

        public Settings2 request;

        public final void proceed(Settings2 entry) {
            try {
                Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 65));
                boolean z = true;
                if (this.index >= this.interceptors.size()) {
                    z = false;
                }
                if (z) {
                    Chain next = copy(this.index + 1, entry);
                    this.interceptors.get(this.index).intercept(next);
                } else {
                    String message = StringDecoder.decode(new byte[]{}, 93);
                    throw new IllegalStateException(message.toString());
                }
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        public final Settings2 getRequest() {
            Settings2 settings2 = this.request;
            return settings2;
        }

        public Chain(List<? extends Interceptor2> list, int i, Settings2 settings) {
            Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 44));
            Intrinsics.checkNotNullParameter(settings, StringDecoder.decode(new byte[]{}, 76));
            this.interceptors = list;
            this.index = i;
            this.request = settings;
        }

        public final Chain copy(int i, Settings2 settings) {
            Intrinsics.checkNotNullParameter(settings, StringDecoder.decode(new byte[]{}, 20));
            return new Chain(this.interceptors, i, settings);
        }

        public Chain(List list, int i, Settings2 settings, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            this(list, (i2 & 2) != 0 ? 0 : i, settings);
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
