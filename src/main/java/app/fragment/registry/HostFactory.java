/*
 * Zero-argument Kotlin function that builds a new fragment host; FragmentHost's lazy calls it once
 * for the shared instance.
 */
package app.fragment.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostFactory
        extends Lambda<FragmentHost>
        implements Function0<FragmentHost> {
    public static final HostFactory instance = new HostFactory();

    public HostFactory() {
        super(0);
    }

    @Override
    public final FragmentHost invoke() {
        return new FragmentHost(null);
    }
}
