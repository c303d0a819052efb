package com.vimedia.ad.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import ad.common.report.AdError2;
import ad.common.report.AdManager;
import ad.common.report.AdSession2;
import ad.common.report.LoadResult;

/**
 * Stand-in for the vimedia core's ad scheduler (an outside ad service, not served). Positions get
 * their sources from the service's configuration, which is not reachable, so no position loads
 * (loadAD answers -1, "no this position") and none is ready. Events that an ad session reports
 * are handed to the callback that the app registered and to the app's AdManager listeners.
 */
public final class ADManager {
    /** loadAD's answer for a position without a configured source. */
    public static final int NO_POSITION = -1;
    private static final ADManager INSTANCE = new ADManager();

    private AdStatusListener callback;
    private Activity activity;
    private boolean iconDialog;

    private ADManager() {
    }

    public static ADManager getInstance() {
        return INSTANCE;
    }

    /** The app's callback for its ad sessions: open results, openings, status changes, dismissals. */
    public interface AdStatusListener {
        void onLoadResult(AdSession2 session, LoadResult result, AdError2 error);

        void onAdOpened(AdSession2 session);

        void onAdDismissed(AdSession2 session);

        void onAdFailed(AdSession2 session, int status);
    }

    public void setADParamCallback(AdStatusListener callback) {
        this.callback = callback;
    }

    public void applicationAttachBaseContext(Application application, Context base) {
    }

    public void applicationOnCreate(Application application) {
    }

    public void init() {
    }

    public void activityOnCreate(Activity activity) {
        this.activity = activity;
    }

    public void activityOnResume(Activity activity) {
        this.activity = activity;
    }

    public void activityOnPause(Activity activity) {
    }

    public void activityOnDestory(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public int loadAD(String positionName) {
        return NO_POSITION;
    }

    public int loadAD(String positionName, int width, int height) {
        return NO_POSITION;
    }

    public void loadAllAD() {
    }

    public boolean isADReady(String positionName) {
        return false;
    }

    public AdSession2 getReadyParam(String positionName) {
        return null;
    }

    public void openAD(String positionName) {
    }

    public void openAD(String positionName, int y, int height, int rightMargin, int offsetHeight) {
    }

    public void closeAD(String positionName) {
    }

    public void setIconDialog(boolean showing) {
        this.iconDialog = showing;
    }

    public void onRemoveFloatView(String type) {
    }

    public void openResultNative(AdSession2 session, int result) {
        if (result == 0) {
            openSuccess(session);
        } else {
            openFail(session, session.getLastError());
        }
    }

    public void openSuccess(AdSession2 session) {
        if (callback != null) {
            callback.onLoadResult(session, LoadResult.SUCCESS, null);
        }
        AdManager.getAdManager().closeAd(session);
    }

    public void openFail(AdSession2 session, AdError2 error) {
        if (callback != null) {
            callback.onLoadResult(session, LoadResult.FAIL, error);
        }
        AdManager.getAdManager().notifyAdError(session, error);
        AdManager.getAdManager().notifyOpenFailed(session, error);
    }

    public void onLoadFail(AdSession2 session, AdError2 error) {
    }

    public void onNativeLoaded(AdSession2 session) {
    }

    public void onShow(AdSession2 session) {
        if (callback != null) {
            callback.onAdOpened(session);
        }
        AdManager.getAdManager().notifyAdShow(session);
    }

    public void onClicked(AdSession2 session) {
        AdManager.getAdManager().notifyAdEvent(session);
    }

    public void onADReward(AdSession2 session) {
        AdManager.getAdManager().notifyClick(session);
    }

    public void changeStatus(AdSession2 session) {
        if (callback != null) {
            callback.onAdFailed(session, session.getStatus());
        }
        if (session.getStatus() == AdSession2.STATUS_CLOSED) {
            if (callback != null) {
                callback.onAdDismissed(session);
            }
            AdManager.getAdManager().onAdClosing(session);
        }
    }
}
