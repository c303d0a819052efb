/*
 * Holds the title of one search key row; the no-argument constructor leaves it "", and the other
 * constructor throws on null.
 */
package app.search.ui;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemData {
    public String title = "";

    public final String getTitle() {
        return this.title;
    }

    public ItemData() {
    }

    public ItemData(String title) {
        this();
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 216));
        this.title = title;
    }
}
