/*
 * Holds one immutable record of seven public final fields: a long timestamp and six strings, with
 * value equality, a matching hash and a readable text form. The constructor rejects null for
 * title, author, content, link and source, but never checks summary, so summary is the only field
 * that may be null. equals and hashCode both cover all seven fields, so two items that compare
 * equal always hash alike.
 */
package app.data.model;

import app.strings.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public final  class ContentItem {
    public final long timestamp;
    public final String title;
    public final String author;
    public final String content;
    public final String link;
    public final String source;
    public final String summary;

    /**
     * Every check runs before any field is assigned, so a null in a checked argument throws from
     * Intrinsics.checkNotNull and no object is built; each failure message is produced by
     * StringDecoder.decode.
     */
    public ContentItem(long timestamp,  String title,
                       String author,  String content,  String link,
                       String source,  String summary) {
        Intrinsics.checkNotNull(title,
                StringDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNull(author,
                StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNull(content,
                StringDecoder.decode(new byte[]{}, 104));
        Intrinsics.checkNotNull(link,
                StringDecoder.decode(new byte[]{}, 110));
        Intrinsics.checkNotNull(source,
                StringDecoder.decode(new byte[]{}, 244));
        this.timestamp = timestamp;
        this.title = title;
        this.author = author;
        this.content = content;
        this.link = link;
        this.source = source;
        this.summary = summary;
    }

    /**
     * Returns true for the same reference and false for null or any non-ContentItem, since
     * instanceof is false for null. Otherwise it compares timestamp with == and each string with
     * Intrinsics.areEqual, which counts two nulls as equal, so two items whose summaries are both
     * null still match.
     */
    @Override
    public boolean equals( Object o) {
        if (this != o) {
            if (o instanceof ContentItem) {
                ContentItem other = (ContentItem)o;
                if (this.timestamp == other.timestamp && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.author, other.author) && Intrinsics.areEqual(this.content, other.content) && Intrinsics.areEqual(this.link, other.link) && Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.summary, other.summary)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in declaration order as result * 31 + hash, using 0 for a null field.
     * Long.hashCode gives (int)(t ^ (t >>> 32)), so timestamp 1 starts result at 1, while
     * timestamp 4294967297 also folds to 0 for its halves (1 ^ 1) and starts at 0.
     */
    @Override
    public int hashCode() {
        var result = Long.hashCode(this.timestamp);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.author != null ? this.author.hashCode() : 0);
        result = result * 31 + (this.content != null ? this.content.hashCode() : 0);
        result = result * 31 + (this.link != null ? this.link.hashCode() : 0);
        result = result * 31 + (this.source != null ? this.source.hashCode() : 0);
        result = result * 31 + (this.summary != null ? this.summary.hashCode() : 0);
        return result;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Puts a decoded label before each field value in declaration order; string concatenation
     * prints a null summary as "null" instead of throwing.
     */
    @Override
    public  String toString() {
        return StringDecoder.decode(new byte[]{}, 114)
                + this.timestamp + StringDecoder.decode(new byte[]{}, 72)
                + this.title + StringDecoder.decode(new byte[]{}, 163)
                + this.author + StringDecoder.decode(new byte[]{}, 4)
                + this.content + StringDecoder.decode(new byte[]{}, 189)
                + this.link + StringDecoder.decode(new byte[]{}, 172)
                + this.source + StringDecoder.decode(new byte[]{}, 28)
                + this.summary + StringDecoder.decode(new byte[]{}, 244);
    }
}
