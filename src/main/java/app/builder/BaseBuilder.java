/*
 * Holds settings for a fluent request builder: URL, scene, parameter and extra maps, flags, retry
 * count and a tag. Its setters return the subclass type so calls chain. Failures are delivered to
 * an ApiCallback through the host's main handler.
 */
package app.builder;

import solvevik.net.callback.ApiCallback;
import solvevik.host.SdkHost;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseBuilder<T extends BaseBuilder> {

    public int flags = 0;

    public Map<String, String> params;

    public Map<String, String> extras;

    public String scene;
    public int retryCount = 0;
    public Object tag;


    /**
     * Stores the caller's map itself, so later addParam calls write into that same map.
     */
    public T setParams(Map<String, String> params) {
        this.params = params;
        return (T) this;
    }

    public String url;

    public T setUrl(String url) {
        this.url = url;
        return (T) this;
    }

    public T setScene(String scene) {
        this.scene = scene;
        return (T) this;
    }

    /**
     * The extras map is created on first use. As a LinkedHashMap it keeps insertion order, and a
     * repeated key replaces the value in its original position.
     */
    public T addExtra(String key, String value) {
        if (extras == null) extras = new LinkedHashMap<>();
        extras.put(key, value);
        return (T) this;
    }


    /**
     * Does nothing for a null callback. Otherwise it posts a single runnable, so onStart always
     * reaches the callback immediately before onFailure.
     */
    public void dispatchFailure(final ApiCallback callback, final int code, final String message, final Throwable throwable) {
        if (callback == null)
            return;
        SdkHost.header().getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onStart(BaseBuilder.this);
                    callback.onFailure(BaseBuilder.this, code, message, throwable);
                }
            }
        });
    }

    public T addParam(String key, String value) {
        if (params == null)
            params = new LinkedHashMap<>();
        params.put(key, value);
        return (T) this;
    }


}
