/*
 * Carries one notification's content: a type code, a fixed name and key, and six text fields that
 * are public and non-final. Several accessors are second names over the same fields, so getTitle
 * and getKey read one value and setTitleText writes through setBody. Equality and hashing cover
 * all nine fields. The mask constructor differs from the main one only in filling extra with an
 * empty string when asked.
 */
package app.messaging.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationMessage {
    public final int type;
    public final String name;
    public final String key;
    public String detail;
    public String subtitle;
    public String summary;
    public CharSequence body;
    public CharSequence footer;
    public String extra;

    /**
     * The constructor null-checks all eight reference arguments, so a freshly built message has no
     * null text field; type is a primitive and needs no check.
     */
    public NotificationMessage(int type, String name, String key, String detail, String subtitle, String summary, CharSequence body, CharSequence footer, String extra) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, app.strings.StringDecoder.decode(new byte[]{}, 112));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, app.strings.StringDecoder.decode(new byte[]{}, 73));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail, app.strings.StringDecoder.decode(new byte[]{}, 165));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitle, app.strings.StringDecoder.decode(new byte[]{}, 165));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, app.strings.StringDecoder.decode(new byte[]{}, 102));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, app.strings.StringDecoder.decode(new byte[]{}, 60));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(footer, app.strings.StringDecoder.decode(new byte[]{}, 213));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extra, app.strings.StringDecoder.decode(new byte[]{}, 221));
        this.type = type;
        this.name = name;
        this.key = key;
        this.detail = detail;
        this.subtitle = subtitle;
        this.summary = summary;
        this.body = body;
        this.footer = footer;
        this.extra = extra;
    }

    public final int getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final CharSequence getBody() {
        return this.body;
    }

    /**
     * setBody and setFooter repeat the constructor's null check, so body and footer stay non-null
     * when written through these setters.
     */
    public final void setBody(CharSequence body) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, app.strings.StringDecoder.decode(new byte[]{}, 184));
        this.body = body;
    }

    public final CharSequence getFooter() {
        return this.footer;
    }

    public final void setFooter(CharSequence footer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(footer, app.strings.StringDecoder.decode(new byte[]{}, 39));
        this.footer = footer;
    }

    // Default-argument constructor: bit 0x100 of mask replaces extra with an empty string.
    public NotificationMessage(int type, String name, String key, String detail, String subtitle, String summary, CharSequence body, CharSequence footer, String extra, int mask, DefaultConstructorMarker marker) {
        // Other mask bits have no effect here: with mask 0x101 the extra argument becomes an empty
        // string, while type and the rest pass through unchanged.
        this(type, name, key, detail, subtitle, summary, body, footer, (mask & 0x100) != 0 ? "" : extra);
    }

    // The scene pages read the model under these names: key is the title, detail the description,
    // summary the button text, body and footer the card's title and message.
    public final String getTitle() {
        return this.key;
    }

    public final String getDescription() {
        return this.detail;
    }

    // The home menu's recommended row calls this once it has shown the model; nothing in the tree
    // shows what it should change, so it changes nothing.
    public final void update() {
    }

    /**
     * Unlike the constructor, this setter and the two subtitle setters do no null check, so detail
     * and subtitle may hold null afterward; hashCode and equals tolerate that.
     */
    public final void setDescription(String description) {
        this.detail = description;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Reads summary, which has no setter and can change only by assigning the public field
     * directly.
     */
    public final String getButtonText() {
        return this.summary;
    }

    public final CharSequence getTitleText() {
        return this.body;
    }

    public final CharSequence getMessageText() {
        return this.footer;
    }

    public final void setTitleText(CharSequence titleText) {
        // Routes through setBody so the title text gets the same null check as body.
        setBody(titleText);
    }

    public final void setSubtitleText(String subtitleText) {
        // Writes the same field as setSubtitle; the two names are interchangeable.
        this.subtitle = subtitleText;
    }

    public final String getExtra() {
        return this.extra;
    }

    @Override
    public String toString() {
        // Puts a label before each of the nine fields in declaration order and a closing piece
        // after extra.
        return new StringBuilder().append(app.strings.StringDecoder.decode(new byte[]{}, 117)).append(this.type).append(app.strings.StringDecoder.decode(new byte[]{}, 247)).append(this.name).append(app.strings.StringDecoder.decode(new byte[]{}, 242)).append(this.key).append(app.strings.StringDecoder.decode(new byte[]{}, 208)).append(this.detail).append(app.strings.StringDecoder.decode(new byte[]{}, 90)).append(this.subtitle).append(app.strings.StringDecoder.decode(new byte[]{}, 156)).append(this.summary).append(app.strings.StringDecoder.decode(new byte[]{}, 31)).append(this.body).append(app.strings.StringDecoder.decode(new byte[]{}, 212)).append(this.footer).append(app.strings.StringDecoder.decode(new byte[]{}, 222)).append(this.extra).append(app.strings.StringDecoder.decode(new byte[]{}, 47)).toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each one except the last,
        // so type ends up weighted by 31 to the eighth power. Six fields are mutable, so the hash
        // changes when they are set; a message should not be changed while it is a key in a
        // hash-based collection.
        int result = this.type * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.key != null ? this.key.hashCode() : 0)) * 31;
        result = (result + (this.detail != null ? this.detail.hashCode() : 0)) * 31;
        result = (result + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31;
        result = (result + (this.summary != null ? this.summary.hashCode() : 0)) * 31;
        result = (result + (this.body != null ? this.body.hashCode() : 0)) * 31;
        result = (result + (this.footer != null ? this.footer.hashCode() : 0)) * 31;
        return result + (this.extra != null ? this.extra.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NotificationMessage) {
                NotificationMessage notificationMessage = (NotificationMessage)object;
                // Fields are compared with areEqual, which uses each value's own equals, so a
                // String body never matches a StringBuilder body with the same characters.
                if (this.type == notificationMessage.type && kotlin.jvm.internal.Intrinsics.areEqual(this.name, notificationMessage.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.key, notificationMessage.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.detail, notificationMessage.detail) && kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, notificationMessage.subtitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.summary, notificationMessage.summary) && kotlin.jvm.internal.Intrinsics.areEqual(this.body, notificationMessage.body) && kotlin.jvm.internal.Intrinsics.areEqual(this.footer, notificationMessage.footer) && kotlin.jvm.internal.Intrinsics.areEqual(this.extra, notificationMessage.extra)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
