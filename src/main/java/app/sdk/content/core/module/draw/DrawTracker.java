package app.sdk.content.core.module.draw;

import O0oOOO.O00O000.oooOoOoo.oo0ooOO0.oO00OoOo.oO00O.oo0OoOoo;
import app.sdk.content.core.module.luck.LuckWidget;

/**
 * The draw page's play tracker (oo0OoOoo) for its reward widget, if any.
 */
public class DrawTracker extends oo0OoOoo {
    public final LuckWidget luckWidget;

    public DrawTracker(LuckWidget luckWidget) {
        this.luckWidget = luckWidget;
    }
}
