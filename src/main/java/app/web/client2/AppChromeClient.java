/*
 * Empty WebChromeClient subclass; every callback keeps the platform default.
 */
package app.web.client2;

import android.webkit.WebChromeClient;

public class AppChromeClient extends WebChromeClient {
}
