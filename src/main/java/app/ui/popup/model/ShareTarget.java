/*
 * Describes one share destination by package and activity name, both fixed at construction and
 * null-checked, plus mutable share texts. Each text starts empty and is changed through a setter
 * that rejects null. resolveKind turns the package name into a small number, and matchesKind
 * compares against it.
 */
package app.ui.popup.model;

import kotlin.jvm.internal.Intrinsics;

public final class ShareTarget {

    public final String packageName;

    public final String activityName;

    public String mimeType;

    public String subject;

    public String extraText;

    public String body;

    public String shareUrl;

    public ShareTarget(String packageName, String activityName) {
        Intrinsics.checkNotNull(packageName, app.strings.StringDecoder.decode(new byte[]{}, 251));
        Intrinsics.checkNotNull(activityName, app.strings.StringDecoder.decode(new byte[]{}, 73));
        this.packageName = packageName;
        this.activityName = activityName;
        // Starting every text at "" keeps each getter non-null, since the setters refuse null.
        this.mimeType = "";
        this.subject = "";
        this.extraText = "";
        this.body = "";
        this.shareUrl = "";
    }

    public final void setShareUrl(String shareUrl) {
        Intrinsics.checkNotNull(shareUrl, app.strings.StringDecoder.decode(new byte[]{}, 226));
        this.shareUrl = shareUrl;
    }

    // Maps the package name to a kind: 1 or 2 for the two known packages, 0 for any other.
    public final int resolveKind() {
        // The checks run in order, so the first match wins, and a package equal to neither string
        // yields 0.
        if (Intrinsics.areEqual(this.packageName, app.strings.StringDecoder.decode(new byte[]{}, 253))) {
            return 1;
        }
        if (Intrinsics.areEqual(this.packageName, app.strings.StringDecoder.decode(new byte[]{}, 123))) {
            return 2;
        }
        return 0;
    }

    public final void setSubject(String subject) {
        Intrinsics.checkNotNull(subject, app.strings.StringDecoder.decode(new byte[]{}, 236));
        this.subject = subject;
    }

    public final String getActivityName() {
        return this.activityName;
    }

    public final void setMimeType(String mimeType) {
        Intrinsics.checkNotNull(mimeType, app.strings.StringDecoder.decode(new byte[]{}, 13));
        this.mimeType = mimeType;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final void setExtraText(String extraText) {
        Intrinsics.checkNotNull(extraText, app.strings.StringDecoder.decode(new byte[]{}, 27));
        this.extraText = extraText;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getSubject() {
        return this.subject;
    }

    /**
     * Recomputes the kind on every call; matchesKind(0) is true for any package that matches
     * neither known name, and a kind such as 3 never matches.
     */
    public final boolean matchesKind(int kind) {
        return resolveKind() == kind;
    }

    public final void setBody(String body) {
        Intrinsics.checkNotNull(body, app.strings.StringDecoder.decode(new byte[]{}, 249));
        this.body = body;
    }

    public final String getExtraText() {
        return this.extraText;
    }

    public static final class Companion {}
}
