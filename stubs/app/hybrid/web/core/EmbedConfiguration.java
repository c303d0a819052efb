package app.hybrid.web.core;

import app.hybrid.web.core.embed.ViewEmbedder;

/**
 * Stand-in for the web-embedding library's configuration (not served): the embedder that fills a page's
 * native container and the session it belongs to.
 */
public final class EmbedConfiguration {

    public ViewEmbedder embedder;

    public WebEmbedSession session;

    public final void setEmbedder(ViewEmbedder embedder) {
        this.embedder = embedder;
    }

    public final void setSession(WebEmbedSession session) {
        this.session = session;
    }
}
