package app.cache2;

import app.ad.config.AdConfig;
import app.ads.loader.TabActionContracts;
import app.ads.loader.TabbedPagerFragment;
import app.news.tab.FragmentRegistry.RouteOptions;
import app.strings.StringDecoder;

import androidx.fragment.app.Fragment;

import oOoOOOO.oOO0O00O.oOO0O00O.oooOoOoo.oO00OoOo;

import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public final class FragmentFactory implements oO00OoOo<Integer, RouteOptions, Fragment> {
    @Override
    public Fragment oOO0O00O(Integer position, RouteOptions options) {
        if (position != null && position.intValue() == 0) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 59));
        }
        AdConfig adConfig;
        // Fall back to the default config when the route carries none
        if (options == null || (adConfig = options.getAdConfig()) == null) {
            adConfig = TabActionContracts.INSTANCE.getDefaultAdConfig();
        }
        TabbedPagerFragment.Companion companion = TabbedPagerFragment.Companion;
        oo0o0ooO_2.ooO0OO0(options);
        return companion.newInstance(adConfig, options.getRoute(), options.getTitle(), options.getArgs());
    }
}
