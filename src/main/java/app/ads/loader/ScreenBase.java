/*
 * Abstract base for screen components that adds nothing beyond the Bindable contract.
 */
package app.ads.loader;

public abstract class ScreenBase implements Bindable {
}
