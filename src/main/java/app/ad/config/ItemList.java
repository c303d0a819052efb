package app.ad.config;

import app.config.online.bean.ExtraConfig;

import java.util.List;

/**
 * The extra part ("d") of the remote config payload (app.config.online.RemoteConfig), read by gson.
 */
public final class ItemList extends ExtraConfig {

    /** The task list, counted on the console's config page (app.console.props.ConsoleFragment). */
    private List<TaskInfo> tasks;

    public final List<TaskInfo> getTasks() {
        return tasks;
    }
}
