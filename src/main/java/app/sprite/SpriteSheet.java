package app.sprite;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.lib.support.kit.tools.log.Log2;
import app.lifecycle2.AppHolder;

/**
 * The main screen's tab layout, read from a JSON file in the app's assets: the tabs in order and
 * the index of the tab to open first (one value when the splash runs, one when it does not).
 */
public final class SpriteSheet {
    public static final Companion Companion = new Companion();

    public final int width;
    public final int height;
    public final List<SpriteFrame> entries;

    public SpriteSheet(int width, int height, List<SpriteFrame> entries) {
        this.width = width;
        this.height = height;
        this.entries = entries;
    }

    /** Index of the first tab when the splash runs. */
    public int getWidth() {
        return width;
    }

    /** Index of the first tab when it does not. */
    public int getHeight() {
        return height;
    }

    public List<SpriteFrame> getEntries() {
        return entries;
    }

    public static SpriteSheet parse(String text) throws org.json.JSONException {
        JSONObject json = new JSONObject(text);
        List<SpriteFrame> frames = new ArrayList<>();
        JSONArray tabs = json.optJSONArray("tabs");
        if (tabs != null) {
            for (int i = 0; i < tabs.length(); i++) {
                JSONObject tab = tabs.optJSONObject(i);
                if (tab != null) {
                    frames.add(SpriteFrame.fromJson(tab));
                }
            }
        }
        return new SpriteSheet(json.optInt("splash_index"), json.optInt("index"), frames);
    }

    public static final class Companion {
        /** Reads the layout from the named asset; null when it is missing or not valid JSON. */
        public SpriteSheet load(String asset) {
            try (InputStream in = AppHolder.getContext().getAssets().open(asset)) {
                byte[] bytes = new byte[in.available()];
                int read = 0;
                while (read < bytes.length) {
                    int n = in.read(bytes, read, bytes.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                return parse(new String(bytes, 0, read, StandardCharsets.UTF_8));
            } catch (Exception e) {
                Log2.logException(e, asset);
                return null;
            }
        }
    }
}
