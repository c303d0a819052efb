package app.console.props;

import app.prompt.throttle.AppHost;

/**
 * The console's count of this session: the pages created since the app started (the app host's page tracker).
 */
public final class SessionStats {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public final int getCount() {
            return AppHost.instance.getActivityMonitor().getCreatedCount();
        }
    }
}
