package app.sdk.core.common.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads the SDK's files shipped in the app's assets (SdkFacade reads its activity list from here).
 */
public final class AdRequest {

    private AdRequest() {
    }

    /** The text of the asset at path, or "" when it is missing or can't be read. */
    public static String readAsset(String path, Context context) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int read;
            while ((read = in.read(buf)) != -1) {
                out.write(buf, 0, read);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
