package oOOOoO0o.oOO0O00O.oo0ooOO0;

import cn.aovandroidskg.dtwctscool.ttr.R;

/** The loading-state layout's state views, under the names BaseLoadingStateLayout reads them. */
public final class oO00OoOo {
    public static final int ls__inc_loading = R.layout.ls__inc_loading;
    public static final int ls__inc_empty = R.layout.ls__inc_empty;
    public static final int ls__inc_error = R.layout.ls__inc_error;
}
