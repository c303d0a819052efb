/*
 * Keeps strong references to registered observer objects in a copy-on-write set, with one shared
 * registry built on first use. The static Lazy holder calls InstanceFactory once under a lock, and
 * both Companion.getInstance and getInstanceDelegate return that same holder's value. Removal goes
 * through the synchronized unregister.
 */
package app.observers;

import java.util.concurrent.CopyOnWriteArraySet;

import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 保持所有注册感兴趣的需要被回调的变量的内存引用,必备.
 */
public final class ObserverRegistry {
    /**
     * CopyOnWriteArraySet ignores an equal duplicate and lets readers iterate a snapshot while
     * each write copies the backing array.
     */
    public final CopyOnWriteArraySet<Object> observers;

    public ObserverRegistry() {
        observers = new CopyOnWriteArraySet();
    }

    /**
     * Returns the lazy holder of the singleton.
     */
    public static final Lazy<ObserverRegistry> getInstanceDelegate() {
        return lazyInstance;
    }

    /**
     * 从注册表中移除订户.
     *
     * @param observer the observer to unregister
     */
    public synchronized void unregister(Object observer) {
        // A null observer makes this throw NullPointerException before the set is touched.
        Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{-96, -43, -73, -60, -89, -43, -68, -34, -69, -55}, 211));
        observers.remove(observer);
    }

    /**
     * Companion class of the observer registry.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Get the singleton.
         */
        public final ObserverRegistry getInstance() {
            return lazyInstance.getValue();
        }
    }

    /**
     * Companion instance.
     */
    public static final Companion companion = new Companion(null);
    public static final Lazy<ObserverRegistry> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
}
