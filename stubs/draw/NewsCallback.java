package draw;

/**
 * Stand-in for the content SDK's red-packet draw view, which its red bridge hands out (RedHelper.getDrawView).
 * The SDK is not in the tree, so no bridge ever hands one out.
 */
public interface NewsCallback {
}
