package com.libAD.adapter;

/** Stand-in for the headline ad network's adapter (outside ad code, not served); the agents log under its tag. */
public final class HeadlineAdapter {
    public static final String TAG = "HeadlineAdapter";

    private HeadlineAdapter() {
    }
}
