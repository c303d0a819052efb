package app.splash;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;

/**
 * The ad configuration that the core SDK hands over as XML: one item per element that carries a
 * type (its name, type, value, sid, ecpm and platform attributes).
 */
public final class AdInfo {

    private final AdItemList items = new AdItemList();

    public static AdInfo parse(String xml) {
        AdInfo info = new AdInfo();
        if (xml == null || xml.isEmpty()) {
            return info;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getAttributeValue(null, "type") != null) {
                    AdItem item = new AdItem();
                    item.name = parser.getAttributeValue(null, "name");
                    item.type = parser.getAttributeValue(null, "type");
                    item.value = parser.getAttributeValue(null, "value");
                    item.sid = parser.getAttributeValue(null, "sid");
                    item.platform = parser.getAttributeValue(null, "platform");
                    String ecpm = parser.getAttributeValue(null, "ecpm");
                    item.ecpm = ecpm == null ? 0 : Integer.parseInt(ecpm);
                    info.items.add(item);
                }
            }
        } catch (Exception e) {
            info.items.clear();
        }
        return info;
    }

    public AdItemList getItems() {
        return items;
    }

    /** The item of the given type and sid, or null. */
    public AdItem findAdItem(String type, String sid) {
        for (AdItem item : items) {
            if (type != null && type.equals(item.type) && sid != null && sid.equals(item.sid)) {
                return item;
            }
        }
        return null;
    }

    public static final class AdItemList extends ArrayList<AdItem> {
    }

    public static final class AdItem {

        String name;

        String type;

        String value;

        String sid;

        String platform;

        int ecpm;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public String getSid() {
            return sid;
        }

        public int getEcpm() {
            return ecpm;
        }

        public String getPlatform() {
            return platform;
        }
    }
}
