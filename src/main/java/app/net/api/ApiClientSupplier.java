package app.net.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the lazily held {@link ApiClient} singleton.
 */
public final class ApiClientSupplier extends Lambda<ApiClient> implements Function0<ApiClient> {

    public static final ApiClientSupplier INSTANCE = new ApiClientSupplier();

    public ApiClientSupplier() {
        super(0);
    }

    @Override
    public final ApiClient invoke() {
        return new ApiClient();
    }

}
