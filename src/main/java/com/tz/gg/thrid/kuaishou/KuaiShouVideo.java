/*
 * Service contract that builds a video FragmentSupplier from a context and app credentials. It is
 * looked up through ARouter as an IProvider.
 */
package com.tz.gg.thrid.kuaishou;

import sdk.core.api.model.holder.FragmentSupplier;
import sdk.core.api.model.AppCredentials;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface KuaiShouVideo extends IProvider {
    FragmentSupplier createVideo(Context context, AppCredentials credentials);
}
