package core.state;

/**
 * Told of each state value dispatched to it.
 */
public interface StateListener<T> {

    void dispatch(T value);
}
