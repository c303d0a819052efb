/*
 * Wraps GsonHelper's shared Gson as a no-argument Kotlin function so that WXManager can hand it to
 * a lazy initializer and fetch it only on first use.
 */
package com.mc.cpyr.wxsdk;

import com.base.lib.common.core.json.GsonHelper;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return GsonHelper.Companion.getInstance().getGson();
    }
}
