/*
 * Turns each change of the observed Wi-Fi connection info into a plain TRUE on the given
 * MediatorLiveData, dropping the info itself, so the mediator only learns that something changed.
 */
package com.vellafen.module.wifi.ui.wifiList;

import app.network.connectivity.WifiConnectionInfo;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/* compiled from: WifiListFragment.kt */
public final class WifiListFragment$TrueSetObserver<T> implements Observer<WifiConnectionInfo> {
    public final MediatorLiveData<Boolean> $listData;

    public WifiListFragment$TrueSetObserver(MediatorLiveData<Boolean> listData) {
        this.$listData = listData;
    }

    @Override
    public final void onChanged(WifiConnectionInfo wifiConnectionInfo) {
        this.$listData.setValue(Boolean.TRUE);
    }
}
