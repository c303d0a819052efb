package app.client.sdk.core.remote;

import app.common.lib.base.json.gson.GsonFactory;
import app.common.lib.base.net.settings.SettingValue;
import app.common.lib.base.net.settings.SettingsApi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Reads back a setting that the app keeps on its backend (saved through SettingsApi), as the class it was saved from.
 */
public final class ApiClient {

    public static final Service service = new Service();

    private ApiClient() {
    }

    public static final class Service {

        public final <T> Observable<T> getConfig(String key, final Class<T> type) {
            return SettingsApi.INSTANCE.getService().getConfig(key).map(new Function<SettingValue, T>() {
                @Override
                public T apply(SettingValue setting) {
                    return GsonFactory.getInstance().create().fromJson(setting.getValue(), type);
                }
            });
        }
    }
}
