/*
 * Immutable holder of an int id and three strings, compared by value. equals and hashCode use all
 * four fields, including link, which has no getter, and any of the strings may be null. toString
 * joins the fields with decoded label strings.
 */
package app.onboarding.welcome;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value object describing one option: an id with its title, body and link texts.
 */
public final class Option {
    public final int id;
    public final String title;
    public final String body;
    public final String link;

    public Option(int id, String title, String body, String link) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.link = link;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Option) {
                Option option = (Option) obj;
                // Intrinsics.areEqual is null-safe, so two null titles count as equal.
                if (this.id == option.id && Intrinsics.areEqual(this.title, option.title) && Intrinsics.areEqual(this.body, option.body) && Intrinsics.areEqual(this.link, option.link)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For id 2 with all strings null: 2*31 = 62, then 62*31 = 1922, then 1922*31 = 59582, plus
        // 0 gives 59582. Larger values wrap silently in int arithmetic.
        int i = this.id * 31;
        String str = this.title;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.body;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.link;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text "null".
        return StringDecoder.decode(new byte[]{}, 224) + this.id
                + StringDecoder.decode(new byte[]{}, 81) + this.title
                + StringDecoder.decode(new byte[]{}, 158) + this.body
                + StringDecoder.decode(new byte[]{}, 127) + this.link
                + StringDecoder.decode(new byte[]{}, 188);
    }
}
