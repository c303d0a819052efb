/*
 * Holds lists of native ad wrappers keyed by string in an insertion-ordered map, with one shared
 * instance built lazily. acquireEntry returns the highest-ecpm unlocked wrapper stored under a
 * descriptor's value. Failing that, it wraps a ready session from AdManager looked up by the
 * descriptor's name. buildEntries, loadPending and takeEntry turn descriptors from the shared
 * RequestConfig primary list into StreamSession channels, gated by config flags and by needsLoad
 * or shouldUse. pruneExpired drops rewarded wrappers from a key's list, and hasEntries calls it
 * before counting what is left.
 */
package ad.readycache;

import app.config.ConfigStrings;
import app.config.RequestConfig;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeDescriptor;
import app.attribute.model.AttributeEvent;
import app.attribute.model.AttributeList;
import app.logging.facade.BaseLogger;
import app.cache.channel.Channel;
import ad.common.report.AdSession2;
import app.ads.host.NativeAdWrapper;
import app.config.remote.ImageActionHandler;
import ad.common.report.AdManager;

import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdReadyCache {
    /**
     * Companion and companion refer to the same object, so both names reach the same getInstance.
     */
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    /**
     * The delegate calls AdReadyCacheFactory.instance on the first getValue, and later calls reuse
     * that one AdReadyCache.
     */
    public static final Lazy<AdReadyCache> lazyInstance = LazyKt.lazy(AdReadyCacheFactory.instance);
    static {
        StringDecoder.decode(new byte[]{}, 57);
    }

    /**
     * Lists keep every added wrapper, including locked and rewarded ones; readers filter locked
     * ones through getReadyEntries, and pruneExpired removes rewarded ones.
     */
    public final Map<String, List<NativeAdWrapper>> entries = new LinkedHashMap<>();

    public static final AdReadyCache getInstance() {
        return Companion.getInstance();
    }

    public static final Lazy getInstanceDelegate() {
        return lazyInstance;
    }

    /**
     * The stored-entry lookup runs only when ImageActionHandler reports the descriptor as cached;
     * otherwise the method goes straight to AdManager's ready session. It returns null when
     * neither source yields anything.
     */
    public final NativeAdWrapper acquireEntry(AttributeDescriptor attributeDescriptor) {
        Intrinsics.checkNotNullParameter(attributeDescriptor, StringDecoder.decode(new byte[]{}, 85));
        boolean isCached = ImageActionHandler.instance.isCached(attributeDescriptor);
        NativeAdWrapper bestEntry = isCached ? getBestEntry(attributeDescriptor.getValue()) : null;
        if (bestEntry != null) { return bestEntry; }
        AdSession2 readyParam = AdManager.getAdManager().getReadyParam(attributeDescriptor.getName());
        if (readyParam != null) {
            // SHOW is dispatched only on the cached path, where a stored entry was looked for and
            // none was found.
            if (isCached) { ImageActionHandler.instance.dispatchAction(readyParam, AttributeEvent.SHOW); }
            return new NativeAdWrapper(attributeDescriptor, readyParam);
        } else {
            return null;
        }
    }

    /**
     * Creates the list on first use of a key; the same wrapper can be added twice because the list
     * does not check for duplicates.
     */
    public final void addEntry(String str, NativeAdWrapper nativeAdWrapper) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(nativeAdWrapper, StringDecoder.decode(new byte[]{}, 114));
        Map<String, List<NativeAdWrapper>> map = this.entries;
        List<NativeAdWrapper> list = map.get(str);
        if (list == null) {
            list = new ArrayList<>();
            map.put(str, list);
        }
        list.add(nativeAdWrapper);
    }

    public final List<Channel> buildEntries(AttributeList attributeList) {
        // The set merges the three candidate lists, so a descriptor found by more than one kind
        // appears once, in the order it was first found.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        List<AttributeDescriptor> findCandidates = findCandidates(attributeList, 0);
        if (findCandidates != null) { linkedHashSet.addAll(findCandidates); }
        List<AttributeDescriptor> findCandidates2 = findCandidates(attributeList, 1);
        if (findCandidates2 != null) { linkedHashSet.addAll(findCandidates2); }
        List<AttributeDescriptor> findCandidates3 = findCandidates(attributeList, 2);
        if (findCandidates3 != null) { linkedHashSet.addAll(findCandidates3); }
        // Null means no kind found any descriptor; an empty list instead means every candidate
        // already had an ad available.
        if (linkedHashSet.isEmpty()) {
            return null;
        }
        List<Channel> arrayList = new ArrayList<>();
        for (AttributeDescriptor attributeDescriptor : (LinkedHashSet<AttributeDescriptor>) linkedHashSet) {
            // Channels are built only for descriptors for which needsLoad is false, that is, with
            // no ready ad and no usable stored entry.
            if (!needsLoad(attributeDescriptor)) {
                arrayList.add(new StreamSession(new Attribute(attributeDescriptor.getName(), null, null, 0L, 0, 30, null), attributeDescriptor, null, 4, null));
            }
        }
        return arrayList;
    }

    public final List<Channel> loadPending() {
        RequestConfig.Companion companion = RequestConfig.Companion;
        // Without the force-refresh flag nothing is built; the method logs the reason and returns
        // null.
        if (!companion.getShared().isForceRefresh()) {
            BaseLogger.log(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 209), null, 4, null);
            return null;
        }
        AttributeList primary = companion.getShared().getPrimary();
        if (primary != null) {
            return buildEntries(primary);
        }
        BaseLogger.log(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 16), StringDecoder.decode(new byte[]{}, 11), null, 4, null);
        return null;
    }

    public final Channel takeEntry(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 199));
        AttributeList primary = RequestConfig.Companion.getShared().getPrimary();
        if (primary == null) {
            BaseLogger.log(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 164), StringDecoder.decode(new byte[]{}, 198), null, 4, null);
            return null;
        }
        // The key is matched against the value list (kind 2), so takeEntry only finds descriptors
        // by value.
        AttributeDescriptor findDescriptor = primary.findDescriptor(str, 2);
        if (findDescriptor == null) {
            BaseLogger.log(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 3), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 246), str), null, 4, null);
            return null;
        }
        // A descriptor that is found still yields a channel only when shouldUse agrees; each
        // refusal is logged and returns null.
        if (shouldUse(findDescriptor)) {
            return new StreamSession(new Attribute(findDescriptor.getName(), null, null, 0L, 0, 30, null), findDescriptor, null, 4, null);
        }
        BaseLogger.log(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 89), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 65), str), null, 4, null);
        return null;
    }

    public final NativeAdWrapper getBestEntry(String str) {
        // The scan keeps the first wrapper and replaces it only on a strictly higher ecpm, so ties
        // go to the earlier one. For ecpms 5, 8, 8 the second wrapper is returned. It returns null
        // when the key is missing or every wrapper is locked.
        List<NativeAdWrapper> readyEntries = getReadyEntries(str);
        Object obj = null;
        if (readyEntries != null) {
            Object next = null;
            Iterator it = readyEntries.iterator();
            if (it.hasNext()) {
                next = it.next();
                if (it.hasNext()) {
                    int bestEcpm = ((NativeAdWrapper) next).getEcpm();
                    do {
                        Object next2 = it.next();
                        int ecpm = ((NativeAdWrapper) next2).getEcpm();
                        if (bestEcpm < ecpm) {
                            next = next2;
                            bestEcpm = ecpm;
                        }
                    } while (it.hasNext());
                }
            }
            obj = next;
        }
        return (NativeAdWrapper) obj;
    }

    public final List<NativeAdWrapper> getReadyEntries(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 220));
        List<NativeAdWrapper> list = this.entries.get(str);
        if (list == null) {
            return null;
        }
        // A new list is returned, so changes by the caller do not reach the map; a key whose
        // wrappers are all locked gives an empty list, not null.
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) { if (!((NativeAdWrapper) obj2).isLocked()) { arrayList.add(obj2); } }
        return arrayList;
    }

    public final boolean hasEntries(AttributeDescriptor attributeDescriptor) {
        // Pruning first keeps rewarded wrappers from counting as available.
        pruneExpired(attributeDescriptor.getValue());
        List<NativeAdWrapper> readyEntries = getReadyEntries(attributeDescriptor.getValue());
        return (readyEntries == null || readyEntries.isEmpty()) ? false : true;
    }

    public final boolean isReady(AttributeDescriptor attributeDescriptor) {
        Intrinsics.checkNotNullParameter(attributeDescriptor, StringDecoder.decode(new byte[]{}, 161));
        return AdManager.getAdManager().isADReady(attributeDescriptor.getName());
    }

    public final boolean needsLoad(AttributeDescriptor attributeDescriptor) {
        Intrinsics.checkNotNullParameter(attributeDescriptor, StringDecoder.decode(new byte[]{}, 181));
        // True means something is already available: AdManager reports a ready ad. For a cached
        // descriptor, unlocked stored entries under its value also count.
        return ImageActionHandler.instance.isCached(attributeDescriptor) ? (isReady(attributeDescriptor) || hasEntries(attributeDescriptor)) : isReady(attributeDescriptor);
    }

    // kind 1 selects the type list, 2 the value list, any other value the name list
    public final List<AttributeDescriptor> findCandidates(AttributeList attributeList, int i) {
        List<String> pathPrefixes = i != 1 ? i != 2 ? RequestConfig.Companion.getShared().getBlockedHosts() : RequestConfig.Companion.getShared().getTags() : RequestConfig.Companion.getShared().getPathPrefixes();
        // An empty config list gives null rather than an empty list; callers check for null.
        if (pathPrefixes.isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = pathPrefixes.iterator();
        while (it.hasNext()) {
            // Keys with no matching descriptor are skipped, so the result can be empty even when
            // the config list is not.
            AttributeDescriptor findDescriptor = attributeList.findDescriptor((String) it.next(), i);
            if (findDescriptor != null) {
                arrayList.add(findDescriptor);
            }
        }
        return arrayList;
    }

    public final void pruneExpired(String str) {
        List<NativeAdWrapper> list = this.entries.get(str);
        if (list == null || list.isEmpty()) {
            return;
        }
        Iterator<NativeAdWrapper> it = list.iterator();
        // Removal goes through the iterator so the list can shrink during the scan; each rewarded
        // wrapper is released before it leaves the list.
        while (it.hasNext()) {
            NativeAdWrapper next = it.next();
            if (next.isRewarded()) {
                BaseLogger.log(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 196), StringDecoder.decode(new byte[]{}, 118) + str + StringDecoder.decode(new byte[]{}, 213) + next.getEcpm(), null, 4, null);
                next.release();
                it.remove();
            }
        }
    }

    public final void removeEntry(String str, NativeAdWrapper nativeAdWrapper) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(nativeAdWrapper, StringDecoder.decode(new byte[]{}, 252));
        List<NativeAdWrapper> list = this.entries.get(str);
        // Only the first equal wrapper is removed, and an emptied list stays in the map under its
        // key.
        if (list == null || list.isEmpty()) {
            return;
        }
        list.remove(nativeAdWrapper);
    }

    public final boolean shouldUse(AttributeDescriptor attributeDescriptor) {
        RequestConfig.Companion companion = RequestConfig.Companion;
        // The no-cache flag must be on, and the descriptor must have nothing available (needsLoad
        // false). It is then accepted only if its name, type or value is listed in the same config
        // lists that findCandidates searches.
        if (!companion.getShared().isNoCache()) {
            BaseLogger.log(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 32), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 194), attributeDescriptor.getValue()), null, 4, null);
            return false;
        }
        if (!needsLoad(attributeDescriptor)) {
            return companion.getShared().getBlockedHosts().contains(attributeDescriptor.getName()) || companion.getShared().getPathPrefixes().contains(attributeDescriptor.getType()) || companion.getShared().getTags().contains(attributeDescriptor.getValue());
        }
        BaseLogger.log(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 192), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 237), attributeDescriptor.getValue()), null, 4, null);
        return false;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) { this(); }

        public final AdReadyCache getInstance() {
            // Every call after the first returns the same instance held by the lazy delegate.
            return (AdReadyCache) AdReadyCache.getInstanceDelegate().getValue();
        }

        public final AdReadyCache get() {
            // Same as getInstance.
            return getInstance();
        }
    }
}
