package app.cache2;

import app.ad.config.AdConfig;
import app.ads.loader.TabActionContracts;
import app.ads.loader.TabbedPagerFragment;
import app.news.tab.FragmentRegistry.RouteOptions;
import app.strings.StringDecoder;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentFactory implements BiFunction<Integer, RouteOptions, Fragment> {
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
        Intrinsics.checkNotNull(options);
        return companion.newInstance(adConfig, options.getRoute(), options.getTitle(), options.getArgs());
    }
}
