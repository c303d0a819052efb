package app.news.sdk.content.core.support;

import android.view.View;

import event.EventBuilder;

/**
 * Counts how often a news list came to rest in its scene and reports the count when flushed.
 */
public class AdFeedReporter {
    public final View rootView;
    public String category;
    public final String position;
    public String scene;
    public int idleCount;

    public AdFeedReporter(View rootView, String category, String position) {
        this.rootView = rootView;
        this.category = category;
        this.position = position;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void reportIdle(String scene) {
        this.scene = scene;
        idleCount++;
    }

    /** The list is shown in the scene. */
    public void onShow(String scene) {
        setScene(scene);
    }

    /** The list came to rest (the live card's name for reportIdle). */
    public void onIdle(String scene) {
        reportIdle(scene);
    }

    /** The list is hidden: what has been counted is reported. */
    public void onHide() {
        flush();
    }

    /** The list is left for another page of the scene: what has been counted is reported. */
    public void reportScene(String scene) {
        this.scene = scene;
        flush();
    }

    /** A tap on the card in the scene (the single video card's name): reported at once. */
    public void reportClick(String scene) {
        EventBuilder.create(category, "click", scene)
                .putString("position", position)
                .send();
    }

    public void flush() {
        if (idleCount == 0) {
            return;
        }
        EventBuilder.create(category, "feed_idle", scene)
                .putString("position", position)
                .putInt("count", idleCount)
                .send();
        idleCount = 0;
    }
}
