package com.vimedia.ad.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import ad.common.report.AdConfig;
import ad.common.report.AdSession2;
import ad.common.report.SplashContainer;

/**
 * Stand-in for the vimedia core's base of an ad network adapter (an outside ad service, not
 * served). AdSdkManager creates the adapters named in the ad configuration files and hands each
 * session to the adapter of its agent.
 */
public abstract class BaseAdapter {
    public abstract String getName();

    public boolean init(Activity activity) {
        return true;
    }

    public abstract void loadAD(AdSession2 session);

    public abstract void openAD(AdSession2 session, SplashContainer container);

    public abstract void closeAD(AdSession2 session);

    public void checkAD(AdSession2 session) {
    }

    public void loadAdSource(AdConfig config) {
    }

    public void applicationAttachBaseContext(Application application, Context base) {
    }

    public void applicationOnCreate(Application application) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}
