/*
 * Decodes raw image bytes into a drawable sized for the current screen. The bytes are read through
 * an in-memory stream, decoded with BitmapFactory as if drawn for 480 dpi, and scaled to the
 * display's density before being wrapped in a BitmapDrawable.
 */
package app.device.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;

public final class BitmapLoader {
    public static final BitmapLoader INSTANCE = new BitmapLoader();

    /**
     * Any throwable, including the NullPointerException from null bytes, is printed and turns the
     * result into null. BitmapFactory returns null for undecodable data, and the drawable is still
     * built around that result.
     */
    public final Drawable loadDrawable(Context context, byte[] bytes) {
        BitmapDrawable bitmapDrawable = null;
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(bytes);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The image data is treated as xxhdpi and scaled to the screen density.
            options.inDensity = 480;
            Resources resources = context.getResources();
            // With a 320 dpi screen, a 300 pixel wide image comes out 300 × 320 / 480 = 200 pixels
            // wide.
            options.inTargetDensity = resources.getDisplayMetrics().densityDpi;
            Bitmap bitmap = BitmapFactory.decodeStream(byteArrayInputStream, null, options);
            bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmapDrawable;
    }
}
