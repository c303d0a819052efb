/*
 * Chooses which FragmentFactory builds the screen for a setting item. Callers wrap the item with a
 * title, subtitle and flag in a RouteRequest and pass it to route on the shared INSTANCE. route
 * compares the item's label with two keys from StartupConfig.lookup and a chain of decoded
 * constants, then hands the same request to the factory of the first match. RouteRequest is a
 * value type with field-wise equality that can also turn itself into an AdLoader2.
 */
package app.ui.routing.factory;

import app.ad.config.AdProvider;
import app.ad.config.AdLoader2;
import app.core.sdk.ui.page.fragment.host.AppHost;
import app.ui.fragment.SecondaryFragmentFactory;
import app.ui.page.nav.PageFragmentFactory;
import app.ui.panel.PanelFactory;
import app.fragment.parcel.MainFragmentFactory;
import app.route.fragment.ListeningFragmentProvider;
import app.route.fragment.NavigationFragmentProvider;
import app.browser.web.UnsupportedFragmentFactory;
import app.cache.pages.StartupConfig;
import app.strings.StringDecoder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentRouter {
    /**
     * Single shared instance; route keeps no fields, so callers share no state through it.
     */
    public static final FragmentRouter INSTANCE = new FragmentRouter();

    /**
     * The four fields are final, but route can still change the SettingItem they point to.
     */
    public static final class RouteRequest {
        public final AdProvider.SettingItem item;
        public final String title;
        public final String subtitle;
        public final boolean flag;

        public RouteRequest(AdProvider.SettingItem item, String title, String subtitle, boolean flag) {
            // Item, title and subtitle are checked for null before any field is set; flag is a
            // primitive and needs no check.
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 42));
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 183));
            Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 206));
            this.item = item;
            this.title = title;
            this.subtitle = subtitle;
            this.flag = flag;
        }

        // Bits 4 and 8 of mask select the defaults for subtitle and flag.
        public RouteRequest(AdProvider.SettingItem item, String title, String subtitle, boolean flag, int mask, DefaultConstructorMarker marker) {
            // Mask 12 gives an empty subtitle and false flag whatever was passed; mask 4 replaces
            // only the subtitle. Item and title always come from the arguments.
            this(item, title, (mask & 4) != 0 ? "" : subtitle, (mask & 8) != 0 ? false : flag);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof RouteRequest) {
                RouteRequest other = (RouteRequest) obj;
                // All four fields must match; item equality rests on SettingItem's own equals.
                return Intrinsics.areEqual(this.item, other.item) &&
                        Intrinsics.areEqual(this.title, other.title) &&
                        Intrinsics.areEqual(this.subtitle, other.subtitle) &&
                        this.flag == other.flag;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, matching the fields equals
            // compares; a true flag adds 1 to the final sum.
            return ((((((this.item != null ? this.item.hashCode() : 0) * 31) +
                    (this.title != null ? this.title.hashCode() : 0)) * 31) +
                    (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31) +
                    ((this.flag ? 1 : 0));
        }

        public final AdProvider.SettingItem getItem() {
            return this.item;
        }

        public final AdLoader2 toKeyValueIndex() {
            // A null path list becomes an empty list, so AdLoader2 never receives null paths.
            List<String> list = this.item.getPaths();
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            // Argument order is title, item label, paths, subtitle.
            return new AdLoader2(this.title, this.item.getLabel(), list, this.subtitle);
        }

        public final boolean isFlag() {
            return this.flag;
        }

        @Override
        public String toString() {
            // Joins decoded separator strings with each field value, in declaration order.
            return StringDecoder.decode(new byte[]{}, 195) + this.item + StringDecoder.decode(new byte[]{}, 218) + this.title + StringDecoder.decode(new byte[]{}, 134) + this.subtitle + StringDecoder.decode(new byte[]{}, 247) + this.flag + StringDecoder.decode(new byte[]{}, 245);
        }
    }

    // Picks the factory for the item's label; null when no label matches.
    public final FragmentFactory route(RouteRequest request) {
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 137));
        AdProvider.SettingItem item = request.getItem();
        String label = item.getLabel();
        // Stays null when no branch matches, so callers of route must handle a null factory.
        FragmentFactory factory = null;
        // Labels are tested top to bottom and the first match wins, so this runtime key takes
        // precedence over every constant below it. A null label matches here only if the key is
        // also null.
        if (Intrinsics.areEqual(label, StartupConfig.lookup.getPrimaryKey())) {
            factory = new ListeningFragmentProvider(request);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 96))) {
            factory = new MainFragmentFactory(request);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 176))) {
            factory = new MainFragmentFactory(request);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 237))) {
            factory = new PageFragmentFactory(request);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 19))) {
            factory = new PanelFactory(request);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 94)) ||
                Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 206)) ||
                Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 233)) ||
                Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 249))) {
            factory = new AppHost(request);
        } else if (Intrinsics.areEqual(label, StartupConfig.lookup.getSecondaryKey())) {
            factory = new UnsupportedFragmentFactory(request);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 12))) {
            factory = new NavigationFragmentProvider(request);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 201))) {
            // The only branch that changes the item before building a factory; the request holds
            // the same SettingItem, so the factory sees the new close text.
            item.setCloseText(StringDecoder.decode(new byte[]{}, 155));
            factory = new NavigationFragmentProvider(request);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 195))) {
            factory = new MainFragmentFactory(request);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 127))) {
            factory = new MainFragmentFactory(request);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 221))) {
            factory = new MainFragmentFactory(request);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 35))) {
            factory = new MainFragmentFactory(request);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 153))) {
            factory = new SecondaryFragmentFactory(request);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 82))) {
            factory = new MainFragmentFactory(request);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 135))) {
            factory = new MainFragmentFactory(request);
        }
        // Null when the label matched none of the branches above.
        return factory;
    }
}
