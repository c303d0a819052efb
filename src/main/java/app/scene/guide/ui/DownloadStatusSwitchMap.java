package app.scene.guide.ui;

import app.messaging.model.DownloadStatus;

/**
 * The case numbers SceneGuideBase switches on, by status: 1 the status's own page, 2 the running scene's page,
 * anything else the fallback page.
 */
final class DownloadStatusSwitchMap {
    static final int[] DownloadStatus = new int[app.messaging.model.DownloadStatus.values().length];
    static final int[] ContentDownloadStatus = new int[app.messaging.model.DownloadStatus.values().length];

    static {
        DownloadStatus[app.messaging.model.DownloadStatus.DEFAULT.ordinal()] = 1;
        DownloadStatus[app.messaging.model.DownloadStatus.ACTIVE.ordinal()] = 2;
        ContentDownloadStatus[app.messaging.model.DownloadStatus.DEFAULT.ordinal()] = 1;
        ContentDownloadStatus[app.messaging.model.DownloadStatus.ACTIVE.ordinal()] = 2;
    }

    private DownloadStatusSwitchMap() {
    }
}
