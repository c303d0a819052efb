package com.example.app.core.base.lifecycle2.component.manager;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the application's lifecycle steps (AppInitializer: create, launch, start, stop, trim memory)
 * to each registered component.
 */
public final class ComponentManager {

    private static final ComponentManager INSTANCE = new ComponentManager();

    private final List<Component> components = new CopyOnWriteArrayList<>();

    public static ComponentManager get() {
        return INSTANCE;
    }

    public void register(Component component) {
        components.add(component);
    }

    public void onCreate(Application app) {
        for (Component component : components) {
            component.onCreate(app);
        }
    }

    public void onLaunch(Application app, Context context) {
        for (Component component : components) {
            component.onLaunch(app, context);
        }
    }

    public void onStart(Application app) {
        for (Component component : components) {
            component.onStart(app);
        }
    }

    public void onStop(Application app) {
        for (Component component : components) {
            component.onStop(app);
        }
    }

    public void trimMemory(Application app, int level) {
        for (Component component : components) {
            component.trimMemory(app, level);
        }
    }

    /** One app component: each step does nothing unless the component needs it. */
    public interface Component {

        default void onCreate(Application app) {
        }

        default void onLaunch(Application app, Context context) {
        }

        default void onStart(Application app) {
        }

        default void onStop(Application app) {
        }

        default void trimMemory(Application app, int level) {
        }
    }
}
