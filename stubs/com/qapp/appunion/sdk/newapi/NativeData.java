package com.qapp.appunion.sdk.newapi;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import java.util.List;

import ad.nativead.NativeAdLoader;

/**
 * Stand-in for the API ad SDK's native ad data (an outside ad service, not served), under the
 * names its callers use. The loader never delivers one, since no ad service is reachable, so no
 * instance exists at run time.
 */
public interface NativeData {
    int getType();

    /** Title. */
    String o0oo0oo0();

    /** Description. */
    String o0Oo0oo0();

    /** Call-to-action text. */
    String o00O0Oo0();

    /** Icon URL. */
    String oOOOO00o();

    /** Logo. */
    Bitmap o000000O();

    /** Image URLs. */
    List<String> o0ooOoO();

    /** The kind of ad ("jalsaVo" and others). */
    String oOoo0oO();

    /** Video container, or null for a picture ad. */
    MediaView o0O0oOoO();

    /** Download URL of the advertised app. */
    String OoooOO0();

    String oO0OOO0o();

    void oo0OooOo(String value);

    void o0O0O0OO();

    void O000O00O();

    void O000oo00();

    /** Releases the ad (true when the owner is destroyed). */
    void OOO0OO(boolean destroy);

    void o0OoOoo0(NativeAdLoader.NativeVideoListener listener);

    void oo0000oO(NativeAdLoader.DownloadListener2 listener);

    void oOO000oo(ViewGroup container, NativeAdLoader.ExposureListener listener);
}
