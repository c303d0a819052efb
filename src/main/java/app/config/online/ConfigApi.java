package app.config.online;

import oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.oOOO0o_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {
    @GET("appCfg/v30")
    oOOO0o_2<ApiResponse<RemoteConfig>> fetchConfig(@Query("value") String value);
}
