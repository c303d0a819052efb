/*
 * Abstract base that decides whether a feature is switched on by looking up a setting picked by
 * the device's platform. It holds a fixed, ordered map of default pairs, a list of those keys, and
 * a cache map that get reads from. Nothing in this class fills the cache, so it must be populated
 * before the checks mean anything. isEnabledForPlatform tests EMUI, MIUI, Oppo and Vivo in that
 * order and hands off to one comparison per platform. Otherwise it uses the app channel as the
 * key, and each comparison passes a key to get and compares the result with a fixed value.
 */
package app.ad.config;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.strings.StringDecoder;
import app.prompt.throttle.AppProxy;
import app.system.device.rom.Platform;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 配置读取基类
 *
 */
public abstract class ConfigReader {
    /**
     * Insertion-ordered map, so the keys list below keeps the order the pairs are written here.
     */
    public final LinkedHashMap<String, String> defaults = MapsKt.linkedMapOf(
            TuplesKt.to(
                    StringDecoder.decode(new byte[]{}, 196),
                    StringDecoder.decode(new byte[]{}, 120)),
            TuplesKt.to(
                    StringDecoder.decode(new byte[]{}, 219),
                    StringDecoder.decode(new byte[]{}, 66)),
            TuplesKt.to(
                    StringDecoder.decode(new byte[]{}, 32),
                    StringDecoder.decode(new byte[]{}, 81)),
            TuplesKt.to(
                    StringDecoder.decode(new byte[]{}, 202),
                    StringDecoder.decode(new byte[]{}, 191))
    );
    public final HashMap<String, String> cache = new HashMap<>();
    /**
     * Snapshot of the default keys taken at construction; later changes to defaults do not show up
     * in this list.
     */
    public final List<String> keys = CollectionsKt.toList(defaults.keySet());

    // 按当前平台取对应配置项，并与期望值比较
    public final boolean isEnabledForPlatform() {
        // The first matching platform wins, so a device that passes more than one check is judged
        // only by the earliest branch.
        if (Platform.isEmui()) {
            return isPrimary();
        } else if (Platform.isMiui()) {
            return isSecondary();
        } else if (Platform.isOppo()) {
            return isAlternate();
        } else if (Platform.isVivo()) {
            return isTertiary();
        }
        // On any other platform, the channel string itself becomes the cache key.
        String channel = AppProxy.instance.getChannel();
        // Intrinsics.areEqual is a null-safe equals, but get never returns null, so this is a
        // plain string comparison.
        return Intrinsics.areEqual(get(channel), StringDecoder.decode(new byte[]{}, 198));
    }

    public final boolean isAlternate() {
        return Intrinsics.areEqual(get(StringDecoder.decode(new byte[]{}, 73)), StringDecoder.decode(new byte[]{}, 236));
    }

    // 空值视为未配置，返回默认值
    public final String get(String str) {
        String str2 = cache.get(str);
        // Keeps the cached value only when it is non-null and non-empty. A key mapped to "" is
        // treated like a missing key.
        if (!(!(str2 == null || str2.length() == 0))) {
            str2 = null;
        }
        // The fallback is one fixed value for every key and is not looked up in the defaults map.
        return str2 == null ? StringDecoder.decode(new byte[]{}, 152) : str2;
    }

    public final boolean isPrimary() {
        return Intrinsics.areEqual(get(StringDecoder.decode(new byte[]{}, 119)), StringDecoder.decode(new byte[]{}, 85));
    }

    public final LinkedHashMap<String, String> getDefaults() {
        return defaults;
    }

    public final List<String> getKeys() {
        return keys;
    }

    public final HashMap<String, String> getCache() {
        return cache;
    }

    public final boolean isSecondary() {
        return Intrinsics.areEqual(get(StringDecoder.decode(new byte[]{}, 150)), StringDecoder.decode(new byte[]{}, 149));
    }

    public final boolean isTertiary() {
        return Intrinsics.areEqual(get(StringDecoder.decode(new byte[]{}, 241)), StringDecoder.decode(new byte[]{}, 176));
    }
}
