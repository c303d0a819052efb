/*
 * Application callback that, on creation, subscribes ReadyListener to the profile LiveData so
 * initialization starts once it emits true, and sets FragmentRegistry limits; the other hooks do
 * nothing.
 */
package app.startup;

import app.prompt.throttle.AppProxy;
import app.fragment.registry.FragmentRegistry;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

public final class StartupCallback implements IAppCallback {

	@Override
	public int getPriority() {
		// The largest int, so no callback can report a higher priority.
		return Integer.MAX_VALUE;
	}

	@Override
	public void onCreate(Application application) {
		// observeForever has no lifecycle owner, so the listener stays registered for the process
		// until removed.
		AppProxy.instance.getProfile().observeForever(ReadyListener.INSTANCE);

		FragmentRegistry.companion.requireInstance().setMaxEntries(1);
		FragmentRegistry.companion.requireInstance().setWorkerCount(3);
	}

	@Override
	public void attachBaseContext(Application application, Context base) {
	}

	@Override
	public void onTerminate(Application application) {
	}

	@Override
	public void onLowMemory(Application application) {
	}

	@Override
	public void onTrimMemory(Application application, int level) {
	}
}
