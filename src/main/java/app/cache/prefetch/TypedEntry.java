package app.cache.prefetch;

/**
 * The entry a throttled request is made for (app.plugin.action.Throttle.awaitInterval names it in its failure);
 * nothing in the tree shows more of it.
 */
public class TypedEntry {
}
