/*
 * Zero-argument Kotlin function used as the initializer of FragmentRegistry's lazy; each invoke
 * builds a fresh registry with constructor defaults.
 */
package app.fragment.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistryFactory
        extends Lambda<FragmentRegistry>
        implements Function0<FragmentRegistry> {
    public static final RegistryFactory instance = new RegistryFactory();

    public RegistryFactory() {
        super(0);
    }

    @Override
    public final FragmentRegistry invoke() {
        return new FragmentRegistry();
    }
}
