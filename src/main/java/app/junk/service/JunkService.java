/*
 * Lazily creates a single JunkService through JunkServiceFactory on first getInstance and forwards
 * entry queries to the JunkServiceImpl it owns. queryEntries finds records by key and
 * lookupEntries by id, both returning records whose label and note the impl has already decrypted.
 * Callers may use the static getInstance, the companion, or the Lazy itself; all read the same
 * lazy value.
 */
package app.junk.service;

import java.util.List;

import app.data.local.storage.RecordSource.ItemRecord;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 垃圾能力门面。
 */
public final class JunkService implements JunkApi {
    public static final Companion companion = new Companion(null);
    /**
     * LazyKt.lazy uses synchronized initialization by default, so concurrent first calls still
     * create only one JunkService.
     */
    public static final Lazy instance = LazyKt.lazy(JunkServiceFactory.INSTANCE);

    /**
     * Callers that go through getInstance share this single impl and its lazily fetched DAO.
     */
    public final JunkServiceImpl impl = new JunkServiceImpl();

    public static final JunkService getInstance() {
        return companion.getInstance();
    }

    public static final Lazy getInstanceLazy() {
        return instance;
    }

    public List<ItemRecord> queryEntries(List<String> identifiers) {
        Intrinsics.checkNotNullParameter(identifiers, StringDecoder.decode(new byte[]{}, 168));
        // The identifier list is passed through unchanged; a null list is rejected by the
        // parameter check above.
        return impl.queryEntries(identifiers);
    }

    public List<ItemRecord> lookupEntries(List<String> identifiers) {
        Intrinsics.checkNotNullParameter(identifiers, StringDecoder.decode(new byte[]{}, 124));
        return impl.lookupEntries(identifiers);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Marker constructor used only to create the static companion field.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final JunkService getInstance() {
            return (JunkService) JunkService.getInstanceLazy().getValue();
        }
    }

    private static final class JunkServiceFactory extends Lambda<JunkService> implements Function0<JunkService> {
        private static final JunkServiceFactory INSTANCE = new JunkServiceFactory();

        private JunkServiceFactory() {
            super(0);
        }

        @Override
        public JunkService invoke() {
            // Invoked once by the lazy holder; later reads return the cached instance.
            return new JunkService();
        }
    }
}
