/*
 * Stores bitmaps on internal storage and remembers where: saveBitmap writes a PNG file and records
 * key to path in a 300-entry LRU map, and loadBitmap later decodes that file on a TaskExecutor
 * thread and returns the result through a callback posted to a shared Handler. All state is static
 * and process-wide. The class also holds a root view reference, a heap-based size tier calculator,
 * a finish broadcast sender and a dp-to-pixel converter.
 */
package app.util.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.util.LruCache;
import android.view.ViewGroup;

import app.interstitial.icon.InterstitialIconAd;
import app.task.TaskExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class BitmapCacheUtils {

    /**
     * Bound to the Looper of whichever thread first loads this class; loadBitmap posts its success
     * callback to it.
     */
    public static Handler mainHandler = new Handler();
    /**
     * 0 means not yet measured; getCacheSize fills it once.
     */
    public static float maxMemoryMb = 0;
    /**
     * Tier thresholds and return values of getCacheSize, in MB.
     */
    public static int cacheSizeSmall = 128;
    public static int cacheSizeMedium = 256;
    public static int cacheSizeLarge = 512;
    public static int cacheSizeXLarge = 1024;
    public static int cacheSizeXXLarge = 2048;
    /**
     * Maps key to file path, not to a bitmap; beyond 300 entries the least recently used mapping
     * is evicted while its file stays on disk.
     */
    public static LruCache<String, String> bitmapCache = new LruCache<>(300);
    /**
     * Counts saves in this process; it names each file, and its value 1 triggers the one-time
     * clearing of older files.
     */
    public static int saveCounter = 0;
    public static HashMap<String, InterstitialIconAd> pendingBitmaps = new HashMap<>();
    public static ViewGroup rootView;

    public static void saveBitmap(Context ctx, String key, Bitmap bitmap) {
        saveCounter++;
        File dir = ctx.getDir("vigameNativeBitmaps", Context.MODE_PRIVATE);
        if (!dir.exists()) {
            dir.mkdirs();
        } else if (saveCounter == 1) { // 本进程首次保存时清空旧的缓存文件
            File[] files = dir.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
        try {
            // Files are named "abc" plus the counter, such as abc1 and abc2, so each save gets a
            // new file; after a restart the counter starts again at 1, which is why the first save
            // clears the directory.
            File newFile = new File(dir.getAbsolutePath(), "abc" + BitmapCacheUtils.saveCounter);
            FileOutputStream outputStream = new FileOutputStream(newFile);
            // PNG is lossless, so the quality value 90 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);// 把位图输出到指定的文件中
            outputStream.flush();
            outputStream.close();
            // The path is recorded only after a successful write; on IOException no mapping is
            // stored and the key keeps any earlier path.
            bitmapCache.put(key, newFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    public static LruCache getBitmapCache() {
        return bitmapCache;
    }

    public interface BitmapLoadCallback {
        void onLoaded(Bitmap bitmap);
        void onError();
    }

    public static void loadBitmap(String key, BitmapLoadCallback callback){
        // A missing key fails at once on the calling thread; a hit reads the file on a
        // TaskExecutor thread.
        if(bitmapCache != null && bitmapCache.get(key) != null) {
            TaskExecutor.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    File file = new File((String) BitmapCacheUtils.getBitmapCache().get(key));
                    if (file.exists()) {
                        FileInputStream inputStream;
                        try {
                            inputStream = new FileInputStream(file);
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            inputStream.close();
                            getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onLoaded(bitmap);
                                }
                            });
                            // onLoaded runs on mainHandler's thread; decodeStream may return null
                            // for an unreadable image, and that null is passed to onLoaded as is.
                            return;
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            // Unlike onLoaded, this and the next onError run on the worker thread,
                            // so callers that touch views must switch threads themselves.
                            callback.onError();
                            e.printStackTrace();
                            return;
                        }
                    }
                    callback.onError();
                }
            });
        }else{
            callback.onError();
        }
    }

    /**
     * Rounds the heap limit up to the next tier: a 192MB maxMemory falls in (128, 256] and returns
     * 256, and anything above 1024 returns 2048.
     */
    public static int getCacheSize() {
        if (maxMemoryMb == 0) {
            // 按Byte计算，计算后为MB
            long maxMemoryLong = Runtime.getRuntime().maxMemory();
            // maxMemory is in bytes; dividing by 1024 * 1024 gives MB.
            maxMemoryMb = (float) (maxMemoryLong * 1.0 / (1024 * 1024));
            Log.i("AdUtils", "maxMemory = " + maxMemoryMb);
        }
        if (maxMemoryMb <= cacheSizeSmall) {
            return cacheSizeSmall;
        }
        if (maxMemoryMb <= cacheSizeMedium) {
            return cacheSizeMedium;
        }
        if (maxMemoryMb <= cacheSizeLarge) {
            return cacheSizeLarge;
        }
        if(maxMemoryMb <= cacheSizeXLarge){
            return cacheSizeXLarge;
        }
        return cacheSizeXXLarge;
    }

    public static void setRootView(ViewGroup rootView) {
        BitmapCacheUtils.rootView = rootView;
    }

    public static ViewGroup getRootView() {
        return rootView;
    }

    /**
     * Sends action RECEIVER_ACTION_FINISH with no extras or target package, so every receiver
     * registered for that action gets it.
     */
    public static void sendFinishBroadcast(Context mContext) {
        Intent intent = new Intent("RECEIVER_ACTION_FINISH");
        mContext.sendBroadcast(intent);
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is 27.5 +
        // 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
