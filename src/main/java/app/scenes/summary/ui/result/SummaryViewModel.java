package app.scenes.summary.ui.result;

import androidx.lifecycle.ViewModel;

import app.config.model.ConfigEntry;

/**
 * The scene summary page's model (app.countdown.CountdownFragment reads it from its activity): what the page
 * shows, the event it reports when shown, and whether it offers a back button. The page's host sets it.
 */
public final class SummaryViewModel extends ViewModel {
    public SceneData sceneData = new SceneData(new ConfigEntry(0, "", "", "", null, null, null), "", true);

    public final SceneData getSceneData() {
        return sceneData;
    }

    public static final class SceneData {
        public final ConfigEntry config;
        public final String eventName;
        public final boolean backEnabled;

        public SceneData(ConfigEntry config, String eventName, boolean backEnabled) {
            this.config = config;
            this.eventName = eventName;
            this.backEnabled = backEnabled;
        }

        public final ConfigEntry getConfig() {
            return config;
        }

        public final String getEventName() {
            return eventName;
        }

        public final boolean isBackEnabled() {
            return backEnabled;
        }
    }
}
