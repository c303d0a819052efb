package j.gy.nm;

import ad.common.report.AdSession2;
import ad.kuaishou.splash.KuaiShouSplashLoader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * The kuaishou splash screen that KuaiShouSplashLoader starts once its ad has loaded: it shows the ad
 * (KuaiShouSplashLoader.splashAd) over the whole screen, reports its show and click, and closes when
 * the ad ends, is skipped or can't be shown.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KsSplashScreenAd ad = KuaiShouSplashLoader.splashAd;
        KuaiShouSplashLoader.splashAd = null;
        if (ad == null) {
            finish();
            return;
        }
        final AdSession2 session = (AdSession2) getIntent().getSerializableExtra("AD_PARAM");
        final String posId = KuaiShouSplashLoader.posId;
        View view = ad.getView(this, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                AdSession2.reportEvent("kuaishou", AdSession2.AdState.CLICKED, posId);
                if (session != null) {
                    session.onClick();
                }
            }

            @Override
            public void onAdShowError(int code, String msg) {
                if (session != null) {
                    session.notifyFailed(posId, String.valueOf(code));
                }
                finish();
            }

            @Override
            public void onAdShowEnd() {
                close(session);
            }

            @Override
            public void onAdShowStart() {
                AdSession2.reportEvent("kuaishou", AdSession2.AdState.SHOW, posId);
                if (session != null) {
                    session.onShow();
                }
            }

            @Override
            public void onSkippedAd() {
                close(session);
            }
        });
        if (view == null) {
            finish();
            return;
        }
        setContentView(view);
    }

    private void close(AdSession2 session) {
        if (session != null) {
            session.onAdClosed();
        }
        finish();
    }
}
