/*
 * Builds the page fragment for a route and sets up how it is launched. createFragment takes a
 * loader from the host and wraps it in a new ArgHandler. It then passes that handler to
 * FragmentBuilder with the shared ResultHandler and the decoded title and tag. configure sets
 * request code 17, equal margins on all sides and keep-open on the launcher.
 */
package app.ui.page.nav;

import app.ad.config.AdLoader2;
import app.ad.config.AdProvider;
import app.fragment.command.Callback2;
import app.attribute.model.AttributeEvent;
import app.lifecycle2.DisplayInfo;
import app.strings.StringDecoder;
import app.ui.routing.factory.FragmentFactory;
import app.broadcast.callbacks.Action;
import app.share.intent.IntentLauncher;
import app.ui.routing.factory.FragmentRouter.RouteRequest;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import screens.FragmentBuilder;

public final class PageFragmentFactory implements FragmentFactory {
    public final RouteRequest host;

    static {
        // Calls ensureLoaded when the class is initialized, so it runs before the constructor or
        // any method here uses the decoder.
        StringDecoder.INSTANCE.ensureLoaded();
    }

    public PageFragmentFactory(RouteRequest host) {
        // The host must be non-null, since createFragment reads its loader on every call.
        Intrinsics.checkNotNull(host,
                StringDecoder.decode(new byte[]{},
                201));
        this.host = host;
    }

    public final RouteRequest getHost() {
        return this.host;
    }

    @Override
    public Fragment createFragment(AdProvider.SettingItem item, Action config) {
        Intrinsics.checkNotNull(item,
                StringDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNull(config,
                StringDecoder.decode(new byte[]{}, 229));
        StringDecoder decoder = StringDecoder.INSTANCE;
        String tag = decoder.getTag();
        RouteRequest host = getHost();
        AdLoader2 loader = host.toKeyValueIndex();
        // Each call builds a new ArgHandler around the loader the host returns at that moment.
        Callback2<AttributeEvent> argHandler = new ArgHandler<>(loader);
        return FragmentBuilder.create(
                decoder.getTitle(), tag, argHandler,
                ResultHandler.INSTANCE);
    }

    @Override
    public void configure(IntentLauncher launcher) {
        Intrinsics.checkNotNull(launcher,
                StringDecoder.decode(new byte[]{}, 143));
        launcher.setRequestCode(17);
        // The same margin value is applied to all four sides
        DisplayInfo spacing = DisplayInfo.INSTANCE;
        launcher.setMargins(spacing.getEdgeInset(), spacing.getEdgeInset(), spacing.getEdgeInset(), spacing.getEdgeInset());
        launcher.setKeepOpen(true);
    }

    /**
     * Host declares no members and is not used by this factory.
     */
    public static final class Host {
    }
}
