package com.mc.cpyr.lib_common.http;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.update.UpdateScheduler;
import applog.core.util.NetworkUtils;

/**
 * The work app.update.UpdateScheduler queues: refreshes whether the network is usable, the flag
 * that pages read (UpdateScheduler.isEnabled) before they fetch.
 */
public final class NetworkUpdate extends Worker {

    public NetworkUpdate(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        UpdateScheduler.INSTANCE.setEnabled(NetworkUtils.isNetworkAvailable(getApplicationContext()));
        return Result.success();
    }
}
