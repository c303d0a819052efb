package app.download.task;

/**
 * The interceptor type that the chain's steps implement: one with Interceptor2, whose Chain it
 * shares, so RequestRunner's chain of Interceptor2 runs them.
 */
public interface Interceptor extends Interceptor2 {
}
