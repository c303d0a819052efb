/*
 * Single-method source of a Fragment that may fail with an unchecked exception.
 */
package sdk.core.api.model.holder;

import androidx.fragment.app.Fragment;

public interface FragmentSupplier {

    Fragment getFragment() throws RuntimeException;
}
