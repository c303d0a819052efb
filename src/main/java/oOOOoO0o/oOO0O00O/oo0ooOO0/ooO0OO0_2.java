package oOOOoO0o.oOO0O00O.oo0ooOO0;

import cn.aovandroidskg.dtwctscool.ttr.R;

/** The loading-state layout's attributes, under the names BaseLoadingStateLayout reads them. */
public final class ooO0OO0_2 {
    public static final int[] LoadingState = R.styleable.LoadingState;
    public static final int LoadingState_lsLoadingView = R.styleable.LoadingState_lsLoadingView;
    public static final int LoadingState_lsEmptyView = R.styleable.LoadingState_lsEmptyView;
    public static final int LoadingState_lsErrorView = R.styleable.LoadingState_lsErrorView;
    public static final int LoadingState_lsEmptyIcon = R.styleable.LoadingState_lsEmptyIcon;
    public static final int LoadingState_lsErrorIcon = R.styleable.LoadingState_lsErrorIcon;
    public static final int LoadingState_lsEmptyText = R.styleable.LoadingState_lsEmptyText;
    public static final int LoadingState_lsErrorText = R.styleable.LoadingState_lsErrorText;
    public static final int LoadingState_lsProgress = R.styleable.LoadingState_lsProgress;
    public static final int LoadingState_lsStateBackground = R.styleable.LoadingState_lsStateBackground;
    public static final int LoadingState_lsStateTextColor = R.styleable.LoadingState_lsStateTextColor;
    public static final int LoadingState_lsStateTextSize = R.styleable.LoadingState_lsStateTextSize;
}
