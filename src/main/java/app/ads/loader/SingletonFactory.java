/*
 * Provider that creates a fresh SettingsActions on every get; only the factory itself is a single
 * shared object, held in the nested Holder class and created when Holder is first loaded.
 */
package app.ads.loader;

import javax.inject.Provider;

public final class SingletonFactory implements Provider<SettingsActions> {

    public static final class Holder {
        public static final SingletonFactory instance = new SingletonFactory();

        public static final SingletonFactory getInstance() {
            return instance;
        }
    }

    public static final SingletonFactory getInstance() {
        return Holder.getInstance();
    }

    @Override
    public SettingsActions get() {
        return create();
    }

    public static final SettingsActions create() {
        return new SettingsActions();
    }
}
