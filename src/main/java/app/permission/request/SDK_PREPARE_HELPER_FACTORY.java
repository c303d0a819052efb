/*
 * Supplies the shared SdkPrepareHelper on demand: its single INSTANCE is handed to a lazy holder,
 * and the holder's first read calls invoke once to build the helper.
 */
package app.permission.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SDK_PREPARE_HELPER_FACTORY extends Lambda<SdkPrepareHelper> implements Function0<SdkPrepareHelper> {
    public static final SDK_PREPARE_HELPER_FACTORY INSTANCE = new SDK_PREPARE_HELPER_FACTORY();

    public SDK_PREPARE_HELPER_FACTORY() {
        super(0);
    }

    @Override
    public final SdkPrepareHelper invoke() {
        return new SdkPrepareHelper(null);
    }
}
