package app.sdk.content.core.module.common;

import android.view.View;

import app.news.sdk.content.core.support.AdFeedReporter;

/**
 * The draw page's reporter: the feed reporter (AdFeedReporter), a page switch counting as the feed coming to rest.
 */
public class PageReporter extends AdFeedReporter {
    public PageReporter(View rootView, String category, String position) {
        super(rootView, category, position);
    }

    public void onPageSwitch(String scene) {
        reportIdle(scene);
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
