package app.cache2;

import app.common.base.util.log.core.Log2;
import app.strings.StringDecoder;

import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public final class SafeListenerDispatcher implements LifecycleListener {
    public static final SafeListenerDispatcher INSTANCE = new SafeListenerDispatcher();
    public static final CompositeListener multiListener = new CompositeListener();

    public final void addListener(LifecycleListener lifecycleListener) {
        oo0o0ooO_2.o0Oo0O0O(lifecycleListener, StringDecoder.decode(new byte[]{}, 230));
        multiListener.addListener(lifecycleListener);
    }

    @Override // app.cache2.LifecycleListener
    public void onEnabledChanged(boolean z) {
        try {
            multiListener.onEnabledChanged(z);
        } catch (Exception e) {
            Log2.logError(e, "");
        }
    }

    @Override // app.cache2.LifecycleListener
    public void onStart() {
        try {
            multiListener.onStart();
        } catch (Exception e) {
            Log2.logError(e, "");
        }
    }

    @Override // app.cache2.LifecycleListener
    public void onResume() {
        try {
            multiListener.onResume();
        } catch (Exception e) {
            Log2.logError(e, "");
        }
    }

    @Override // app.cache2.LifecycleListener
    public void onPause() {
        try {
            multiListener.onPause();
        } catch (Exception e) {
            Log2.logError(e, "");
        }
    }

    @Override // app.cache2.LifecycleListener
    public void onError(Throwable th) {
        oo0o0ooO_2.o0Oo0O0O(th, StringDecoder.decode(new byte[]{}, 148));
        try {
            multiListener.onError(th);
        } catch (Exception e) {
            Log2.logError(e, "");
        }
    }
}
