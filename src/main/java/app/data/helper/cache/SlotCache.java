/*
 * Stores TypedValue2 values in an integer-keyed map, with one process-wide instance reached
 * through Companion.instance() or get(). Both the shared instance and each instance's map are
 * created lazily, by SharedInstanceFactory and SlotsFactory, on first access, so constructing a
 * SlotCache allocates no map.
 */
package app.data.helper.cache;

import java.util.Map;

import app.state2.TypedValue2;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds values keyed by their type, shared through a lazily created instance.
 */
public final class SlotCache {
    public static final Companion Companion = new Companion(null);
    public static final Lazy sharedInstance = LazyKt.lazy(SharedInstanceFactory.instance);
    public final Lazy slots = LazyKt.lazy(SlotsFactory.instance);

    static {
        StringDecoder.decode(new byte[]{}, 174);
    }

    public SlotCache() {
    }

    public SlotCache(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getSharedInstance() {
        return sharedInstance;
    }

    public final Map<Integer, TypedValue2> getSlots() {
        return (Map<Integer, TypedValue2>) this.slots.getValue();
    }

    public final TypedValue2 getSlot(int i) {
        // Returns null when nothing was stored under i.
        return getSlots().get(i);
    }

    public final void putSlot(int i, TypedValue2 typedValue2) {
        getSlots().put(i, typedValue2);
    }

    public final void putByType(TypedValue2 typedValue2) {
        // The key is the value's own type code, so a later value of the same type replaces the
        // earlier one; for example, two values whose getType() is 3 leave only the second in slot
        // 3.
        putSlot(typedValue2.getType(), typedValue2);
    }

    public final void clear() {
        getSlots().clear();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SlotCache instance() {
            return (SlotCache) SlotCache.getSharedInstance().getValue();
        }

        public final SlotCache get() {
            return instance();
        }
    }
}
