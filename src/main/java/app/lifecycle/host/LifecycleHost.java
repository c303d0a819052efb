/*
 * Base ViewModel that creates one RxLifecycleDelegate per instance on first use and ties its
 * release to the ViewModel's clearing through a LifecycleScope registered with addCloseable. It
 * also exposes the application from AppHolder and a live-data channel for string messages.
 */
package app.lifecycle.host;

import app.lifecycle.state2.RxLifecycleDelegate;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.lifecycle2.AppHolder;

public abstract class LifecycleHost extends ViewModel {
    /**
     * The factory runs only on the first read of the lazy value, so a host whose delegate is never
     * read creates no delegate and registers no closeable.
     */
    public final Lazy delegate = LazyKt.lazy(new Function0<RxLifecycleDelegate>() {
        public final RxLifecycleDelegate invoke() {
            RxLifecycleDelegate lifecycleDelegate = new RxLifecycleDelegate();
            // Registers a closeable scope that releases the delegate.
            LifecycleHost.this.addCloseable(
                    new LifecycleScope(lifecycleDelegate));
            return lifecycleDelegate;
        }
    });

    /**
     * Reads the application from AppHolder, so subclasses need no Application constructor
     * argument.
     */
    public final Application getApplication() {
        return AppHolder.getApplication();
    }

    /** A message for the page (app.lifecycle.ext.UiExtensions.postMessage). */
    public final MutableLiveData<String> messageEvent = new MutableLiveData<>();

    public final MutableLiveData<String> getMessageEvent() {
        return this.messageEvent;
    }
}
