package app.download.task;

import app.data.remote.api.CleanDbApi;
import app.net.api.ApiClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiProvider extends Lambda<CleanDbApi> implements Function0<CleanDbApi> {
    public static final ApiProvider INSTANCE = new ApiProvider();

    public ApiProvider() {
        super(0);
    }

    @Override
    public final CleanDbApi invoke() {
        return ApiClient.companion.getInstance().createService();
    }
}
