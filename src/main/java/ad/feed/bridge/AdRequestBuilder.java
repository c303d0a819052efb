package ad.feed.bridge;

public class AdRequestBuilder {
    /**
     * Each call returns a new builder; payload stays null until setPayload is called.
     */
    public static AdRequestBuilder create() {
        return new AdRequestBuilder();
    }

    public String payload;

    /**
     * Returns this so calls can be chained.
     */
    public AdRequestBuilder setPayload(String payload) {
        this.payload = payload;
        return this;
    }

    /** The bid payload under the name the draw feed sets it by. */
    public AdRequestBuilder setExtra(String payload) {
        return setPayload(payload);
    }
}
