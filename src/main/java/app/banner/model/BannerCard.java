/*
 * Holds the data for one banner card: title, image address, host view, ad type, label and
 * description, plus optional tags and thumbnail, all fixed at construction. It also holds radius,
 * border, a child-view callback and a click listener, which are set later through setters. The
 * eight constructor fields alone drive equals, hashCode and toString, so changing the styling or
 * callbacks never changes how a card compares or hashes in sets and maps.
 */
package app.banner.model;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.fragment.command.BiCallback;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class BannerCard {
    /**
     * Stays null until setChildViews is called; the same goes for clickListener.
     */
    public BiCallback<ViewGroup, List<View>> childViews;
    public final int adType;
    public View.OnClickListener clickListener;
    public final String description;
    public final String imageUrl;
    public final String label;
    /**
     * Radius and border default to 0 until their setters run.
     */
    public int radius;
    public int border;
    public final List<String> tags;
    public final Bitmap thumbnail;
    public final String title;
    public final View view;

    public static final class Companion {
    }

    public BannerCard(String title, String imageUrl, View view, int adType, List<String> tags, String label, String description, Bitmap thumbnail) {
        // Each required argument is checked before any field is assigned, so a null one throws and
        // no half-built card escapes; tags and thumbnail are not checked and may be null.
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, 65));
        Intrinsics.checkNotNull(imageUrl, StringDecoder.decode(new byte[]{}, 228));
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, 226));
        Intrinsics.checkNotNull(label, StringDecoder.decode(new byte[]{}, 241));
        Intrinsics.checkNotNull(description, StringDecoder.decode(new byte[]{}, 13));
        this.title = title;
        this.imageUrl = imageUrl;
        this.view = view;
        this.adType = adType;
        this.tags = tags;
        this.label = label;
        this.description = description;
        this.thumbnail = thumbnail;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final View getView() {
        return this.view;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setRadius(int radius) {
        this.radius = radius;
    }

    public final void setBorder(int border) {
        this.border = border;
    }

    public final void setChildViews(BiCallback<ViewGroup, List<View>> childViews) {
        this.childViews = childViews;
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final int getAdType() {
        return this.adType;
    }

    public final BiCallback<ViewGroup, List<View>> getChildViews() {
        return this.childViews;
    }

    public final int getRadius() {
        return this.radius;
    }

    public final int getBorder() {
        return this.border;
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final Bitmap getThumbnail() {
        return this.thumbnail;
    }

    /**
     * Compares the constructor fields in declaration order with null-tolerant areEqual; adType is
     * compared as a plain int, and radius, border, childViews and clickListener are ignored.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerCard)) {
            return false;
        }
        BannerCard other = (BannerCard) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.view, other.view)) {
            return false;
        }
        if (this.adType != other.adType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, other.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, other.thumbnail)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the hashes in the same field order as equals, multiplying by 31 between steps:
        // with title hash 2 and imageUrl hash 3, the running value is 2*31+3 = 65 before the view
        // hash is added.
        int result = ((((((this.title.hashCode() * 31) + this.imageUrl.hashCode()) * 31) + this.view.hashCode()) * 31) + Integer.hashCode(this.adType)) * 31;
        List<String> tags = this.tags;
        int thumbnailHash = 0;
        // A null tags list contributes 0 here, matching equals, which treats two null lists as
        // equal.
        int combined = (((((result + (tags == null ? 0 : tags.hashCode())) * 31) + this.label.hashCode()) * 31) + this.description.hashCode()) * 31;
        Bitmap thumbnail = this.thumbnail;
        // A null thumbnail leaves thumbnailHash at 0, so cards without thumbnails still hash
        // consistently.
        if (thumbnail != null) {
            thumbnailHash = thumbnail.hashCode();
        }
        return combined + thumbnailHash;
    }

    public String toString() {
        // Lists only the constructor fields, in the same order as equals, and ends with a closing
        // parenthesis.
        return StringDecoder.decode(new byte[]{}, 30) + this.title + StringDecoder.decode(new byte[]{}, 228) + this.imageUrl + StringDecoder.decode(new byte[]{}, 9) + this.view + StringDecoder.decode(new byte[]{}, 194) + this.adType + StringDecoder.decode(new byte[]{}, 149) + this.tags + StringDecoder.decode(new byte[]{}, 61) + this.label + StringDecoder.decode(new byte[]{}, 130) + this.description + StringDecoder.decode(new byte[]{}, 226) + this.thumbnail + ')';
    }
}
