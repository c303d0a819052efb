package util;

import java.util.ArrayList;
import java.util.List;

import app.settings2.SettingsManager;
import video.layout.model.Channel;

/**
 * The news channels of a host scene, from the content settings: those configured under the
 * scene's key, else the default channels.
 */
public final class ChannelLoader {
    public static List<Channel.Entry> load(String scene) {
        List<Channel.Item> items = SettingsManager.getInstance().getItemsByKey(scene);
        return items == null ? new ArrayList<Channel.Entry>() : new ArrayList<Channel.Entry>(items);
    }

    /** The key of the first channel configured under the scene; "" when the scene has none of its own. */
    public static String getChannel(String scene) {
        SettingsManager settings = SettingsManager.getInstance();
        List<Channel.Item> items = settings.getItemsByKey(scene);
        if (items == null || items.isEmpty() || items == settings.getItemsByKey(null)) {
            return "";
        }
        return items.get(0).getKey();
    }

    public static String getCategoryName(String scene) {
        return getChannel(scene);
    }

    public static String resolveScene(String scene) {
        return getChannel(scene);
    }
}
