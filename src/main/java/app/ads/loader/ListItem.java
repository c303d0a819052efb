/*
 * Base for feed list entries. Subclasses supply title, subtitle, content and child binders, the
 * name comes from the constructor, and url, summary and footer stay empty unless a getter is
 * overridden.
 */
package app.ads.loader;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ListItem {
    public String name;
    public final String summary = "";
    public final String footer = "";
    public final String url = "";

    public ListItem(final String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 141));
        this.name = str;
    }

    public abstract List<ViewBinder2> getItems();

    public String getUrl() {
        return this.url;
    }


    public final String getName() {
        return this.name;
    }

    public abstract CharSequence getTitle();

    public String getFooter() {
        return this.footer;
    }

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getContent();


    /**
     * Does nothing by default, and subclasses may override it to react when bound.
     */
    public void onBind(final Object obj) {
    }

    public String getSummary() {
        return this.summary;
    }
}
