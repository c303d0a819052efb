/*
 * Singleton logger subclass whose tag is a string decoded once when the class loads and then
 * returned unchanged by getTag.
 */
package app.config;

import app.logging.facade.BaseLogger;
import app.strings.StringDecoder;

public final class ConfigStrings extends BaseLogger {
    public static final ConfigStrings INSTANCE = new ConfigStrings();

    public static String text;

    static {
        text = StringDecoder.decode(new byte[]{}, 73);
    }

    @Override
    public String getTag() {
        return text;
    }
}
