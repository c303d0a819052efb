/*
 * Hosts a full-screen web page from WbLuckyDrawWeb and bridges it to ADManager for ads and
 * TJManager for events. onCreate installs the ad listeners first, then measures the screen and
 * takes an optional openUrl query value from the launch intent. It then opens tallaRa with a
 * callback object whose methods check, open, close and place ads, report events and close the
 * page. Ad results come back through registerAdCallbacks into the empty onAdDismissed and
 * onAdOpenResult hooks, which subclasses can override. As a SplashContainer the activity also
 * stacks ad views at the bottom of its content.
 */
package yes.tallara;

import ad.common.report.AdError2;
import ad.common.report.AdSession2;
import ad.common.report.LoadResult;
import ad.common.report.SplashContainer;
import util.ScreenUtils2;
import util.Logger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.libVigame.draw.WbLuckyDrawWeb;
import com.libVigame.draw.WbTallaRa;
import com.vimedia.ad.common.ADManager;
import com.vimedia.core.kinetic.jni.ADNative;
import com.vimedia.tj.TJManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 独立界面，可通过 openUrl 参数指定打开的链接
 */
public class TallaRaActivity extends Activity implements SplashContainer {
    public String tag = "WbTallaRaActivity";
    /**
     * Pixel size from DisplayMetrics, set in onCreate and used to keep positioned ads inside the
     * screen.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Passed straight to openTallaRa as its immersive flag.
     */
    public boolean immersive = true;        //沉浸式状态栏
    public WbTallaRa tallaRa;

    /**
     * Called at the start of onCreate so both listeners exist before the page can ask for any ad.
     */
    public void registerAdCallbacks() {
        ADNative.setConfigCallback(new ADNative.ADConfigCallback() {
            @Override
            public void onLoaded() {
                Logger.log(tag," ADNative  onResultLoaded ");
                // Ads are loaded only once the config callback reports that it has loaded.
                ADManager.getInstance().loadAllAD();
            }

            @Override
            public void onResult(int i) {
                Logger.log(tag,i+"");
            }
        });
        ADManager.getInstance().setADParamCallback(new ADManager.AdStatusListener() {
            @Override
            public void onAdDismissed(AdSession2 id) {
                if (id != null) {
                    Logger.log(tag,id.getType() + "");
                    // A splash position is closed on dismissal before the hook is told; every
                    // other type only reaches the hook.
                    if (id.getType().equals("splash")) {
                        ADManager.getInstance().closeAD(id.getPositionName());
                    }
                    TallaRaActivity.this.onAdDismissed(id.getPositionName());
                }
            }

            @Override
            public void onAdOpened(AdSession2 id) {

            }

            @Override
            public void onLoadResult(AdSession2 id, LoadResult openResult, AdError2 adError) {
                if (id != null) {
                    Logger.log(tag,"onOpenResult:" + id.getCode() + ",name:" + id.getPositionName() + ",openResult:" + openResult);
                    if(openResult== LoadResult.SUCCESS){
                        // On success, a "msg" or "yuans" type also closes the "banner" position;
                        // any other result reaches the hook as false with the position name.
                        if(id.getType().equals("msg")||id.getType().equals("yuans")){
                            ADManager.getInstance().closeAD("banner");
                        }
                        onAdOpenResult(true,id.getPositionName());
                    }else{
                        onAdOpenResult(false,id.getPositionName());
                    }
                }
            }

            @Override
            public void onAdFailed(AdSession2 code, int i) {

            }
        });
    }

    /**
     * Empty hook, called with the position name after each non-null dismissal.
     */
    public void onAdDismissed(String positionName) {
    }

    /**
     * Empty hook, called with true on LoadResult.SUCCESS and false for any other result.
     */
    public void onAdOpenResult(boolean openResult, String positionName) {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void attachView(View view, String positionName) {
        // Adds the ad view as a full-width, wrap-height layer at the bottom centre over the
        // existing content, whatever positionName is.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        addContentView(view, lp);
    }

    /**
     * Back presses are ignored, so the page closes only through the oo0ooOO0 callback.
     */
    @Override
    public void onBackPressed() {
    }

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerAdCallbacks();

        // No entry animation, matching the exit in oo0ooOO0.
        overridePendingTransition(0, 0);
        tallaRa = WbLuckyDrawWeb.getInstance(this, WbLuckyDrawWeb.ooO0OO0).oOO0O00O();
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point outPoint = new Point();
        if (Build.VERSION.SDK_INT >= 19) {
            display.getRealSize(outPoint);
        } else {
            display.getSize(outPoint);
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        if (getIntent() != null) {
            Intent router = getIntent();
            if (router != null && router.getData() != null) {
                Uri uri=router.getData();
                String openUrl=uri.getQueryParameter("openUrl");
                // A non-empty openUrl replaces the static WbLuckyDrawWeb.ooO0OO0, which the
                // callbacks below pass to getInstance. With no intent data or an empty value, the
                // field keeps its current value.
                if(!TextUtils.isEmpty(openUrl)){
                    WbLuckyDrawWeb.ooO0OO0=openUrl;
                }
            }
        }
        tallaRa.openTallaRa(this, immersive, new WbTallaRa.oOO0O00O() {
            @Override
            public boolean o0Oo0O0O(String positionName) {
                // Readiness comes straight from ADManager for that position.
                return ADManager.getInstance().isADReady(positionName);
            }

            @Override
            public void ooO0OO0(String positionName) {
                //加入当前位置
                WbLuckyDrawWeb.getInstance(TallaRaActivity.this, WbLuckyDrawWeb.ooO0OO0).positionSet.add(positionName);
                //显示广告
                ADManager.getInstance().openAD(positionName);
            }

            @Override
            public void oO00OoOo(String positionName) {
                ADManager.getInstance().closeAD(positionName);
            }

            @Override
            public void oOO0O00O(String eventName, Map<String, String> map) {
                // A non-empty map is sent with the event, while a null or empty one sends the name
                // alone. The cast requires the map to really be a HashMap.
                if (map != null && map.size() > 0) {
                    TJManager.getInstance().event(TallaRaActivity.this, eventName, (HashMap<String, String>) map);
                } else {
                    TJManager.getInstance().event(TallaRaActivity.this, eventName);
                }
            }

            @Override
            public void oo0ooOO0() {
                // Calls oO00OoOo on the instance, then finishes with no exit animation.
                WbLuckyDrawWeb.getInstance(getBaseContext(), WbLuckyDrawWeb.ooO0OO0).oO00OoOo();
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void oooOoOoo(String positionName, int rightMargin, int x, int y, int height) {
                //加入当前位置
                WbLuckyDrawWeb.getInstance(TallaRaActivity.this, WbLuckyDrawWeb.ooO0OO0).positionSet.add(positionName);
                //显示广告，并限制在屏幕范围内
                int offsetHeight = x + ScreenUtils2.dp2px(TallaRaActivity.this, 40.0F);
                // The top offset is x plus 40dp, and the height is cut so the ad ends at the
                // screen bottom. For example, with a 1920 screen height, x of 1500 and a density
                // of 3, the offset is 1620, so a height of 400 becomes 300.
                int adHeight = offsetHeight + height >= screenHeight ? screenHeight - offsetHeight : height;
                int doubleMargin = rightMargin * 2;
                // Keeps y plus twice the margin within the screen width. For example, with a width
                // of 1080 and a margin of 30, a y of 1050 gives 1110 and becomes 1020.
                int translatey = y + doubleMargin >= screenWidth ? screenWidth - doubleMargin : y;
                ADManager.getInstance().openAD(positionName, translatey, adHeight, rightMargin, offsetHeight);
            }
        });
    }
}
