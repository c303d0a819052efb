package app.sdk.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Shrinks a picture to a share thumbnail and turns it into bytes. */
public final class ImageUtil {

    /** The longest side of a thumbnail, in pixels. */
    public static final int THUMB_SIZE = 150;

    private ImageUtil() {
    }

    /** A copy no larger than THUMB_SIZE on its longest side, with the same proportions. */
    public static Bitmap toThumbnail(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scale = Math.min(1f, THUMB_SIZE / (float) Math.max(width, height));
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true);
    }

    /** The picture as JPEG bytes; with recycle set, the bitmap is recycled afterwards. */
    public static byte[] compress(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }
}
