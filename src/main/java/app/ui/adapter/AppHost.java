package app.ui.adapter;

/**
 * The empty screen's ad load options; it sets none, so the ad loader's defaults apply.
 */
public final class AppHost {
}
