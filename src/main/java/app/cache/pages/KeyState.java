/*
 * Remembers the last raw config value and the mode name derived from it, so BaseConfig.getMode can
 * skip re-parsing an unchanged value.
 */
package app.cache.pages;

import app.strings.StringDecoder;

public final class KeyState {
    public String key = "";
    public String name = StringDecoder.decode(new byte[]{}, 45);

    public final void setKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setTimestamp(long timestamp) {
    }

    public KeyState() {
        super();
    }
}
