/*
 * Defines objects that receive an IntentLauncher through configure and build a Fragment for a
 * setting item and action.
 */
package app.ui.routing.factory;

import app.ad.config.AdProvider;
import app.broadcast.callbacks.Action;
import app.share.intent.IntentLauncher;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {
    void configure(IntentLauncher intentLauncher);

    Fragment createFragment(AdProvider.SettingItem settingItem, Action action);
}
