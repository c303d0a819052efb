/*
 * Builds the fragment-scoped SecurityCheckViewModel, giving each instance a new
 * NetworkSecurityChecker, and rejects every other requested class with an
 * IllegalArgumentException.
 */
package app.scenes.securitycheck.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.security.NetworkSecurityChecker;
import app.strings.StringDecoder;

public final class SecurityCheckViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check also passes for supertypes of SecurityCheckViewModel.
        if (modelClass.isAssignableFrom(SecurityCheckViewModel.class)) {
            return (T) new SecurityCheckViewModel(new NetworkSecurityChecker());
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 196));
    }
}
