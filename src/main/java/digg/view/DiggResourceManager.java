/*
 * A process-wide singleton. It answers DiggDrawableProvider with images stored under the app's
 * files directory, and forwards flags, interval, level, reset and packaged-resource loading to a
 * replaceable DiggController. init must run first, because it creates the folder handle, the cache
 * and the path collections. Each drawable getter calls ensureResourcesLoaded, which scans a
 * per-config subfolder only while the config's time window is open. The getters decode files
 * through decodeDrawable and reuse a cache keyed by path. When its image set is absent, a getter
 * returns null (or, for digits with num 0, an empty list), which sends callers back to packaged
 * resources.
 */
package digg.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.collection.ArrayMap;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

public class DiggResourceManager {
    /**
     * The lowest counts for level texts 1 to 3. They are the keys of levelPaths and match
     * getLevelDrawable's >40 and >20 tests.
     */
    public static final int[] LEVEL_THRESHOLDS = new int[]{2, 21, 41};

    /**
     * The default controller leaves everything off, uses a 500 interval and loads nothing, until
     * setController replaces it.
     */
    public DiggController controller = new DiggController() {
        @Override
        public void loadResources(List<Integer> randomResIds, Map<Integer, Integer> levelResMap, Map<Integer, Integer> digitResMap) {
        }

        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public boolean isTextEnabled() {
            return false;
        }

        @Override
        public boolean isCountEnabled() {
            return false;
        }

        @Override
        public long getInterval() {
            return 500L;
        }

        @Override
        public void setLevel(int level) {

        }

        @Override
        public void reset() {

        }
    };

    public void setController(DiggController controller) {
        // A null argument is ignored, so this method never stores null.
        if (controller != null) {
            this.controller = controller;
        }
    }

    public static DiggResourceManager instance;

    public static DiggResourceManager getInstance() {
        // The second check under the lock stops two threads that both saw null from each creating
        // an instance.
        if (instance == null) {
            synchronized (DiggResourceManager.class) {
                if (instance == null) {
                    instance = new DiggResourceManager();
                }
            }
        }
        return instance;
    }


    /**
     * Set once face files are found. After that, ensureResourcesLoaded returns at once without
     * touching the disk.
     */
    public volatile boolean resourcesLoaded = false;
    public File resDir;
    public Context appContext;
    /**
     * Keys are the path strings held by the path collections, so an entry stays while its path is
     * listed. The getters still re-decode when a cached bitmap is null or recycled.
     */
    public WeakHashMap<String, Drawable> bitmapCache;
    public List<String> facePaths;
    public ArrayMap<Integer, String> levelPaths;
    public ArrayMap<Integer, String> digitPaths;
    public DiggConfig config;
    public volatile boolean initialized = false;

    /**
     * configId names the subfolder to scan, and a negative id means nothing to load. startTime and
     * endTime are compared with System.currentTimeMillis().
     */
    public static class DiggConfig implements Serializable {
        public int configId;
        public long startTime;
        public long endTime;
    }

    public boolean isDiggEnabled() {
        // Like the forwarding methods below, this falls back to a disabled or 500 default only
        // when the controller field is null.
        if (controller != null) {
            return controller.isEnabled();
        }
        return false;
    }

    public boolean isTextEnabled() {
        if (controller != null) {
            return controller.isTextEnabled();
        }
        return false;
    }

    public boolean isCountEnabled() {
        if (controller != null) {
            return controller.isCountEnabled();
        }
        return false;
    }

    public long getInterval() {
        if (controller != null) {
            return controller.getInterval();
        }
        return 500L;
    }

    public void setDiggLevel(int level) {
        if (controller != null) {
            controller.setLevel(level);
        }
    }

    public void reset() {
        if (controller != null) {
            controller.reset();
        }
    }

    public void loadResources(List<Integer> randomResIds, Map<Integer, Integer> levelResMap, Map<Integer, Integer> digitResMap) {
        if (controller != null) {
            controller.loadResources(randomResIds, levelResMap, digitResMap);
        }
    }

    public synchronized void init(Context context) {
        // Repeat calls do nothing. Only the application context is kept. The getters and
        // ensureResourcesLoaded use the collections created here.
        if (initialized) {
            return;
        }
        appContext = context.getApplicationContext();
        resDir = new File(appContext.getFilesDir(), "tt_multi_digg_res");
        float density = appContext.getResources().getDisplayMetrics().density;
        bitmapCache = new WeakHashMap<>();
        facePaths = new ArrayList<>();
        levelPaths = new ArrayMap<>();
        digitPaths = new ArrayMap<>();
        initialized = true;
    }

    public List<Drawable> getRandomDrawables(int digg) {
        ensureResourcesLoaded();
        if (facePaths == null || facePaths.isEmpty()) {
            return null;
        }
        List<Drawable> faces = new ArrayList<>();
        Random random = new Random();
        int count = 5;
        // Same counting rule as the packaged fallback: 5 faces, or 10 on a positive multiple of
        // 10.
        if (digg > 0 && digg % 10 == 0) {
            count = 10;
        }
        int size = facePaths.size();
        if (size > 0) {
            for (int i = 0; i < count; i++) {
                int type = random.nextInt(size);
                try {
                    String path = facePaths.get(type);
                    Drawable drawable = bitmapCache.get(path);
                    // Re-decode when nothing is cached or the cached bitmap is null or recycled. A
                    // pick that throws is skipped, so fewer than count faces may return.
                    if (drawable == null || (drawable instanceof BitmapDrawable
                            && ((BitmapDrawable) drawable).getBitmap() == null)
                            || (drawable instanceof BitmapDrawable
                            && ((BitmapDrawable) drawable).getBitmap().isRecycled())) {
                        drawable = decodeDrawable(path);
                        bitmapCache.put(path, drawable);
                    }
                    faces.add(drawable);
                } catch (Exception ex) {
                }
            }
        }
        return faces;
    }

    public List<Drawable> getDigitDrawables(int num) {
        ensureResourcesLoaded();
        // All ten digit files are needed. Otherwise null is returned, and the provider uses
        // packaged digits.
        if (digitPaths == null || digitPaths.size() != 10) {
            return null;
        }
        List<Drawable> drawables = new ArrayList<>();
        // Digits are taken from the lowest first and put at the front, so 42 becomes [4, 2]. num 0
        // gives an empty list, which the provider also treats as absent.
        while (num > 0) {
            int type = num % 10;
            String path = digitPaths.get(type);
            try {
                Drawable drawable = bitmapCache.get(path);
                if (drawable == null || (drawable instanceof BitmapDrawable
                        && ((BitmapDrawable) drawable).getBitmap() == null)
                        || (drawable instanceof BitmapDrawable
                        && ((BitmapDrawable) drawable).getBitmap().isRecycled())) {
                    drawable = decodeDrawable(path);
                    bitmapCache.put(path, drawable);
                }
                drawables.add(0, drawable);
            } catch (Resources.NotFoundException ex) {
            }
            num /= 10;
        }
        return drawables;
    }

    public Drawable getLevelDrawable(int digg) {
        ensureResourcesLoaded();
        if (levelPaths == null) {
            return null;
        }
        String path = null;
        // The same bands as LEVEL_THRESHOLDS: 25 reads key 21. A missing path gives null.
        if (digg > 40) {
            path = levelPaths.get(41);
        } else if (digg > 20) {
            path = levelPaths.get(21);
        } else {
            path = levelPaths.get(2);
        }
        if (path != null) {
            try {
                Drawable drawable = bitmapCache.get(path);
                if (drawable == null || (drawable instanceof BitmapDrawable
                        && ((BitmapDrawable) drawable).getBitmap() == null)
                        || (drawable instanceof BitmapDrawable
                        && ((BitmapDrawable) drawable).getBitmap().isRecycled())) {
                    drawable = decodeDrawable(path);
                    bitmapCache.put(path, drawable);
                }
                return drawable;
            } catch (Exception ex) {
            }
        }
        return null;
    }

    public final boolean isConfigActive() {
        if (config == null) {
            return false;
        }
        // Open only strictly between startTime and endTime, so either bound counts as closed.
        return config.endTime > System.currentTimeMillis() && config.startTime < System.currentTimeMillis();
    }

    public final void ensureResourcesLoaded() {
        // The order matters: the cheap flag and id checks run before the clock check and any disk
        // access.
        if (resourcesLoaded || config == null || config.configId < 0) {
            return;
        }
        if (!isConfigActive()) {
            return;
        }
        File root = new File(resDir, String.valueOf(config.configId));
        File numberDir = new File(root, "number");
        if (numberDir.isDirectory()) {
            for (int i = 0; i < 10; i++) {
                File f = new File(numberDir, "multi_digg_num_" + i + ".png");
                if (f.exists() && f.length() > 0) {
                    digitPaths.put(i, f.getAbsolutePath());
                }
            }
            // It is all or nothing: a partial digit set is cleared so that getDigitDrawables
            // returns null.
            if (digitPaths.size() < 10) {
                digitPaths.clear();
            }
        }
        File textDir = new File(root, "text");
        if (textDir.isDirectory()) {
            for (int i = 1; i < 4; i++) {
                File f = new File(textDir, "multi_digg_word_level_" + i + ".png");
                if (f.exists() && f.length() > 0) {
                    // Text 1, 2 and 3 are stored under keys 2, 21 and 41. Fewer than three clears
                    // the map.
                    levelPaths.put(LEVEL_THRESHOLDS[i - 1], f.getAbsolutePath());
                }
            }
            if (levelPaths.size() < 3) {
                levelPaths.clear();
            }
        }
        File faceDir = new File(root, "face");
        if (faceDir.isDirectory()) {
            File[] files = faceDir.listFiles();
            for (int i = 0; i < files.length; i++) {
                File f = files[i];
                // Accepts any non-empty file whose name contains ".png" anywhere.
                if (f.length() > 0 && f.getName().contains(".png")) {
                    facePaths.add(f.getAbsolutePath());
                }
            }
        }
        if (facePaths.size() == 0) {
            // With no faces, the id turns negative, so later calls stop at the first check instead
            // of rescanning.
            config.configId = -1;
        }
        resourcesLoaded = facePaths.size() > 0;
    }

    public final Drawable decodeDrawable(String path) {
        DisplayMetrics dm = appContext.getResources().getDisplayMetrics();
        BitmapFactory.Options options = new BitmapFactory.Options();
        int densityDpi = dm.densityDpi;
        // Source, screen and target density all equal the device dpi, so the bitmap is not
        // rescaled. If decoding fails, the drawable wraps a null bitmap, and the getters' null
        // check re-decodes it next time.
        options.inDensity = densityDpi;
        options.inScreenDensity = densityDpi;
        options.inTargetDensity = densityDpi;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        Drawable drawable = new BitmapDrawable(appContext.getResources(), bitmap);
        return drawable.mutate();
    }
}
