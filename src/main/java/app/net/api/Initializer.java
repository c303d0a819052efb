package app.net.api;

import app.junk.service.JunkService;

public final class Initializer {

    public static final Initializer sharedInstance = new Initializer();

    public static RequestRunner runner;

    public final void start() {
        RequestRunner localRunner = runner;
        if (localRunner != null) {
            localRunner.launchMonitor();
        }
    }

    static {
        runner = new RequestRunner();
        // Makes sure the junk service is set up when this class loads
        JunkService.getInstance();
    }

}
