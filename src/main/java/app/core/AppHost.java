package app.core;

import android.content.Context;

import app.lifecycle2.AppHolder;
import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * Where the content API lives: the address set here, else the app's setting (resource
 * news_api_host, which points at this machine).
 */
public final class AppHost {
    public static final HostHolder hostHolder = new HostHolder();

    public static final class HostHolder {
        private volatile String hostUrl;

        public String getHostUrl() {
            if (hostUrl != null) {
                return hostUrl;
            }
            Context context = AppHolder.getContext();
            return context == null ? null : context.getString(R.string.news_api_host);
        }

        public void setHostUrl(String hostUrl) {
            this.hostUrl = hostUrl;
        }
    }
}
