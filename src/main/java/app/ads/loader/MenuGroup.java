/*
 * Adapts a PostInfo into the ListItem shape used by a list, with each getter mapping one post
 * field onto a list slot: the title shows the display date, content the post title, subtitle the
 * forum, and url the category. The tag strings become ImageUrlLoader binders once, at
 * construction, and getItems returns that stored list.
 */
package app.ads.loader;

import app.strings.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MenuGroup extends ListItem {
    public final List<ViewBinder2> items;
    public final PostInfo source;

    @Override
    public String getFooter() {
        // These String getters fall back to an empty string, so their callers get no null; the
        // CharSequence getters pass the post values through unchanged.
        String value = this.source.getDisplayText();
        return value != null ? value : "";
    }

    @Override
    public CharSequence getSubtitle() {
        return this.source.getForum();
    }

    @Override
    public List<ViewBinder2> getItems() {
        return this.items;
    }

    @Override
    public CharSequence getTitle() {
        return this.source.getDisplayDate();
    }

    @Override
    public String getUrl() {
        String value = this.source.getCategory();
        return value != null ? value : "";
    }

    @Override
    public CharSequence getContent() {
        return this.source.getTitle();
    }

    @Override
    public String getSummary() {
        String value = this.source.getUserName();
        return value != null ? value : "";
    }

    /**
     * The string goes to the ListItem superclass first because Java requires the super call before
     * any other statement, so the null checks run after it.
     */
    public MenuGroup(String str, PostInfo postInfo) {
        super(str);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 163));
        Intrinsics.checkNotNullParameter(postInfo, StringDecoder.decode(new byte[]{}, 71));
        this.source = postInfo;
        // Items are built only here, into a new list, so later changes to the post's tags are not
        // reflected in getItems.
        Iterable tags = postInfo.getTags();
        List list;
        // Null tags yield an empty list; otherwise each tag string becomes one ImageUrlLoader in
        // the same order, with capacity presized from the tag count, or 10 when tags is not a
        // Collection.
        if (tags != null) {
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
            Iterator it = tags.iterator();
            while (it.hasNext()) {
                arrayList.add(new ImageUrlLoader((String) it.next()));
            }
            list = arrayList;
        } else {
            list = CollectionsKt.emptyList();
        }
        this.items = list;
    }

    public final PostInfo getSource() {
        return this.source;
    }
}
