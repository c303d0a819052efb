/*
 * Singleton that sends one encoded message to the shared LogDispatcher when notifyUser is called,
 * and can return the application context held by AppHolder.
 */
package app.storage3;

import android.content.Context;

import app.lifecycle2.AppHolder;
import app.prompt.throttle.LogDispatcher;

import app.strings.StringDecoder;

public final class AppNotifier {
  public static final AppNotifier INSTANCE = new AppNotifier();

  private final Context getContext() {
    return AppHolder.Companion.getContext();
  }

  public final void notifyUser() {
    LogDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 129));
  }
}
