package ad.sdk.core.base.singleton;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's managers that live once per process (AdManager, AdSdkManager, CoreManager and
 * the like): getInstance hands out the one instance of the asked class, made on first use with its
 * no-argument constructor.
 */
public abstract class BaseSingleton {
    private static final Map<Class<?>, BaseSingleton> INSTANCES = new HashMap<>();

    public static synchronized BaseSingleton getInstance(Class<? extends BaseSingleton> type) {
        BaseSingleton instance = INSTANCES.get(type);
        if (instance == null) {
            try {
                java.lang.reflect.Constructor<? extends BaseSingleton> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type.getName(), e);
            }
            INSTANCES.put(type, instance);
        }
        return instance;
    }
}
