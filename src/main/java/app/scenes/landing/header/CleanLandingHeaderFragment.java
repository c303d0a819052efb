package app.scenes.landing.header;

import app.messaging.model.NotificationMessage;

/**
 * The landing page's header after a scene that cleaned: the scene's title and what it reports (its subtitle).
 */
public final class CleanLandingHeaderFragment extends DefaultLandingHeaderFragment {

    @Override
    public CharSequence getDescription(NotificationMessage scene) {
        return scene.getSubtitle();
    }
}
