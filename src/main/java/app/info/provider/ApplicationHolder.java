package app.info.provider;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.lifecycle2.AppHolder;
import app.prompt.throttle.AppProxy;
import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * The application's details that AppInfoProvider hands on: its name, id (the package), build type and channel.
 */
public final class ApplicationHolder {

    public static final ApplicationHolder INSTANCE = new ApplicationHolder();

    private ApplicationHolder() {
    }

    public String getAppName() {
        return AppHolder.getString(R.string.app_name);
    }

    public String getAppId() {
        return AppHolder.getContext().getPackageName();
    }

    public String getBuildType() {
        Context context = AppHolder.getContext();
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? "debug" : "release";
    }

    public String getChannel() {
        return AppProxy.instance.getChannel();
    }
}
