/*
 * Listener installed by AppHost.setupThrottle: for each remote config result it logs the config,
 * runs AppHost.checkMode, then runs the given Runnable, in that order.
 */
package app.prompt.throttle;

import sdk.core.api.host.SdkApi;
import app.strings.StringDecoder;

public final class InitCallback implements SdkApi.ConfigListener {
    public InitCallback(Runnable runnable) {
        onReady = runnable;
    }
    @Override
    public void onConfigChanged(SdkApi.AppConfig remoteConfig) {
        AppHost host = AppHost.INSTANCE;
        host.getLogger().info(StringDecoder.decode(new byte[]{
        }, 217) + remoteConfig);

        host.checkMode();

        onReady.run();
    }
    public final Runnable onReady;
}
