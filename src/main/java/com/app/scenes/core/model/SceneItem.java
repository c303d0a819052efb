package com.app.scenes.core.model;

import android.content.Context;

import app.scene.guide.ui.SceneGuideBase;

/**
 * A scene offered on a landing page: its icon and title, and [open] to run it.
 */
public final class SceneItem {
    public final SceneGuideBase guide;

    public SceneItem(SceneGuideBase guide) {
        this.guide = guide;
    }

    public final CharSequence getTitle() {
        return guide.getModel().getTitle();
    }

    public final int getIconRes() {
        return guide.getWarningIconRes();
    }

    public final void open(Context context) {
        guide.launchScene(context);
    }
}
