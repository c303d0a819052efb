/*
 * Declares the Retrofit GET call that fetches the remote config as an Rx Observable.
 */
package app.config.online;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {
    @GET("appCfg/v30")
    Observable<ApiResponse<RemoteConfig>> fetchConfig(@Query("value") String value);
}
