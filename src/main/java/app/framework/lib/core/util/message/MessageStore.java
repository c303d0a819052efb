package app.framework.lib.core.util.message;

import java.util.Map;

import app.base.store.ParamStore;

/**
 * The objects a page hands to the dialog it opens, under the name the Wi-Fi dialog gives the page
 * parameter store (app.base.store.ParamStore): both read and write the same values.
 */
public final class MessageStore {

    public static final Companion instance = new Companion();

    private MessageStore() {
    }

    public static final class Companion {

        public final Map<String, Object> getStorage() {
            return ParamStore.companion.getInstance().getStorage();
        }
    }
}
