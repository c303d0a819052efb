/*
 * RxJava BiFunction that turns a tab position and route options into a TabbedPagerFragment, taking
 * the ad config from the options or from a shared default.
 */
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
    public Fragment apply(Integer position, RouteOptions options) {
        // Position 0 is rejected with a RuntimeException; a null position passes this check.
        if (position != null && position.intValue() == 0) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 59));
        }
        AdConfig adConfig;
        // Fall back to the default config when the route carries none
        if (options == null || (adConfig = options.getOwner()) == null) {
            adConfig = TabActionContracts.ActionHolder.INSTANCE.getNavigationArgs();
        }
        TabbedPagerFragment.TabbedPagerFactory companion = TabbedPagerFragment.Companion;
        // Null options already took the fallback above, but they fail here, so null options still
        // never produce a fragment.
        Intrinsics.checkNotNull(options);
        // The three flags are passed through from the options unchanged.
        return companion.newInstance(adConfig, options.isAnimated(), options.isReplace(), options.isDisposed());
    }
}
