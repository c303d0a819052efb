package com.tz.gg.zz.adsmodule;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsFileProviderTest {

    @Test
    public void sharesADownloadedPackageThroughTheAppsAuthority() {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(new File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "videoDir"), "game.apk");

        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", apk);

        assertEquals("content", uri.getScheme());
        assertEquals(app.getPackageName() + ".fileprovider", uri.getAuthority());
        assertEquals("/external_files/Movies/videoDir/game.apk", uri.getPath());
    }
}
