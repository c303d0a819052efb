/*
 * Holds the mutable settings of one popup or news item and carries them across a Parcel. Callers
 * fill it through setters, including the alias setters near the end that store news fields into
 * the same members, and read it back through getters. writeToParcel writes a marker int and then
 * the fields in a fixed order, and the nested creator reads them back in that same order. The two
 * Callback2<View> members are never written, so a copy rebuilt from a Parcel has them null.
 */
package app.ui.popup.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.fragment.command.Callback2;

public final class PopupConfig implements Parcelable {

    public int type;

    public String tag;

    /**
     * message starts from a decoded string rather than null, and setMessage rejects null, but
     * setDesc and createFromParcel assign without that check.
     */
    public String message = app.strings.StringDecoder.decode(new byte[]{}, 15);

    public String label;

    public String actionLabel;

    /**
     * Not written by writeToParcel, so after a Parcel round trip this is null and must be set
     * again.
     */
    public transient Callback2<View> closeView;

    public String footer;

    public List<String> items;

    public String caption;

    public String iconUrl;

    public String linkUrl;

    /**
     * Not written by writeToParcel, so after a Parcel round trip this is null and must be set
     * again.
     */
    public transient Callback2<View> anchorView;

    /**
     * A new config counts as visible until setVisible(false); dismissible defaults to false.
     */
    public boolean visible = true;

    public boolean dismissible;

    public final void setType(int type) {
        this.type = type;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final int getType() {
        return this.type;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean isDismissible() {
        return this.dismissible;
    }

    public final void setAnchorView(Callback2<View> callback) {
        this.anchorView = callback;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setCaption(String caption) {
        this.caption = caption;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final List<String> getItems() {
        return this.items;
    }

    public final void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    public final void setCloseView(Callback2<View> callback) {
        this.closeView = callback;
    }

    public final void setMessage(String message) {
        // Intrinsics.checkNotNull throws when message is null, so a null never reaches the field
        // through this setter.
        Intrinsics.checkNotNull(message, app.strings.StringDecoder.decode(new byte[]{}, 32));
        this.message = message;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setItems(List<String> list) {
        this.items = list;
    }

    public final Callback2<View> getCloseView() {
        return this.closeView;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setActionLabel(String actionLabel) {
        this.actionLabel = actionLabel;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getActionLabel() {
        return this.actionLabel;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final void setFooter(String footer) {
        this.footer = footer;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public final Callback2<View> getAnchorView() {
        return this.anchorView;
    }

    /**
     * Lists type, linkUrl, iconUrl, label, footer, items and caption only; tag, message,
     * actionLabel, both flags and the callbacks are left out.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 41));
        sb.append(this.type);
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 181));
        sb.append(this.linkUrl);
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 45));
        sb.append(this.iconUrl);
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 135));
        sb.append(this.label);
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 18));
        sb.append(this.footer);
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 116));
        sb.append(this.items);
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 128));
        sb.append(this.caption);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returning 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, app.strings.StringDecoder.decode(new byte[]{}, 198));
        // A marker int, then the fields; the two view callbacks are not parcelled.
        parcel.writeInt(1);
        // The order of these writes must match createFromParcel field for field; a field added
        // here must be read back at the same position there.
        parcel.writeInt(this.type);
        parcel.writeString(this.tag);
        parcel.writeString(this.message);
        parcel.writeString(this.label);
        parcel.writeString(this.actionLabel);
        parcel.writeString(this.footer);
        // A null list is written as length -1, which createStringArrayList reads back as null.
        parcel.writeStringList(this.items);
        parcel.writeString(this.caption);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.linkUrl);
        // Booleans go in as 1 or 0 and come back through the != 0 test.
        parcel.writeInt(this.visible ? 1 : 0);
        parcel.writeInt(this.dismissible ? 1 : 0);
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances.
     */
    public static final Parcelable.Creator<PopupConfig> CREATOR = new PopupConfig_ConfigCreator();

    // A news item's members under the names the news sources set (app.news.baidu), each kept in the field
    // the news lists and the news click read it from (title: label, article address: linkUrl, the tap:
    // anchorView, the first showing: closeView, the brand ad's name, logo and download flag: tag,
    // actionLabel, dismissible).
    public final void setTitle(String title) { this.label = title; }
    /**
     * Unlike setMessage, this stores the value without a null check.
     */
    public final void setDesc(String desc) { this.message = desc; }
    public final void setAuthor(String author) { this.footer = author; }
    public final String getFooter() { return this.footer; }
    /**
     * getIconUrl therefore returns the update time after this call.
     */
    public final void setUpdateTime(String time) { this.iconUrl = time; }
    public final void setContentClickUrl(String url) { this.linkUrl = url; }
    public final void setShareTitle(String title) { this.caption = title; }
    /**
     * A true download flag also makes isDismissible return true.
     */
    public final void setNeedDownloadApp(boolean needDownload) { this.dismissible = needDownload; }
    public final void setBaiduLogoUrl(String url) { this.actionLabel = url; }
    public final void setBrandName(String name) { this.tag = name; }
    /**
     * getAnchorView returns what setOnCloseClick stored, and getCloseView returns what
     * setOnDislikeClick stored.
     */
    public final void setOnCloseClick(Callback2<View> onClick) { this.anchorView = onClick; }
    public final void setOnDislikeClick(Callback2<View> onShown) { this.closeView = onShown; }

    static class PopupConfig_ConfigCreator implements Parcelable.Creator<PopupConfig> {
        @Override
        public PopupConfig createFromParcel(Parcel in) {
            Intrinsics.checkNotNull(in, app.strings.StringDecoder.decode(new byte[]{}, 224));
            // Consumes the marker int and reads the fields back in the order they were written.
            in.readInt();
            // The new instance first gets the field defaults, such as visible true, which the
            // reads below then overwrite.
            PopupConfig config = new PopupConfig();
            config.type = in.readInt();
            config.tag = in.readString();
            config.message = in.readString();
            config.label = in.readString();
            config.actionLabel = in.readString();
            config.footer = in.readString();
            config.items = in.createStringArrayList();
            config.caption = in.readString();
            config.iconUrl = in.readString();
            config.linkUrl = in.readString();
            // A written 1 gives true and a written 0 gives false.
            config.visible = in.readInt() != 0;
            config.dismissible = in.readInt() != 0;
            return config;
        }

        @Override
        public PopupConfig[] newArray(int size) {
            // Returns an array of the given size filled with nulls.
            return new PopupConfig[size];
        }
    }

    public static final class Companion {}
}
