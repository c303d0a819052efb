package core.sdk.lib.base.ui.util;

/** The page parameter store under the popup's name: its store is {@link app.base.store.ParamStore}, the one the page launchers fill. */
public final class ParamStore {
    public static final Provider PROVIDER = new Provider();

    private ParamStore() {
    }

    public static final class Provider {
        public app.base.store.ParamStore getStore() {
            return app.base.store.ParamStore.companion.getInstance();
        }
    }
}
