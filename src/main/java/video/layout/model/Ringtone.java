package video.layout.model;

/**
 * The ringtone of a ringtone video (type 171): its title, its detail page and its link.
 */
public class Ringtone {
    public String ringtoneTitle;
    public String detailUrl;
    public String linkUrl;

    public String getRingtoneTitle() {
        return ringtoneTitle;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
