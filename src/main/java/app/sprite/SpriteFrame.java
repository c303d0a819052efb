package app.sprite;

import org.json.JSONObject;

/**
 * One tab of the main screen as the tab layout file describes it: its type (the key of its
 * TabSource), its id, an optional title and an attribute (1: hidden while a session is active).
 */
public final class SpriteFrame {
    public final int type;
    public final int tabId;
    public final String name;
    public final int attribute;

    public SpriteFrame(int type, int tabId, String name, int attribute) {
        this.type = type;
        this.tabId = tabId;
        this.name = name;
        this.attribute = attribute;
    }

    public static SpriteFrame fromJson(JSONObject json) {
        return new SpriteFrame(json.optInt("type"), json.optInt("tab_id"), json.optString("name", null),
                json.optInt("attribute"));
    }

    public int getType() {
        return type;
    }

    public int getTabId() {
        return tabId;
    }

    public String getName() {
        return name;
    }

    public int getAttribute() {
        return attribute;
    }
}
