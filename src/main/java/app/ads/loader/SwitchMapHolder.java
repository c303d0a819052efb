/*
 * Assigns case numbers CREATED 1, STARTED 2, RESUMED 3, PAUSED 4, STOPPED 5 and DESTROYED 6,
 * filled once when the class loads.
 */
package app.ads.loader;

import app.widget.feed.core.list.page.state.PageState;

// Ordinal lookup table used by switch statements over PageState.
public final class SwitchMapHolder {
    /**
     * Sized to every PageState value, so any state not listed keeps zero and matches no case.
     */
    public static final int[] $SwitchMap$app$widget$feed$core$list$page$state$PageState = new int[PageState.values().length];

    static {
        $SwitchMap$app$widget$feed$core$list$page$state$PageState[PageState.CREATED.ordinal()] = 1;
        $SwitchMap$app$widget$feed$core$list$page$state$PageState[PageState.STARTED.ordinal()] = 2;
        $SwitchMap$app$widget$feed$core$list$page$state$PageState[PageState.RESUMED.ordinal()] = 3;
        $SwitchMap$app$widget$feed$core$list$page$state$PageState[PageState.PAUSED.ordinal()] = 4;
        $SwitchMap$app$widget$feed$core$list$page$state$PageState[PageState.STOPPED.ordinal()] = 5;
        $SwitchMap$app$widget$feed$core$list$page$state$PageState[PageState.DESTROYED.ordinal()] = 6;
    }
}
