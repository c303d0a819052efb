/*
 * Integer status constants returned by UrlLauncher.openUrl.
 */
package app.share;

public class ResultCodes {

    public final static int STATUS_OK = 0;

    public final static int STATUS_FAILED = 17;
}
