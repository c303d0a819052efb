// Stand-in for the content SDK (com.bytedance.sdk.dp, not served): the reward scenes a widget belongs to.
package com.bytedance.sdk.dp;

public final class DPLuck {
    public static final int SCENE_NEWS_FEED_TABS = 1;
    public static final int SCENE_NEWS_FEED_ONE_TAB = 2;
    public static final int SCENE_GRID = 3;
    public static final int SCENE_DRAW = 4;
    public static final int SCENE_PLAY_ACTIVITY = 5;
}
