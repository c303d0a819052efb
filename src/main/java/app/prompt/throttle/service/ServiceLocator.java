package app.prompt.throttle.service;

import com.alibaba.android.arouter.exception.HandlerException;

import app.share.Router;

/** Finds one of the app's services (a router provider) by its path: null where the router has none. */
public final class ServiceLocator {

    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceLocator() {
    }

    public Object get(String path) {
        try {
            return Router.INSTANCE.navigate(path);
        } catch (HandlerException invalidPath) {
            return null;
        }
    }
}
