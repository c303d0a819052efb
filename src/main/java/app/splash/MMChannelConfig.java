package app.splash;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

/**
 * The channel configuration that the core SDK hands over as XML: each element's text under its name.
 */
public final class MMChannelConfig {

    private final Map<String, String> values = new HashMap<>();

    public static MMChannelConfig parse(String xml) {
        MMChannelConfig config = new MMChannelConfig();
        if (xml == null || xml.isEmpty()) {
            return config;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            String name = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    name = parser.getName();
                } else if (event == XmlPullParser.TEXT && name != null && !parser.isWhitespace()) {
                    config.values.put(name, parser.getText().trim());
                } else if (event == XmlPullParser.END_TAG) {
                    name = null;
                }
            }
        } catch (Exception e) {
            config.values.clear();
        }
        return config;
    }

    public String getString(String key, String defValue) {
        String value = values.get(key);
        return value != null ? value : defValue;
    }
}
