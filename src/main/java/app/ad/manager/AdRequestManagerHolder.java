/*
 * Supplies the zero-argument function that AdRequestManager.instanceLazy calls once to construct
 * the shared manager.
 */
package app.ad.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdRequestManagerHolder extends Lambda<AdRequestManager> implements Function0<AdRequestManager> {
    public static final AdRequestManagerHolder INSTANCE = new AdRequestManagerHolder();

    public AdRequestManagerHolder() {
        super(0);
    }

    @Override // Function0
    public final AdRequestManager invoke() {
        return new AdRequestManager(null);
    }
}
