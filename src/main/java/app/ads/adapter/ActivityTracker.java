package app.ads.adapter;

import app.config.remote.ConfigHelper;
import app.fragment.command.FragmentCommand;
import app.strings.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion companion = new Companion(null);
    public static final Lazy<ActivityTracker> instance = LazyKt.lazy(InstanceFactory.instance);
    public AtomicBoolean initialized = new AtomicBoolean(false);

    public final boolean isInitialized() {
        return this.initialized.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 133));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 124));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 36));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, 132));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 191));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 250));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 66));
        // The config is fetched once, on the first resumed FragmentCommand activity.
        if (!this.initialized.get() && (activity instanceof FragmentCommand)) {
            this.initialized.set(true);
            ConfigHelper.instance.fetchConfig();
        }
    }

    public ActivityTracker() {
    }

    public /* synthetic */ ActivityTracker(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceDelegate() {
        return instance;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ActivityTracker getInstance() {
            return (ActivityTracker) ActivityTracker.getInstanceDelegate().getValue();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 201);
    }
}
