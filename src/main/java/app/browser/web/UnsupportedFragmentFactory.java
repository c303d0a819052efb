package app.browser.web;

import app.ad.config.AdProvider;
import app.broadcast.callbacks.Action;
import app.share.intent.IntentLauncher;
import app.ui.routing.factory.FragmentFactory;
import app.ui.routing.factory.FragmentRouter;

import androidx.fragment.app.Fragment;

/**
 * The page router's answer for a page this app does not support: no page (as MainFragmentFactory answers an
 * unknown label); the host is told to end.
 */
public final class UnsupportedFragmentFactory implements FragmentFactory {
    public final FragmentRouter.RouteRequest request;

    public UnsupportedFragmentFactory(FragmentRouter.RouteRequest request) {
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
