/*
 * Starts the TTAdSdk once per process from a shared manager, filling its config with the app id
 * plus the app label and a manifest flag read through the package manager. The application context
 * comes from SdkEnvironment, so that environment must be set up before init is called. initState
 * goes from 0 to 1 on the first call with a non-empty id and is never reset. The init callbacks
 * only log, so callers learn nothing about the outcome from this class.
 */
package ad.splash.headline;

import ad.common.core.report.SdkEnvironment;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.libAD.adapter.HeadlineAdapter;

public class AdSdkManager {

    public int initState = 0;

    public static AdSdkManager instance;

    /**
     * Creates the manager lazily on the first call and returns that same object on every later
     * call.
     */
    public static AdSdkManager getInstance() {
        if (instance == null)
        {
            instance = new AdSdkManager();
        }
        return instance;
    }

    public void init(String appId){

        // Once the state is 1, any repeat call returns before touching the SDK.
        if (1 == initState) { return; }
        // Init runs only when an app id is given; a null or empty id skips the SDK call.
        // It also leaves the state as it is, so a later call with an id still starts the SDK.
        if (appId == null || appId.length() == 0) { return; }
        // The null and empty checks repeat the early return above, so by this point the condition
        // reduces to initState being 0.
        if (0 == initState && appId != null && appId.length() > 0) {

            //头条sdk初始化
            TTAdSdk.init(SdkEnvironment.getSdkInstance().getApplication(),
                    new TTAdConfig.Builder()
                            .appId(appId)
                            .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                            .appName(getAppName(SdkEnvironment.getSdkInstance().getApplication()))
                            .titleBarTheme(1) //落地页主题
                            .allowShowNotify(true) //是否允许sdk展示通知栏提示
                            .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                            .debug(true) //测试阶段打开，可以通过日志排查问题
                            .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                            .supportMultiProcess(isMultiProcessEnabled(SdkEnvironment.getSdkInstance().getApplication()))
                            .build(),new TTAdSdk.InitCallback() {

                        // Neither fail nor success changes initState; both callbacks only write a
                        // log line.
                        @Override
                        public void fail(int num, String msg) {
                            Log.i(HeadlineAdapter.TAG, "ADHeadLineAPI init fail");
                        }

                        @Override
                        public void success() {
                            Log.i(HeadlineAdapter.TAG, "ADHeadLineAPI init success");
                        }
                    });
        }
        // Set even when the SDK call failed, so a later call with a valid
        // id is ignored.
        initState = 1;
    }


    /**
     * Returns the label the package manager loads for this app. If the package lookup throws
     * NameNotFoundException it returns null, and that null is passed straight into the config's
     * appName.
     */
    public final String getAppName(Context context) {
        String appName;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appName = packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        return appName;
    }

    /**
     * Reads the boolean meta-data key "TT_SupportMultiProcess" from the app's manifest entry. A
     * missing key yields false through the getBoolean default. Any exception, including the one
     * raised when the manifest has no meta-data and metaData is null, is caught and also gives
     * false.
     */
    public final boolean isMultiProcessEnabled(Context context){
        try
        {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            boolean result = metaData.getBoolean("TT_SupportMultiProcess", false);
            Log.i("ADHeadLineAPI", "TT_SupportMultiProcess:" + result);
            return  result;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
}
