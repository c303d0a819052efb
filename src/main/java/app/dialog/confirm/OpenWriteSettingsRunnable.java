/*
 * Opens a system settings screen for this app when run: it builds an intent whose action and data
 * URI prefix come from StringDecoder, appends the application's package name to that URI, and
 * launches it through the supplied launcher.
 */
package app.dialog.confirm;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import app.strings.StringDecoder;

public final class OpenWriteSettingsRunnable implements Runnable {
   public final Application application;
   public final ActivityResultLauncher launcher;

   public OpenWriteSettingsRunnable(Application application, ActivityResultLauncher launcher) {
      this.application = application;
      this.launcher = launcher;
   }

   @Override
   public final void run() {
      Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 75),
            Uri.parse(StringDecoder.decode(new byte[]{}, 172) + this.application.getPackageName()));
      this.launcher.launch(intent);
   }
}
