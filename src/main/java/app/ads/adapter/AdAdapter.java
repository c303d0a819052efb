/*
 * Resolves a named ad placement against the shared primary attribute list from RequestConfig, then
 * acts on the matching descriptor. It can attach an AdSession to a host view, queue a
 * StreamSession load with AdRequestManager, or ask AdReadyCache whether a load is needed.
 * setGlobalEnabled is the one method that reads no configuration; it switches the native debug
 * flags. When the primary list or the named descriptor is missing, each other method logs the
 * problem. It then returns null or false, and the two methods that take a callback first report
 * NOT_READY through it.
 */
package app.ads.adapter;

import app.fragment.command.Callback2;
import app.config.ViewProvider;
import app.config.RequestConfig;
import app.banner.model.TaggedValue;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeDescriptor;
import app.attribute.model.AttributeEvent;
import app.attribute.model.AttributeList;
import app.ui.core.render.config.host.HostBinder;
import app.ui.core.render.config.host.ViewHost;
import app.config.ConfigStrings;
import app.ad.manager.AdRequestManager;
import ad.readycache.StreamSession;
import ad.readycache.AdReadyCache;
import app.sdk.facade.SdkFacade;
import app.strings.StringDecoder;
import com.vellafen.apiimpl.ad.AdSession;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;

import org.jetbrains.annotations.NotNull;

/**
 * Concrete ad adapter bridging [LoggerProvider] with the SDK-specific ad
 * load/display pipeline.
 */
public final class AdAdapter implements ViewProvider {

    static {
        // Decoded only for its side effect on the decoder.
        StringDecoder.decode(new byte[]{}, 206);
    }

    /**
     * Builds a displayable session for the caller's descriptor and returns it only when binding to
     * the host succeeds. On every failure path the callback gets NOT_READY before null is
     * returned, so the caller learns of the failure synchronously.
     */
    @NotNull
    @Override
    public HostBinder createSink(
            @NotNull Attribute descriptor,
            @NotNull ViewHost host,
            @NotNull Callback2<TaggedValue<Attribute>> callback) {
        RequestConfig.Companion cfg = RequestConfig.Companion;
        AttributeList batch = cfg.getShared().getPrimary();

        // A null primary list means no configuration has been loaded yet, so no placement name can
        // be resolved.
        if (batch == null) {
            ConfigStrings.log(ConfigStrings.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 183),
                    StringDecoder.decode(new byte[]{}, 149),
                    null, 4, null);
            Attribute errCfg = descriptor;
            AttributeEvent state = AttributeEvent.NOT_READY;
            callback.accept(new TaggedValue<>(errCfg, state,
                    StringDecoder.decode(new byte[]{}, 148)));
            return null;
        }

        // The lookup is by the descriptor's name, so a name absent from the primary list ends here
        // with a NOT_READY report that includes the name.
        AttributeDescriptor cfgObj = batch.findDescriptor(descriptor.getName(), 0);
        if (cfgObj == null) {
            ConfigStrings.log(ConfigStrings.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 36),
                    StringDecoder.decode(new byte[]{}, 64)
                            + descriptor.getName()
                            + StringDecoder.decode(new byte[]{}, 2),
                    null, 4, null);
            Attribute errCfg = descriptor;
            AttributeEvent state = AttributeEvent.NOT_READY;
            callback.accept(new TaggedValue<>(errCfg, state,
                    StringDecoder.decode(new byte[]{}, 195)
                            + descriptor.getName()
                            + StringDecoder.decode(new byte[]{}, 163)));
            return null;
        }

        // This mutates the caller's descriptor: a timestamp of 0 or -1 is replaced by the shared
        // timeout for the descriptor's type, while any positive value is kept.
        if (descriptor.getTimestamp() <= 0L) {
            descriptor.setTimestamp(cfg.getShared().getTimeout(cfgObj.getType()));
        }

        // The session holds the callback, so once it is bound, later results reach the caller
        // through the session rather than through this method.
        HostBinder session = new AdSession(descriptor, cfgObj, callback);
        boolean attached = session.bind(host, descriptor.getTarget());
        if (attached) {
            return session;
        }

        // Binding to the host at the descriptor's target failed; the unbound session is dropped
        // and never returned.
        ConfigStrings.log(ConfigStrings.INSTANCE,
                StringDecoder.decode(new byte[]{}, 75),
                StringDecoder.decode(new byte[]{}, 61)
                        + descriptor.getName()
                        + StringDecoder.decode(new byte[]{}, 87),
                null, 4, null);
        Attribute errCfg = descriptor;
        AttributeEvent state = AttributeEvent.NOT_READY;
        callback.accept(new TaggedValue<>(errCfg, state,
                StringDecoder.decode(new byte[]{}, 38)
                        + descriptor.getName()
                        + StringDecoder.decode(new byte[]{}, 118)));
        return null;
    }

    /**
     * Returns true only when a load request was queued, not when the ad loaded; the outcome
     * arrives later through the callback. False means a lookup failed and NOT_READY was already
     * reported.
     */
    @Override
    public boolean isLoggable(@NotNull String name,
                              @NotNull Callback2<TaggedValue<Attribute>> callback) {
        // A fresh Attribute is built from the name alone, so no caller state is carried into the
        // request. The same object is passed to both the failure callbacks and the queued
        // StreamSession.
        Attribute descriptor = new Attribute(name, null, null, 0L, 0, 30, null);

        RequestConfig.Companion cfg = RequestConfig.Companion;
        AttributeList batch = cfg.getShared().getPrimary();
        if (batch == null) {
            ConfigStrings.log(ConfigStrings.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 141),
                    StringDecoder.decode(new byte[]{}, 39),
                    null, 4, null);
            AttributeEvent state = AttributeEvent.NOT_READY;
            callback.accept(new TaggedValue<>(descriptor, state,
                    StringDecoder.decode(new byte[]{}, 209)));
            return false;
        }

        AttributeDescriptor cfgObj = batch.findDescriptor(name, 0);
        if (cfgObj == null) {
            ConfigStrings.log(ConfigStrings.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 26),
                    StringDecoder.decode(new byte[]{}, 53)
                            + name
                            + StringDecoder.decode(new byte[]{}, 67),
                    null, 4, null);
            AttributeEvent state = AttributeEvent.NOT_READY;
            callback.accept(new TaggedValue<>(descriptor, state,
                    StringDecoder.decode(new byte[]{}, 250)
                            + name
                            + StringDecoder.decode(new byte[]{}, 73)));
            return false;
        }

        // The request goes through the shared AdRequestManager instance, which owns scheduling of
        // the StreamSession from here on.
        AdRequestManager.Companion.getInstance().requestLoad(new StreamSession(descriptor, cfgObj, callback));
        return true;
    }

    @Override
    public boolean setGlobalEnabled(boolean enabled) {
        // Both native debug switches are set to 1 or 0 only when the SDK is initialized. Before
        // that, nothing changes and false tells the caller to retry later.
        boolean ready = SdkFacade.isInitialized();
        if (ready) {
            ADNative.setDebug(enabled ? 1 : 0);
            Utils.setDB(enabled ? 1 : 0);
            return true;
        }
        return false;
    }

    /**
     * Unlike the methods above, failures here are only logged, because there is no callback to
     * notify; a missing list or descriptor simply yields false.
     */
    @Override
    public boolean isEnabledFor(@NotNull String key) {
        RequestConfig.Companion cfg = RequestConfig.Companion;
        AttributeList batch = cfg.getShared().getPrimary();
        if (batch == null) {
            ConfigStrings.log(ConfigStrings.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 221),
                    StringDecoder.decode(new byte[]{}, 15),
                    null, 4, null);
            return false;
        }

        AttributeDescriptor cfgObj = batch.findDescriptor(key, 0);
        if (cfgObj == null) {
            ConfigStrings.log(ConfigStrings.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 77),
                    StringDecoder.decode(new byte[]{}, 137),
                    null, 4, null);
            return false;
        }

        // The answer comes entirely from the shared AdReadyCache for this descriptor.
        return AdReadyCache.getInstance().needsLoad(cfgObj);
    }

    public static final class Reserved {}
}
