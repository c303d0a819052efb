/*
 * Click handler on the guide built by HideGuideAction: it forwards the click to the target view,
 * then saves the fragment's DazibaoGuide type, as a string, as a search keyword.
 */
package app.news.scale.guide;

import android.view.View;

import app.cache6.SearchHistoryManager;

public final class LogClickListener implements View.OnClickListener {
    public final HideGuideAction outer;

    public LogClickListener(HideGuideAction hideGuideAction) {
        this.outer = hideGuideAction;
    }

    public final void onClick(View view) {
        this.outer.checkAction.view.performClick();
        SearchHistoryManager.INSTANCE.saveKeyword(String.valueOf(this.outer.checkAction.fragment.getDazibaoGuide().getType()));
    }
}
