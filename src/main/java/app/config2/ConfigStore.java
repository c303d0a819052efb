/*
 * Keeps one shared ConfigStore whose RecordBundle is loaded lazily and then searched for event
 * records by category, with a new record added when none matches. The shared instance comes from a
 * Kotlin lazy built on ConfigStoreFactory and is reached through holder.get(). Each store's bundle
 * is a second lazy: on the first getConfig call it loads a saved RecordBundle, or falls back to
 * one with three empty lists. findOrAddByType routes each lookup to the secondary or tertiary
 * list.
 */
package app.config2;

import app.strings.StringDecoder;
import app.model.records.EventRecord;
import app.model.records.RecordBundle;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ConfigStore {
    public static final ConfigStoreHolder holder = new ConfigStoreHolder(null);
    /**
     * Kotlin's lazy with no mode argument synchronizes its first evaluation, so the factory runs
     * once and every later read returns the same ConfigStore.
     */
    public static final Lazy instance = LazyKt.lazy(ConfigStoreFactory.INSTANCE);
    /**
     * Nothing is loaded until getConfig first reads this. After that, the same bundle object, with
     * its mutable lists, is returned on every call.
     */
    public final Lazy store;

    static {
        StringDecoder.load(new byte[]{}, 178);
    }

    public ConfigStore() {
        final class ConfigStoreInitializer extends Lambda<RecordBundle> implements Function0<RecordBundle> {
            public ConfigStoreInitializer() {
                super(0);
            }

            @Override
            public final RecordBundle invoke() {
                return ConfigStore.dataOf(ConfigStore.this);
            }
        }
        store = LazyKt.lazy(new ConfigStoreInitializer());
    }

    // Types 1 and 2 share the secondary list, every other type uses the tertiary list.
    public final EventRecord findOrAddByType(int categoryValue, int type) {
        return type != 1 && type != 2 ? findOrAddTertiary(categoryValue) : findOrAddSecondary(categoryValue);
    }

    public final RecordBundle getConfig() {
        return (RecordBundle) this.store.getValue();
    }

    /**
     * Linear search of the tertiary list; the first record whose id equals categoryValue wins, so
     * with duplicate ids the earliest one is returned. On a miss, a record with that id and second
     * argument 2 is appended to the cached list and returned, so a repeat call with the same value
     * finds it instead of adding another.
     */
    public final EventRecord findOrAddTertiary(int categoryValue) {
        Object obj2;
        Iterator<EventRecord> it = getConfig().getTertiary().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            EventRecord eventRecord = (EventRecord) obj2;
            if (eventRecord.getId() == categoryValue) {
                break;
            }
        }
        EventRecord eventRecord2 = (EventRecord) obj2;
        if (eventRecord2 == null) {
            eventRecord2 = new EventRecord(categoryValue, 2, 0L, 0, 0, 28, null);
            getConfig().getTertiary().add(eventRecord2);
        }
        return eventRecord2;
    }

    public static final RecordBundle dataOf(ConfigStore configStore) {
        return configStore.getOrCreateData();
    }

    public static final Lazy getInstance() {
        return instance;
    }

    /**
     * Same search-or-append as findOrAddTertiary, but over the secondary list. A new record gets 1
     * as its second argument whichever of type 1 or 2 routed the call here. Example: on an empty
     * list, categoryValue 7 appends and returns a record with id 7.
     */
    public final EventRecord findOrAddSecondary(int categoryValue) {
        Object obj2;
        Iterator<EventRecord> it = getConfig().getSecondary().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            EventRecord eventRecord = (EventRecord) obj2;
            if (eventRecord.getId() == categoryValue) {
                break;
            }
        }
        EventRecord eventRecord2 = (EventRecord) obj2;
        if (eventRecord2 == null) {
            eventRecord2 = new EventRecord(categoryValue, 1, 0L, 0, 0, 28, null);
            getConfig().getSecondary().add(eventRecord2);
        }
        return eventRecord2;
    }

    /**
     * Runs once per store through the lazy. When load returns null, three new ArrayLists give the
     * lookups empty lists to search and append to.
     */
    public final RecordBundle getOrCreateData() {
        RecordBundle companion = RecordBundle.Companion.load();
        if (companion == null) {
            companion = new RecordBundle(new ArrayList(), new ArrayList(), new ArrayList());
        }
        return companion;
    }

    public static final class ConfigStoreHolder {
        public ConfigStoreHolder() {
        }

        public ConfigStoreHolder(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final ConfigStore getDefault() {
            Lazy lazy = ConfigStore.getInstance();
            ConfigStoreHolder companion = ConfigStore.holder;
            return (ConfigStore) lazy.getValue();
        }

        public final ConfigStore get() {
            return getDefault();
        }
    }
}
