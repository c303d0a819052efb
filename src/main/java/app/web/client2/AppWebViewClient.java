/*
 * Empty WebViewClient subclass; every callback keeps the platform default.
 */
package app.web.client2;

import android.webkit.WebViewClient;

public class AppWebViewClient extends WebViewClient {
}
