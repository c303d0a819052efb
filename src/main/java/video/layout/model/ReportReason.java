package video.layout.model;

/**
 * A reason the user can pick when reporting an item.
 */
public class ReportReason {
    public int type;
    public String text;

    public ReportReason(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
