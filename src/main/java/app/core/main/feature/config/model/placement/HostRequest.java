package app.core.main.feature.config.model.placement;

import java.util.Map;

/** What the flow host is asked to run: its scene, report parameters and the ids of its pages. */
public final class HostRequest {
    public final int sceneKey;
    public final Map<String, String> params;
    public final String source;
    public final String path;
    public final String body;
    public final String footer;
    public final String link;

    public HostRequest(int sceneKey, Map<String, String> params, String source, String path,
            String body, String footer, String link) {
        this.sceneKey = sceneKey;
        this.params = params;
        this.source = source;
        this.path = path;
        this.body = body;
        this.footer = footer;
        this.link = link;
    }

    public final int getSceneKey() {
        return sceneKey;
    }

    public final Map<String, String> getParams() {
        return params;
    }

    public final String getSource() {
        return source;
    }

    public final String getPath() {
        return path;
    }

    public final String getBody() {
        return body;
    }

    public final String getFooter() {
        return footer;
    }

    public final String getLink() {
        return link;
    }
}
