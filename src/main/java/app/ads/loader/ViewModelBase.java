/*
 * Empty abstract base marking subclasses as ViewModelProvider.Factory implementations.
 */
package app.ads.loader;

public abstract class ViewModelBase implements androidx.lifecycle.ViewModelProvider.Factory {
}
