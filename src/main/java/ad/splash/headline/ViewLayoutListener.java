/*
 * After the first global layout of the rendered ad view, converts its pixel width to dp and stores
 * it as originalWidth. It also persists the value under "headline"/"yuansWidth", which
 * HeadlineExpressAd.loadAd falls back to when a session asks for width 0.
 */
package ad.splash.headline;

import ad.common.core.report.SdkEnvironment;
import app.common.utils.base.prefs.PrefsStore;
import util.ScreenUtils2;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.libAD.adapter.HeadlineAdapter;

public class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ExpressInteractionListener interactionListener;

    public final View view;


    public ViewLayoutListener(ExpressInteractionListener interactionListener, View view) {
        this.interactionListener = interactionListener;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first makes this run only once per view, so later relayouts do not
        // overwrite the stored width.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // The conversion uses the current activity from SdkEnvironment as its context.
        HeadlineExpressAd.setOriginalWidth(interactionListener.plaqueListener.expressAd,ScreenUtils2.pxToDp(SdkEnvironment.getSdkInstance().getCurrentActivity(),view.getWidth()));

        PrefsStore.putInt("headline", "yuansWidth", HeadlineExpressAd.getOriginalWidth(interactionListener.plaqueListener.expressAd));

        Log.i(HeadlineAdapter.TAG, "HeadlineMessageM    width = "+ view.getWidth()
                +"--height = "+ view.getHeight());

        Log.i(HeadlineAdapter.TAG, "HeadlineMessageM    width = "+ ScreenUtils2.pxToDp
                (SdkEnvironment.getSdkInstance().getCurrentActivity(),view.getWidth())
                +"--height = "+ ScreenUtils2.pxToDp
                (SdkEnvironment.getSdkInstance().getCurrentActivity(),view.getHeight()));
    }
}
