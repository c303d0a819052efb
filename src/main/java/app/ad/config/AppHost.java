package app.ad.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The base of the platform switches: the online config lists tags, and a listed tag is read under its own name
 * in {@link ConfigReader}'s store, an unlisted one as the default; the switch of the current platform decides.
 */
public abstract class AppHost extends ConfigReader {

    /** The tags the online config lists (each subclass reads them under one of these names). */
    public List<String> getAdSourceList() {
        return getLowercaseTags();
    }

    public List<String> getLowercaseTags() {
        return new ArrayList<>();
    }

    public final void initialize() {
        getCache().clear();
        for (String tag : getAdSourceList()) {
            getCache().put(tag, tag);
        }
    }

    public final void initBase() {
        initialize();
    }

    public final boolean isAvailable() {
        return isEnabledForPlatform();
    }

    public final boolean isReady() {
        return isEnabledForPlatform();
    }

    public final List<String> getTags() {
        return getKeys();
    }

    public final Map<String, String> getTagAliases() {
        return getDefaults();
    }
}
