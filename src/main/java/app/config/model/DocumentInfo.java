/*
 * A parcelable record of a document's title, subtitle, author, url, page count and description.
 * The constructors require every string to be non-null, and the default path fills in empty
 * strings and a zero count. writeToParcel and the creator must agree on one fixed field order,
 * which follows the constructor's parameter order rather than the order the fields are declared
 * in.
 */
package app.config.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class DocumentInfo implements Parcelable {
    public static final Creator<DocumentInfo> CREATOR = new DocumentInfoCreator();
    /**
     * description, pageCount and url are fixed once built, while title, subtitle and author can be
     * reassigned.
     */
    public final String description;
    public String title;
    public String subtitle;
    public final int pageCount;
    public String author;
    public final String url;

    public DocumentInfo() {
        // Flags 63 is 1+2+4+8+16+32, so every argument takes its default: five empty strings and a
        // page count of 0.
        this(null, null, null, null, 0, null, 63, null);
    }

    public DocumentInfo(String title, String subtitle, String author, String url, int pageCount, String description) {
        Intrinsics.checkNotNullParameter(title, app.strings.StringDecoder.decode(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(subtitle, app.strings.StringDecoder.decode(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(author, app.strings.StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(url, app.strings.StringDecoder.decode(new byte[]{}, 101));
        Intrinsics.checkNotNullParameter(description, app.strings.StringDecoder.decode(new byte[]{}, 136));
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.url = url;
        this.pageCount = pageCount;
        this.description = description;
    }

    /**
     * Each bit stands for one parameter in order; for example flags 20 is 4+16, so author becomes
     * an empty string and pageCount 0 while the other four values pass through.
     */
    public DocumentInfo(String title, String subtitle, String author, String url, int pageCount, String description, int flags, DefaultConstructorMarker marker) {
        this(
                (flags & 1) != 0 ? "" : title,
                (flags & 2) != 0 ? "" : subtitle,
                (flags & 4) != 0 ? "" : author,
                (flags & 8) != 0 ? "" : url,
                (flags & 16) != 0 ? 0 : pageCount,
                (flags & 32) != 0 ? "" : description
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getUrl() {
        return url;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, app.strings.StringDecoder.decode(new byte[]{}, 160));
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(author);
        dest.writeString(url);
        // The int sits between url and description, so the reader must call readInt at exactly
        // this position.
        dest.writeInt(pageCount);
        dest.writeString(description);
    }

    public static final class DocumentInfoCreator implements Creator<DocumentInfo> {
        @Override
        public final DocumentInfo createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, app.strings.StringDecoder.decode(new byte[]{}, 193));
            // Reads mirror the write order; a string arriving as null would fail the constructor's
            // non-null checks.
            return new DocumentInfo(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readString()
            );
        }

        @Override
        public final DocumentInfo[] newArray(int size) {
            return new DocumentInfo[size];
        }
    }
}
