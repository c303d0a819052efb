/*
 * Holds one post as parsed from JSON with Gson. The short keys map to private fields, and the two
 * transient fields are derived later. After deserialisation, parseFields must be called to split
 * itemId into tags and to turn the page timestamp into a formatted displayDate. Until then, tags
 * stays null and displayDate stays empty.
 */
package app.ads.loader;

import java.util.Date;
import java.util.List;

import app.util.date.DateFormatter;
import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;

import kotlin.text.StringsKt;

public class PostInfo {

    @SerializedName("cmt_num")
    private String commentCount;
    /**
     * Transient, so Gson neither reads nor writes it; only parseDate or setDisplayDate fill it.
     */
    public transient String displayDate;
    @SerializedName("display")
    private String displayText;
    @SerializedName("f")
    private String forum;
    @SerializedName("i")
    private String itemId;
    @SerializedName("p")
    private String page;
    @SerializedName("t")
    private String title;
    /**
     * Null until parseTags finds at least one element or setTags is called.
     */
    public transient List<String> tags;
    @SerializedName("u")
    private String userName;
    @SerializedName("c")
    private String category;

    static {
        StringDecoder.decode(new byte[]{}, 175);
        StringDecoder.decode(new byte[]{}, 251);
        StringDecoder.decode(new byte[]{}, 105);
        StringDecoder.decode(new byte[]{}, 112);
    }

    /**
     * Fields missing from parsed JSON keep these empty strings instead of null, because Gson uses
     * this no-arg constructor.
     */
    public PostInfo() {
        forum = "";
        userName = "";
        title = "";
        page = "";
        itemId = "";
        commentCount = "";
        displayText = "";
        category = "";
        displayDate = "";
    }

    /**
     * Turns the epoch-seconds timestamp in {@code page} into {@link #displayDate}.
     */
    public final void parseDate() {
        // A non-numeric or empty page yields null and leaves displayDate unchanged; for example,
        // "1700000000" becomes 1700000000000 milliseconds before formatting.
        Long page = StringsKt.toLongOrNull(this.page);
        if (page != null) {
            long seconds = page.longValue();
            long l = seconds * 1000L;
            displayDate = DateFormatter.formatDate(new Date(l));
        }
    }

    public final void parseTags() {

        // Tags are replaced only when itemId is non-empty and the split yields elements; otherwise
        // the previous value is kept.
        if (!(itemId == null || itemId.length() == 0)) {
            List split = StringsKt.split(itemId, new char[]{}, false, 0);
            if (!(split == null || split.isEmpty())) {
                tags = split;
            }

        }

    }

    public final void parseFields() {
        // The two steps write separate fields, so neither depends on the other having run.
        parseTags();
        parseDate();
    }
    public static final class Builder {}

    public final String getCategory() {
        return category;
    }

    public final String getDisplayDate() {
        return displayDate;
    }

    public final String getDisplayText() {
        return displayText;
    }

    public final List<String> getTags() {
        return tags;
    }

    public final String getTitle() {
        return title;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public final void setForum(String forum) {
        this.forum = forum;
    }

    public final void setTags(List<String> tags) {
        this.tags = tags;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getForum() {
        return forum;
    }

    public final String getUserName() {
        return userName;
    }
}
