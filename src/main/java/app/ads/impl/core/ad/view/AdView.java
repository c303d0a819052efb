/*
 * Marker interface with no members; BaseAdView implements it.
 */
package app.ads.impl.core.ad.view;

public interface AdView {
}
