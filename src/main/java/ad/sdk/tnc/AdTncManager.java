/*
 * Keeps one ResultCallback per address id and sends error, response and URL-filtering calls to the
 * callback registered for that id. init must run for an id before the other calls can reach a
 * callback. It checks the LocationSource, picks NewsCallback or StateViewModel depending on
 * FragmentManager2.isEnabled for its context, binds the callback and stores it. getManager throws
 * IllegalArgumentException for an empty or unregistered id, and the routing methods catch it, so
 * such ids are silently ignored. init and the three routing methods are synchronized on this
 * object.
 */
package ad.sdk.tnc;

import model.HostAddress;
import model.RequestParams;
import callback.LocationSource;

import com.app.sdk.core.base.listener.ResultCallback;
import ad.sdk.core.component.base.impl.NewsCallback;
import ad.sdk.core.component.base.impl.StateViewModel;
import ad.sdk.core.component.base.common.AdContext;
import ad.sdk.core.component.base.common.AdRequest;
import app.sdk.core.common.util.FragmentManager2;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AdTncManager {
    // managers keyed by depend id
    public Map<String, ResultCallback> managers = new HashMap<>();
    /**
     * Double-checked locking: volatile makes the fully built object visible to threads that skip
     * the synchronized block.
     */
    public static volatile AdTncManager instance;
    public static AdTncManager getInstance() {
        if (instance == null) {
            synchronized (AdTncManager.class) {
                if (instance == null) {
                    instance = new AdTncManager();
                }
            }
        }

        return instance;
    }

    public final void checkId(String id) {
        if (TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException("id must not null");
        }
    }

    /**
     * Any Throwable is swallowed after the start log, including an unknown id from getManager or
     * an error inside the callback.
     */
    public synchronized void onError(String id, HostAddress address, Throwable t) {
        AdContext.log("AdTNCSdk", "onError", id, "onError start");
        try {
            ResultCallback manager = getManager(id);
            manager.onError(address, t);
        } catch (Throwable e) {
        }
    }

    public synchronized void onResponse(String id, HostAddress address, RequestParams requestParams) {
        AdContext.log("AdTNCSdk", "onResponse", id, "onResponse start");
        try {
            ResultCallback manager = getManager(id);
            manager.onResult(address, requestParams);
        } catch (Throwable e) {
        }
    }

    /**
     * Throws IllegalArgumentException when id is empty or has no registered callback. Otherwise it
     * returns the stored callback, which is never null because init only stores newly created
     * objects.
     */
    public final ResultCallback getManager(String id) {
        checkId(id);
        checkManagerInitialized(id);
        return managers.get(id);
    }

    public synchronized AdTncManager init(LocationSource depend) {
        checkDepend(depend);
        // The first registration for an address wins: a later init with the same address text
        // returns without rebinding or updating AdRequest.available.
        if (managers.containsKey(depend.getAddressText())) {
            return this;
        }
        ResultCallback manager;
        if (FragmentManager2.isEnabled(depend.getContext())) {
            manager = new NewsCallback();
        } else {
            manager = new StateViewModel();
        }
        manager.bind(depend);
        // AdRequest.available is one global flag, so each newly registered id overwrites the value
        // set by earlier ones.
        AdRequest.available = depend.isAvailable();
        managers.put(depend.getAddressText(), manager);
        AdContext.log("AdTNCSdk", "init", depend.getAddressText(), "init success");
        return this;
    }

    /**
     * For example, filterUrl("x", u) before init for "x" makes getManager throw; the catch falls
     * through and u is returned unchanged.
     */
    public synchronized String filterUrl(String id, String url) {
        AdContext.log("AdTNCSdk", "filterUrl", id, "start filterUrl");
        try {
            ResultCallback manager = getManager(id);
            return manager.resolveKey(url);
        } catch (Throwable e) {
        }

        return url;
    }

    public final void checkDepend(LocationSource depend) {
        if (depend == null) {
            throw new IllegalArgumentException("depend must not null");
        }

        checkContext(depend.getContext());
        checkId(depend.getAddressText());
    }

    public final void checkManagerInitialized(String id) {
        if (managers.get(id) == null) {
            throw new IllegalArgumentException("The manager instance to ID is not initialized");
        }
    }

    public final void checkContext(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not null");
        }
    }
}
