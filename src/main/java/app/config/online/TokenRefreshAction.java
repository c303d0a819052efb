/*
 * Callback for a fetched CacheEntry of remote config. If OnlineConfig is already enabled, it only
 * records a status message. Otherwise it parses the entry's content as RemoteConfig JSON and
 * records a different message when parsing fails or yields no content. On success it marks the
 * config enabled, launches ApplySuspend on OnlineConfig's scope with the IO dispatcher, and issues
 * a request.
 */
package app.config.online;

import app.base.core.lib.store.model.CacheEntry;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import lib.json.core.JsonUtils;

public final class TokenRefreshAction extends Lambda implements Function1 {

    public static final TokenRefreshAction instance = new TokenRefreshAction();

    public TokenRefreshAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        handleLoginResult((CacheEntry) o);
        return Unit.INSTANCE;
    }

    public final void handleLoginResult(CacheEntry holder) {
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        if (onlineConfig.isEnabled()) {
            onlineConfig.createRequest().setConfig(StringDecoder.INSTANCE.getStatusMessage());
            return;
        }

        RemoteConfig adConfigView = JsonUtils.fromJson(holder.getContent(), RemoteConfig.class);
        if (adConfigView == null || !adConfigView.hasContent()) {
            onlineConfig.createRequest().setConfig(StringDecoder.applyXorChain(new byte[0], 49));
            return;
        }

        adConfigView.setEnabled(true);
        // launch returns at once, so the request on the next line runs without waiting for
        // ApplySuspend to finish.
        BuildersKt.launch(onlineConfig.getScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ApplySuspend(adConfigView, null));
        onlineConfig.createRequest().request(StringDecoder.applyXorChain(new byte[0], 50));
    }
}
