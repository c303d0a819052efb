package com.vimedia.ad.adapter;

/** Stand-in for the kuaishou ad network's adapter (outside ad code, not served); the agents log under its tag. */
public final class KuaiShouAdapter {
    public static final String TAG = "KuaiShouAdapter";

    private KuaiShouAdapter() {
    }
}
