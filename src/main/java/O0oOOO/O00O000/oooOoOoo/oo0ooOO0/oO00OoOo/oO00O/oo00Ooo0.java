package O0oOOO.O00O000.oooOoOoo.oo0ooOO0.oO00OoOo.oO00O;

import com.bytedance.sdk.dp.core.view.c_2;

/**
 * A draw page's holder as the page adapter (e_2) drives it: o0Oo0O0O when its page becomes the current one,
 * ooOooOoo when another does, O00O000 when the page is resumed, O0oOOO when it is paused.
 */
public abstract class oo00Ooo0 extends c_2.oOO0O00O {
    public abstract void o0Oo0O0O();

    public abstract void ooOooOoo();

    public abstract void O00O000();

    public abstract void O0oOOO();
}
