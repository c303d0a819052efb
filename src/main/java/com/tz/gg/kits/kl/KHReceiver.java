package com.tz.gg.kits.kl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle2.AppHolder;
import app.lib.support.kit.tools.log.Log2;

/**
 * 监听 Home 键 / 最近任务键（系统关闭弹窗广播），在绑定的生命周期内有效，按下时回调 {@link Callback#onData(String)}。
 */
public final class KHReceiver extends BroadcastReceiver implements LifecycleEventObserver {

    public static final String EXTRA_REASON = "reason";
    public static final String REASON_HOME_KEY = "homekey";
    public static final String REASON_RECENT_APPS = "recentapps";

    public interface Callback {
        void onData(String reason);
    }

    public interface Callback2 extends Callback {
    }

    public final String tag;
    public final Callback callback;
    public boolean registered;

    public KHReceiver(String tag, Callback callback) {
        this.tag = tag;
        this.callback = callback;
    }

    public KHReceiver(Callback callback) {
        this("", callback);
    }

    public final void bindLifecycle(LifecycleOwner owner) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        register();
        owner.getLifecycle().addObserver(this);
    }

    public final void register() {
        if (registered) {
            return;
        }
        ContextCompat.registerReceiver(AppHolder.getContext(), this,
                new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS), ContextCompat.RECEIVER_EXPORTED);
        registered = true;
    }

    public final void unregister() {
        if (!registered) {
            return;
        }
        registered = false;
        AppHolder.getContext().unregisterReceiver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            unregister();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            return;
        }
        String reason = intent.getStringExtra(EXTRA_REASON);
        Log2.log(tag, reason);
        if (REASON_HOME_KEY.equals(reason) || REASON_RECENT_APPS.equals(reason)) {
            callback.onData(reason);
        }
    }
}
