/*
 * Holds request settings in one lazily created shared instance: two LiveData holders of tagged
 * values, string lists, a keyed timeout map, interceptor and condition lists, and two flags.
 * Fluent add, put and set methods change this state and return the same object so calls chain. The
 * list getters hand back the live collections, so changes made through them are seen by every user
 * of the shared instance.
 */
package app.config;

import app.attribute.model.AttributeList;
import app.attribute.model.AttributeDescriptor;
import app.attribute.model.Attribute;
import app.sdk.core.request.config.model.AdNativeLoader;
import app.banner.model.Slug;
import app.fragment.command.TaggedValue;
import app.fragment.command.Callback2;
import app.fragment.command.Mapper;
import app.logging.facade.LoggerFacade;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestConfig {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on the first getValue() by running ConfigFactory once, and later reads return that
     * same object.
     */
    public static final Lazy<RequestConfig> instanceLazy = LazyKt.lazy(ConfigFactory.INSTANCE);
    public boolean noCache;
    public boolean forceRefresh;

    /**
     * Empty until a value is posted, and getPrimary and getPrimaryItem treat that state as null.
     */
    public final MutableLiveData<TaggedValue<AttributeList>> primaryHolder;

    public final MutableLiveData<TaggedValue<Slug>> secondaryHolder;
    public final List<String> blockedHosts;
    public final List<String> pathPrefixes;
    public final List<String> tags;
    /**
     * Keys that are absent here fall back to 5000 in getTimeout.
     */
    public final Map<String, Long> timeouts;
    /**
     * These two fields are not final, so the whole list can be replaced, unlike the string lists
     * above.
     */
    public List<Callback2<AdNativeLoader<Attribute>>> interceptors;
    public List<Mapper<AttributeDescriptor, Boolean>> conditions;

    static {
        // The decoded value is not used
        StringDecoder.decode(new byte[]{}, 120);
    }

    public RequestConfig() {
        this.primaryHolder = new MutableLiveData<>();
        this.secondaryHolder = new MutableLiveData<>();
        this.blockedHosts = new ArrayList();
        this.pathPrefixes = new ArrayList();
        this.tags = new ArrayList();
        this.timeouts = new LinkedHashMap();
        this.interceptors = new ArrayList();
        this.conditions = new ArrayList();
    }

    /**
     * Only forwards to the no-arg constructor; the marker is ignored, and ConfigFactory passes
     * null.
     */
    public RequestConfig(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final MutableLiveData<TaggedValue<AttributeList>> getPrimaryHolder() {
        return this.primaryHolder;
    }

    /**
     * Returns null until a TaggedValue has been posted to the holder, otherwise it unwraps the
     * posted wrapper.
     */
    public final AttributeList getPrimary() {
        TaggedValue<AttributeList> taggedValue = this.primaryHolder.getValue();
        if (taggedValue == null) {
            return null;
        }
        return taggedValue.getValue();
    }

    public final MutableLiveData<TaggedValue<Slug>> getSecondaryHolder() {
        return this.secondaryHolder;
    }

    public final Slug getSecondary() {
        TaggedValue<Slug> taggedValue = this.secondaryHolder.getValue();
        if (taggedValue == null) {
            return null;
        }
        return taggedValue.getValue();
    }

    /**
     * Returns the live list itself, so additions by callers change this configuration directly.
     */
    public final List<String> getBlockedHosts() {
        return this.blockedHosts;
    }

    public final List<String> getPathPrefixes() {
        return this.pathPrefixes;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    /**
     * Example: after putTimeout("a", 200), getTimeout("a") returns 200, while an unset key such as
     * "b" returns the default 5000. A null key is rejected by the check before the lookup.
     */
    public final long getTimeout(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 97));
        Long l = this.timeouts.get(str);
        return l != null ? l.longValue() : 5000L;
    }

    public final List<Callback2<AdNativeLoader<Attribute>>> getInterceptors() {
        return this.interceptors;
    }

    public final List<Mapper<AttributeDescriptor, Boolean>> getConditions() {
        return this.conditions;
    }

    /**
     * Duplicates are kept, and returning this lets calls chain, as in
     * addPathPrefix(p).putTimeout(k, 100).
     */
    public final RequestConfig addPathPrefix(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 206));
        this.pathPrefixes.add(str);
        return this;
    }

    /**
     * A repeated key overwrites the earlier value but keeps its first insertion position in the
     * LinkedHashMap.
     */
    public final RequestConfig putTimeout(String str, long j) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 250));
        this.timeouts.put(str, Long.valueOf(j));
        return this;
    }

    /**
     * Interceptors and conditions are appended in call order, and nothing in this class invokes
     * them.
     */
    public final RequestConfig addInterceptor(Callback2<AdNativeLoader<Attribute>> callback2) {
        Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 135));
        this.interceptors.add(callback2);
        return this;
    }

    public final RequestConfig addCondition(Mapper<AttributeDescriptor, Boolean> mapper) {
        Intrinsics.checkNotNullParameter(mapper, StringDecoder.decode(new byte[]{}, 42));
        this.conditions.add(mapper);
        return this;
    }

    public final boolean isNoCache() {
        return this.noCache;
    }

    public final RequestConfig setNoCache(boolean z) {
        this.noCache = z;
        return this;
    }

    public final boolean isForceRefresh() {
        return this.forceRefresh;
    }

    public final RequestConfig setForceRefresh(boolean z) {
        this.forceRefresh = z;
        return this;
    }

    /**
     * Changes only the enabled state of the shared LoggerFacade instance, not any field of this
     * object.
     */
    public final RequestConfig setSharedCacheFlag(boolean z) {
        LoggerFacade.companion.getInstance().setEnabled(z);
        return this;
    }

    /**
     * Has the same effect as setSharedCacheFlag.
     */
    public final RequestConfig setSharedCacheFlagAlt(boolean z) {
        LoggerFacade.companion.getInstance().setEnabled(z);
        return this;
    }

    /**
     * Returns null when no primary list has been posted; otherwise the lookup goes to
     * AttributeList.findDescriptor with 0 as its second argument.
     */
    public final AttributeDescriptor getPrimaryItem(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 151));
        AttributeList primary = getPrimary();
        if (primary == null) {
            return null;
        }
        return primary.findDescriptor(str, 0);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call returns the one object held by instanceLazy, which is created on the first
         * call.
         */
        public final RequestConfig getInstance() {
            return (RequestConfig) RequestConfig.getInstanceLazy().getValue();
        }

        public final RequestConfig getShared() {
            return getInstance();
        }
    }
}
