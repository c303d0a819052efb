package app.battery.popup.lowbattery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.files.callback.PrefetchManager;
import app.fragment.model.FileEntry;
import app.ui.databinding.FragmentScenesPreApkBinding;
import ui.fingerprint.pay.FingerprintFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The cache-clean popup scene offers itself from three files on; its file page shows the first four and hands on the user's go. */
// Nothing in the tree creates the popup scenes: the test makes the scene and opens its file page.
@RunWith(RobolectricTestRunner.class)
public class CacheCleanerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static List<FileEntry> entries(int count) {
        List<FileEntry> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new FileEntry("app" + i, "application/vnd.android.package-archive", "/sdcard/app" + i + ".apk",
                    1000L * (count - i), null, 0L, (count - i) + " KB"));
        }
        return list;
    }

    @Test
    public void theFilePageShowsFourFilesAndHandsOnTheGo() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PrefetchManager model = new ViewModelProvider(activity).get(PrefetchManager.class);
        CacheCleaner scene = new CacheCleaner();
        scene.cachedEntries.set(entries(2));
        assertFalse(scene.accepts(null));
        scene.cachedEntries.set(entries(5));
        assertTrue(scene.accepts(null));
        model.currentScene = scene;
        List<Object> results = new ArrayList<>();

        Fragment page = scene.createDetailFragment((fragment, go) -> {
            results.add(fragment);
            results.add(go);
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        FragmentScenesPreApkBinding binding = ((FingerprintFragment) page).getBinding();
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());

        binding.actionButton.performClick();
        binding.actionButton.performClick();
        assertEquals(2, results.size());
        assertSame(page, results.get(0));
        assertEquals(Boolean.TRUE, results.get(1));

        // Opened for another scene, the page closes at once with no go.
        model.currentScene = new AppHost();
        results.clear();
        Fragment other = FingerprintFragment.Factory.create((fragment, go) -> results.add(go));
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, other).commitNow();
        assertEquals(1, results.size());
        assertEquals(Boolean.FALSE, results.get(0));
    }

    @Test
    public void theFileScanDoesNotWaitForTheMainThread() throws Exception {
        CacheCleaner scene = new CacheCleaner();
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> scene.isSupported(null, continuation));
            } catch (InterruptedException | RuntimeException unreadColour) {
                // the summary's colour is a hidden string here: the scan ends in its parse
            }
        });
        worker.start();
        // the main looper runs nothing meanwhile: a scan that asks for the main thread waits
        worker.join(10000L);
        boolean ended = !worker.isAlive();
        ShadowLooper.idleMainLooper();
        worker.join();
        assertTrue(ended);
    }

    @Test
    public void theCleanupDeletesTheFilesWithoutWaitingForTheMainThread() throws Exception {
        File old = folder.newFile("old.apk");
        CacheCleaner scene = new CacheCleaner();
        scene.cachedEntries.set(Collections.singletonList(
                new FileEntry("old", "old", old.getAbsolutePath(), 1000L, null, 0L, "1 KB")));
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> scene.clearOldCache(continuation));
            } catch (InterruptedException | RuntimeException unreadColour) {
                // the note's colour is a hidden string here: the cleanup ends in its parse
            }
        });
        worker.start();
        // the main looper runs nothing meanwhile: deletions that ask for the main thread wait
        worker.join(10000L);
        boolean deleted = !old.exists();
        ShadowLooper.idleMainLooper();
        worker.join();
        assertTrue(deleted);
    }
}
