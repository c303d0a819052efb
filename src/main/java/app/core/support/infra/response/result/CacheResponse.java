package app.core.support.infra.response.result;

/**
 * The answer of a store write: what was stored.
 */
public final class CacheResponse {
    public final String content;

    public CacheResponse(String content) {
        this.content = content;
    }

    public final String getContent() {
        return content;
    }
}
