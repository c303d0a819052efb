package com.app.scenes.landing.content;

import java.util.List;

import com.app.scenes.core.model.SceneItem;

import app.messaging.model.NotificationMessage;
import app.ui.binding7.BaseFragmentRouter;

/**
 * The landing content's data: the scene that just ran ([getConfig], [getHeader]) and the scenes offered next.
 * The scene page fills it when it shows the landing page.
 */
public final class LandingContentViewModel extends BaseFragmentRouter {
    public NotificationMessage config;
    public List<SceneItem> sceneList;

    public final void setScene(NotificationMessage config, List<SceneItem> next) {
        this.config = config;
        this.sceneList = next;
    }

    public final NotificationMessage getConfig() {
        return config;
    }

    public final NotificationMessage getHeader() {
        return config;
    }

    public final List<SceneItem> getSceneList() {
        return sceneList;
    }
}
