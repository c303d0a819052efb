package app.config.online;

import app.base.core.common.context.holder.ApplicationHolder;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import lookup.core.api.Components;

public final class TokenRefreshAction extends Lambda implements Function1 {

    public static final TokenRefreshAction instance = new TokenRefreshAction();

    public TokenRefreshAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        handleLoginResult((ApplicationHolder) o);
        return Unit.INSTANCE;
    }

    public final void handleLoginResult(ApplicationHolder holder) {
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        if (onlineConfig.isEnabled()) {
            onlineConfig.createRequest().setConfig(StringDecoder.INSTANCE.getStatusMessage());
            return;
        }

        AdConfigView adConfigView = Components.find(holder.getContext(), AdConfigView.class);
        if (adConfigView == null || !adConfigView.isLoggedIn()) {
            onlineConfig.createRequest().setConfig(StringDecoder.applyXorChain(new byte[0], 49));
            return;
        }

        adConfigView.setRefreshing(true);
        BuildersKt.launch(onlineConfig.getScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ApplySuspend(adConfigView, null));
        onlineConfig.createRequest().request(StringDecoder.applyXorChain(new byte[0], 50));
    }
}
