/*
 * Observer that starts the AppInitializer singleton each time it receives true; StartupCallback
 * registers the shared INSTANCE.
 */
package app.startup;

import app.lifecycle.tracker.AppInitializer;

import androidx.lifecycle.Observer;

/**
 * 真正地启动应用
 */
public final class ReadyListener<T> implements Observer<Boolean> {
	public static final ReadyListener INSTANCE = new ReadyListener();

	@Override
	public final void onChanged(Boolean value) {
		if (value) {
			AppInitializer.companion.getInstance().start();
		}
	}
}
