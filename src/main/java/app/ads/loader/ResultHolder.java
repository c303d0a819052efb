/*
 * Declares an ApiResult of ResourceHolder of T, adding no members.
 */
package app.ads.loader;

public final class ResultHolder<T> extends ApiResult<ResourceHolder<T>> {
}
