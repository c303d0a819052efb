package app.common.lib.base.net.settings;

import app.lifecycle2.AppHolder;
import app.network.ServiceCreator;
import cn.aovandroidskg.dtwctscool.ttr.R;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The settings the app keeps on its backend (the address is the setting settings_api_base_url: this machine, since
 * the app's own backend is not reachable).
 */
public final class SettingsApi {

    public static final SettingsApi INSTANCE = new SettingsApi();

    public Service service;

    private SettingsApi() {
    }

    public final synchronized Service getService() {
        if (service == null) {
            service = ServiceCreator.INSTANCE.create(Service.class, AppHolder.getString(R.string.settings_api_base_url), true, true);
        }
        return service;
    }

    public interface Service {

        @FormUrlEncoded
        @POST("settings")
        Observable<SaveResponse> saveConfig(@Field("key") String key, @Field("value") String value);

        @GET("settings")
        Observable<SettingValue> getConfig(@Query("key") String key);
    }
}
