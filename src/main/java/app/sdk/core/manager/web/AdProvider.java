package app.sdk.core.manager.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the SDK's notice pages: in the web dialog (AdContext) or in the system browser. */
public final class AdProvider {
    private static final AdProvider INSTANCE = new AdProvider();

    private AdProvider() {
    }

    public static AdProvider getInstance() {
        return INSTANCE;
    }

    public void showNews(Context context, String url, String title, String script) {
        if (context instanceof Activity && url != null && url.length() > 0) {
            AdContext dialog = new AdContext((Activity) context, script, url);
            dialog.setTitle(title);
            dialog.show();
        }
    }

    public void openWebPage(Context context, String url, String title, String script) {
        showNews(context, url, title, script);
    }

    public void openBrowser(Activity activity, String url) {
        if (url != null && url.length() > 0) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
