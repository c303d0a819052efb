/*
 * Abstract AdLoadListener base whose name is null unless a subclass overrides it.
 */
package ad.feed.bridge;

public abstract class Preconditions implements AdLoader.AdLoadListener {

    @Override
    public String getName() {
        return null;
    }
}
