package core.state;

/**
 * The component that owns an attribute.
 */
public interface ComponentOwner {
}
