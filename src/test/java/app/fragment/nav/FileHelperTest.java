package app.fragment.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree calls the file helper: the test calls it.
@RunWith(RobolectricTestRunner.class)
public class FileHelperTest {

    @Test
    public void aFileIsWrittenWholeInFoldersMadeOnTheWay() throws Exception {
        File dir = AppContext.instance.getContext().getCacheDir();
        String path = new File(dir, "news/cache.json").getPath();

        // Its folder is made on the way, and a second write replaces the first.
        assertTrue(FileHelper.instance.writeFile(path, "first"));
        assertTrue(FileHelper.instance.writeFile(path, "{\"tab\":1}"));
        assertEquals("{\"tab\":1}", new String(java.nio.file.Files.readAllBytes(new File(path).toPath()), "UTF-8"));

        assertNull(FileHelper.instance.readFile(new File(dir, "absent.json").getPath()));
        assertNull(FileHelper.instance.readFile(""));
        assertFalse(FileHelper.instance.writeFile("", "x"));
    }

    @Test
    public void aWriteUnderAFileThatStandsWhereItsFolderShouldIsRefused() throws Exception {
        File dir = AppContext.instance.getContext().getCacheDir();
        File notAFolder = new File(dir, "notes.txt");
        assertTrue(FileHelper.instance.writeFile(notAFolder.getPath(), "plain"));

        // The folder can't be made, so the write reports false as it does for an empty path.
        assertFalse(FileHelper.instance.writeFile(new File(notAFolder, "cache.json").getPath(), "x"));
    }
}
