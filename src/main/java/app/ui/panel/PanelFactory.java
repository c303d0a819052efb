package app.ui.panel;

import app.ad.config.AdProvider;
import app.broadcast.callbacks.Action;
import app.share.intent.IntentLauncher;
import app.ui.routing.factory.FragmentFactory;
import app.ui.routing.factory.FragmentRouter;

import androidx.fragment.app.Fragment;

/**
 * The page router's panel page: the tree shows neither the panel nor what it holds, so, like an unknown label
 * (MainFragmentFactory), it gives no page and tells the host to end.
 */
public final class PanelFactory implements FragmentFactory {
    public final FragmentRouter.RouteRequest request;

    public PanelFactory(FragmentRouter.RouteRequest request) {
        this.request = request;
    }

    @Override
    public void configure(IntentLauncher intentLauncher) {
    }

    @Override
    public Fragment createFragment(AdProvider.SettingItem settingItem, Action action) {
        action.run();
        return null;
    }
}
