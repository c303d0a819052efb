package video.layout.model;

/**
 * One context of an AdLoader2; its name is the last fallback of AdLoader2.resolveName.
 */
public class AdContext {
    public String name;

    public String getName() {
        return name;
    }
}
