/*
 * Abstract base type that ItemModule.Builder.build returns as the injector.
 */
package app.ads.loader;

public abstract class BaseModule implements FeedComponent {
}
