package O0oOOO.oo0OoOoo.ooOooo0.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProcessManagerTest {

    private static PackageInfo installed(String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        return info;
    }

    @Test
    public void onlyRunningUserAppsOtherThanThisOneAreCleaned() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).installPackage(installed("com.example.user", 0));
        shadowOf(app.getPackageManager()).installPackage(installed("com.example.system", ApplicationInfo.FLAG_SYSTEM));
        shadowOf(app.getPackageManager()).installPackage(installed("com.example.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP));
        shadowOf(app.getPackageManager()).installPackage(installed("com.example.stopped", ApplicationInfo.FLAG_STOPPED));

        List<String> names = new ArrayList<>();
        for (PackageInfo info : ProcessManager.INSTANCE.getUserInstalledApps()) {
            names.add(info.packageName);
        }
        assertEquals(java.util.Collections.singletonList("com.example.user"), names);
    }
}
