package app.ads.loader;

/** The feed service's envelope: its result (ApiResult: the data and an error number). */
public final class ApiResponse<T> {
    private ApiResult<T> result;

    public final ApiResult<T> getResult() {
        return result;
    }
}
