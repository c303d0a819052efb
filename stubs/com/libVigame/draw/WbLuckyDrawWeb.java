package com.libVigame.draw;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the lucky-draw web SDK's entry (outside code, not served): it holds the page URL
 * and the ad positions the page opened, and hands out the page host.
 */
public final class WbLuckyDrawWeb {
    /** The lucky-draw page's URL. */
    public static String ooO0OO0 = "";
    private static WbLuckyDrawWeb instance;

    public final Set<String> positionSet = new HashSet<>();
    private final Context context;
    private WbTallaRa tallaRa;

    private WbLuckyDrawWeb(Context context) {
        this.context = context;
    }

    public static synchronized WbLuckyDrawWeb getInstance(Context context, String url) {
        if (instance == null) {
            instance = new WbLuckyDrawWeb(context);
        }
        if (url != null) {
            ooO0OO0 = url;
        }
        return instance;
    }

    /** The page host, for an activity context. */
    public WbTallaRa oOO0O00O() {
        if (tallaRa == null && context instanceof Activity) {
            tallaRa = new WbTallaRa((Activity) context);
        }
        return tallaRa;
    }

    /** Forgets the page: its positions and its host. */
    public void oO00OoOo() {
        positionSet.clear();
        tallaRa = null;
        instance = null;
    }
}
