/*
 * Declares the callbacks a popup receives: argument-free lifecycle events, a focus flag, and
 * banner events that pass a Context together with either an Attribute or the PopupConfig involved.
 */
package app.ui.popup.model;

import android.content.Context;

import app.attribute.model.Attribute;

public interface PopupCallback {

    void onCreate();

    void onDestroy();

    void onResume();

    void onFocusChanged(boolean focused);

    void onShow();

    void onBannerHidden(Context context, Attribute attr);

    void onBannerShown(Context context, Attribute attr);

    void onBannerClicked(Context context, PopupConfig config);

    void onBannerClosed(Context context, Attribute attributes);

    void onBannerOpened(Context context, PopupConfig config);
}
