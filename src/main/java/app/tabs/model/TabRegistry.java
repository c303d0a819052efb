/*
 * Maps tab types to TabSource objects and turns the frames of a lazily loaded SpriteSheet into
 * TabItem pages for the tabs UI. Tabs are registered through addTab or putTab into a map built by
 * ItemMapFactory. buildFragments then walks the sheet's frames in their own order, filters them
 * through shouldSkip, and asks each frame's registered source for a page. The registry is a
 * process-wide singleton held in a Lazy, and its map and sheet are both created on first use.
 * selectTab and closeTab look up a registered source by type and call its release.
 */
package app.tabs.model;

import app.ad.config.AppConfig;
import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.permission.request.RouteChecker;
import app.prompt.throttle.AppProxy;
import app.sprite.SpriteFrame;
import app.sprite.SpriteSheet;
import app.ui.bottomtabs.TabItem;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registry of {@link TabSource} implementations keyed by their type.
 */
public final class TabRegistry {

    // -------------------------------------------------------------------- //
    // Singleton
    // -------------------------------------------------------------------- //

    private static final Lazy<TabRegistry> instanceHolder =
            LazyKt.lazy(ItemFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 200);
    }

    /**
     * Returns the holder, not the registry; Companion.getInstance calls getValue, which runs
     * ItemFactory once on first access.
     */
    public static Lazy<TabRegistry> getInstance() { return instanceHolder; }

    // -------------------------------------------------------------------- //
    // Lazily created state
    // -------------------------------------------------------------------- //

    /** Live registry of registered {@link TabSource} instances. */
    private final Lazy<Map<Integer, TabSource>> itemMap = LazyKt.lazy(ItemMapFactory.INSTANCE);

    /**
     * The host SpriteSheet that contains {@link SpriteFrame} entries describing each tab.
     * Cached lazily on first access.
     */
    private final Lazy<SpriteSheet> hostHolder = LazyKt.lazy(InstanceFactory.INSTANCE);

    // -------------------------------------------------------------------- //
    // Public API
    // -------------------------------------------------------------------- //

    public void putTab(int type, @NotNull TabSource tab) {
        // Registering the same type twice keeps only the later tab.
        getItemMap().put(type, tab);
    }

    public int getTabId(int type) {
        SpriteFrame entry = findTab(type);
        // Returns 0 when there is no host, the host has no entries, or no frame has this type.
        return entry != null ? entry.getTabId() : 0;
    }

    /**
     * Releases the tab whose type is given as a numeric string ({@code -1} if it cannot be parsed).
     */
    public void selectTab(@NotNull String tag) {
        // toIntOrNull yields null for non-numeric or out-of-range text, so "12" releases type 12,
        // while "abc" becomes -1 and does nothing unless a tab is registered under -1.
        Integer identifier = StringsKt.toIntOrNull(tag);
        closeTab(identifier != null ? identifier : -1);
    }

    /** Returns one of the host's two values depending on {@link AppProxy}, or {@code -1} without a host. */
    public int getCurrentPosition() {
        SpriteSheet host = getHost();
        if (host == null) {
            DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 6),
                    StringDecoder.decode(new byte[]{}, 215));
            return -1;
        }
        // Returns host width when AppProxy reports splash enabled, otherwise host height.
        return AppProxy.INSTANCE.isSplashEnabled() ? host.getWidth() : host.getHeight();
    }

    /** Registers a {@link TabSource} under its own type. */
    public void addTab(@NotNull TabSource item) {
        putTab(item.getType(), item);
    }

    // -------------------------------------------------------------------- //
    // Helpers
    // -------------------------------------------------------------------- //

    @Nullable
    public TabSource getTab(int type) {
        return getItemMap().get(type);
    }

    @Nullable
    public SpriteSheet getHost() {
        return hostHolder.getValue();
    }

    public void closeTab(int type) {
        TabSource item = getTab(type);
        if (item != null) {
            // For BaseTab subclasses, release calls navigate, which does nothing unless
            // overridden; an unregistered type is ignored.
            item.release();
        }
    }

    @Nullable
    public SpriteFrame findTab(int type) {
        SpriteSheet host = getHost();
        if (host == null) return null;
        List<SpriteFrame> entries = host.getEntries();
        if (entries == null) return null;
        // Linear scan; if several frames share a type, the first one wins.
        for (SpriteFrame e : entries) {
            if (e.getType() == type) {
                return e;
            }
        }
        return null;
    }

    @Nullable
    public List<TabItem> buildFragments() {
        SpriteSheet host = getHost();
        if (host == null) {
            DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 123), StringDecoder.decode(new byte[]{}, 175));
            return null;
        }
        List<SpriteFrame> entries = host.getEntries();
        if (entries == null || entries.isEmpty()) {
            DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 179));
            return null;
        }

        List<TabItem> result = new ArrayList<>();
        for (SpriteFrame descriptor : entries) {
            // Output order follows the host's frames, not registration order; frames with no
            // registered source, or whose toPage returns null, are dropped, so the result can be
            // empty but non-null.
            if (shouldSkip(descriptor)) continue;
            TabSource source = getTab(descriptor.getType());
            TabItem page = source != null ? source.toPage(descriptor) : null;
            if (page != null) result.add(page);
        }
        return result;
    }

    public boolean shouldSkip(@NotNull SpriteFrame entry) {
        // Frames with attribute 1 are hidden while RouteChecker reports an active session.
        if (entry.getAttribute() == 1 && RouteChecker.INSTANCE.isSessionActive()) {
            return true;
        }
        // Type 200 frames appear only when the current online config has an account reporting
        // suppressed; with no config or no account, the frame is skipped.
        if (entry.getType() == 200) {
            RemoteConfig config = OnlineConfig.INSTANCE.getCurrentConfig();
            AppConfig account = config != null ? config.getAccount() : null;
            return account == null || !account.isSuppressed();
        }
        return false;
    }

    @NotNull
    public Map<Integer, TabSource> getItemMap() {
        return itemMap.getValue();
    }

    // -------------------------------------------------------------------- //
    // Companion — getInstance() factory entry point
    // -------------------------------------------------------------------- //

    /** Factory helper to obtain (or create) the singleton. */
    public static final class Companion {
        public Companion() {}

        /** Returns (or creates) the singleton {@link TabRegistry}. */
        @NotNull
        public TabRegistry getInstance() {
            // Each call returns the same registry, created on the first call.
            return TabRegistry.getInstance().getValue();
        }

        /** Convenience alias for {@link #getInstance()}. */
        @NotNull
        public TabRegistry get() {
            return getInstance();
        }
    }

    public static final Companion Companion = new Companion();
}
