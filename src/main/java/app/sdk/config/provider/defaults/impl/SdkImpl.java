/*
 * Default SdkApi that answers host queries at call time from the context AppHolder holds. Project
 * id, app key, channel and app id come from AdContext string lookups keyed by decoded names, and
 * app name and version come from AppMetadataResolver. Type codes and device id are constants and
 * the flags all report off. The init, start, release, listener and activity callbacks keep no
 * state.
 */
package app.sdk.config.provider.defaults.impl;

import sdk.core.api.host.AppIdProvider;
import sdk.core.api.host.FeatureFlags;
import sdk.core.api.host.SdkApi;
import app.strings.StringDecoder;
import android.app.Activity;
import android.content.Context;
import app.lifecycle2.AppHolder;
import app.common.base.util.net.meta.AdContext;
import app.net.util.AppMetadataResolver;
import kotlin.jvm.internal.Intrinsics;

public final class SdkImpl implements SdkApi {
    public final FeatureFlagsImpl flags = new FeatureFlagsImpl();

    @Override
    public FeatureFlags getFeatureFlags() {
        return flags;
    }

    /**
     * The four type getters return fixed, distinct codes: Mm 1, Ad 2, Game 3, Xyx 4. None of them
     * reads context or config.
     */
    @Override
    public int getAdCtype() {
        return 2;
    }

    @Override
    public int getGameCtype() {
        return 3;
    }

    @Override
    public int getXyxCtype() {
        return 4;
    }

    @Override
    public int getMmCtype() {
        return 1;
    }

    @Override
    public String getProjectId() {
        // The third argument is an empty-string default, the same one getAppKey and getAppId pass;
        // getChannel alone uses a decoded default instead.
        return AdContext.Companion.getString(AppHolder.Companion.getContext(), StringDecoder.decode(new byte[]{}, 64), "");
    }

    @Override
    public String getAppKey() {
        return AdContext.Companion.getString(AppHolder.Companion.getContext(), StringDecoder.decode(new byte[]{}, 196), "");
    }

    @Override
    public String getAppName() {
        // toString turns whatever label object the resolver returns into the String the interface
        // requires.
        return AppMetadataResolver.Companion.getAppLabel(AppHolder.Companion.getContext()).toString();
    }

    @Override
    public String getChannel() {
        return AdContext.Companion.getString(AppHolder.Companion.getContext(), StringDecoder.decode(new byte[]{}, 162), StringDecoder.decode(new byte[]{}, 233));
    }

    @Override
    public String getDeviceId() {
        return StringDecoder.decode(new byte[]{}, 221);
    }

    @Override
    public String getOaid() {
        return "";
    }

    @Override
    public String getPackageName() {
        String value = AppHolder.Companion.getContext().getPackageName();
        // Throws if the platform call yields null, so callers always receive a non-null String.
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 25));
        return value;
    }

    @Override
    public String getAppId() {
        return AdContext.Companion.getString(AppHolder.Companion.getContext(), StringDecoder.decode(new byte[]{}, 10), "");
    }

    @Override
    public SdkApi.AppConfig getConfig() {
        // Returns a new AppConfig on each call; this object stores none.
        return new SdkApi.AppConfig();
    }

    @Override
    public void setConfigListener(SdkApi.ConfigListener configListener) {
        // Only checks the listener for null; it is not stored, so this class never calls it back.
        Intrinsics.checkNotNullParameter(configListener, StringDecoder.decode(new byte[]{}, 102));
    }

    @Override
    public void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 237));
    }

    @Override
    public void start() {
    }

    @Override
    public void release() {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public String getLsn() {
        return StringDecoder.decode(new byte[]{}, 58);
    }

    @Override
    public String getCLsn() {
        // Delegates to SdkApi.SdkHelper with this instance, as getLsnProvider does below.
        return SdkApi.SdkHelper.getVersion(this);
    }

    @Override
    public String getAppVersion() {
        return AppMetadataResolver.Companion.getVersionName(AppHolder.Companion.getContext());
    }

    @Override
    public AppIdProvider getLsnProvider() {
        return SdkApi.SdkHelper.getConfigListener(this);
    }
}
