package app.permission.request;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/** Opens the app's page in the system settings (its permissions) and calls back once the user is back. */
public final class AdLoader2 {

    public static final AdLoader2 INSTANCE = new AdLoader2();

    private AdLoader2() {
    }

    public final void load(FragmentActivity activity, Function0<?> onBack) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("app_settings",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    onBack.invoke();
                });
        launcher[0].launch(intent);
    }
}
