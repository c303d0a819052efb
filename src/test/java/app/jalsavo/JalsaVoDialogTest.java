package app.jalsavo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.qapp.appunion.sdk.newapi.NativeData;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.nativead.NativeAdLoader;
import app.ad.common.util.FileNameUtils;
import app.jalsavo.dialog.JalsaVoDialog;
import cn.aovandroidskg.dtwctscool.ttr.R;

/** The app-download offer: shows the offered app and the others, follows its download, a tap after a failure retries it, and once installed a tap opens it. */
@RunWith(RobolectricTestRunner.class)
public class JalsaVoDialogTest {

    private final List<NativeAdLoader.DownloadListener2> listeners = new ArrayList<>();
    private final List<String> retries = new ArrayList<>();

    private NativeData offer(String title, String url) {
        return (NativeData) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{NativeData.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "o0oo0oo0": return title;
                        case "o0Oo0oo0": return title + " for you";
                        case "OoooOO0": return url;
                        case "oOOOO00o": case "oO0OOO0o": return "";
                        case "oo0000oO": listeners.add((NativeAdLoader.DownloadListener2) args[0]); return null;
                        case "O000oo00": retries.add(title); return null;
                        case "getType": return 0;
                        default: return null;
                    }
                });
    }

    @Test
    public void theOfferFollowsItsDownloadAndATapAfterAFailureRetriesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "https://apps.invalid/game.apk";
        JalsaVoDialog dialog = new JalsaVoDialog(activity, 0);
        dialog.show();
        dialog.bindData(offer("Game", url), Arrays.asList(offer("Chess", "https://apps.invalid/chess.apk"),
                offer("Cards", "https://apps.invalid/cards.apk")), false);

        assertEquals("Game", dialog.titleView.getText().toString());
        assertEquals("0%", dialog.progressText.getText().toString());
        assertEquals(2, dialog.gridView.getAdapter().getCount());
        View row = dialog.gridView.getAdapter().getView(1, null, dialog.gridView);
        assertEquals("Cards", ((TextView) row.findViewById(R.id.mini_dialog_grid_item_name)).getText().toString());
        assertEquals("下载", ((TextView) row.findViewById(R.id.mini_dialog_grid_item_btn)).getText().toString());

        listeners.get(0).onDownloadProgress(40, url);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("40%", dialog.progressText.getText().toString());
        assertEquals(40, dialog.progressBar.getProgress());

        listeners.get(0).onDownloadError("network", url);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("下载失败", dialog.progressText.getText().toString());
        dialog.barLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Game"), retries);
    }

    @Test
    public void anAppInstalledAfterItsDownloadIsOfferedAndTappedOpen() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "https://apps.invalid/game.apk";
        JalsaVoDialog dialog = new JalsaVoDialog(activity, 0);
        dialog.show();
        dialog.bindData(offer("Game", url), Arrays.asList(offer("Chess", "https://apps.invalid/chess.apk")), false);

        File apk = new File(new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "apk"),
                FileNameUtils.fromUrl(url).trim() + ".apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[64]);
        }
        listeners.get(0).onDownloadComplete(url);
        shadowOf(Looper.getMainLooper()).idle();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = "com.example.game";
        shadowOf(activity.getPackageManager()).installPackage(game);
        ResolveInfo main = new ResolveInfo();
        main.activityInfo = new ActivityInfo();
        main.activityInfo.packageName = "com.example.game";
        main.activityInfo.name = "com.example.game.MainActivity";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.game"), main);
        listeners.get(0).onInstalled("com.example.game", url);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("打开", dialog.progressText.getText().toString());

        dialog.barLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("com.example.game", started.getComponent().getPackageName());
    }

    @Test
    public void anOfferDownloadedAfterAnInstalledOneIsOfferedForInstall() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String gameUrl = "https://apps.invalid/game.apk";
        String chessUrl = "https://apps.invalid/chess.apk";
        JalsaVoDialog dialog = new JalsaVoDialog(activity, 0);
        dialog.show();
        dialog.bindData(offer("Game", gameUrl), Arrays.asList(offer("Chess", chessUrl)), false);
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = "com.example.game";
        shadowOf(activity.getPackageManager()).installPackage(game);
        listeners.get(0).onInstalled("com.example.game", gameUrl);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("打开", dialog.progressText.getText().toString());

        dialog.bindData(offer("Chess", chessUrl), Arrays.asList(offer("Game", gameUrl)), false);
        File apk = new File(new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "apk"),
                FileNameUtils.fromUrl(chessUrl).trim() + ".apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[64]);
        }
        listeners.get(1).onDownloadComplete(chessUrl);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("安装", dialog.progressText.getText().toString());

        dialog.barLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("application/vnd.android.package-archive", started.getType());
    }
}
