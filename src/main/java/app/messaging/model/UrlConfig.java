/*
 * URL set keyed by network type and built from JSON: the SerializedName keys wifi_url, 3g_url,
 * 4g_url and 5g_url name the JSON fields, and PARSER hands a JSON string to JsonHelper to build an
 * instance. Only the Wi-Fi URL has an accessor, while all four take part in equality and hashing.
 */
package app.messaging.model;

import app.strings.StringDecoder;
import app.device.util.JsonHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UrlConfig {

    public static final Parser PARSER = new Parser(null);
    @SerializedName("wifi_url")
    private String urlWifi;
    @SerializedName("3g_url")
    private String url3g;
    @SerializedName("4g_url")
    private String url4g;
    @SerializedName("5g_url")
    private String url5g;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof UrlConfig) {
            UrlConfig other = (UrlConfig) obj;
            return Intrinsics.areEqual(this.urlWifi, other.urlWifi)
                && Intrinsics.areEqual(this.url3g, other.url3g)
                && Intrinsics.areEqual(this.url4g, other.url4g)
                && Intrinsics.areEqual(this.url5g, other.url5g);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String value = this.urlWifi;
        // Nulls count as 0, so an instance with no URLs hashes to 0, matching any other empty
        // instance it equals.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.url3g;
        result = ((result + (value != null ? value.hashCode() : 0)) * 31);
        value = this.url4g;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.url5g;
        result += value != null ? value.hashCode() : 0;
        return result;
    }

    public final String getWifiUrl() {
        return this.urlWifi;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints each of the four URLs, with a null one shown as the text null.
        builder.append(StringDecoder.decode(new byte[]{}, 199)).append(this.urlWifi).append(StringDecoder.decode(new byte[]{}, 163)).append(this.url3g).append(StringDecoder.decode(new byte[]{}, 189)).append(this.url4g).append(StringDecoder.decode(new byte[]{}, 179)).append(this.url5g).append(StringDecoder.decode(new byte[]{}, 54));
        return builder.toString();
    }

    public static final class Parser {
        public Parser() {
        }

        /**
         * Lets PARSER be built with a null marker; it just delegates to the no-argument
         * constructor.
         */
        public Parser(DefaultConstructorMarker marker) {
            this();
        }

        public final UrlConfig parse(String json) {
            // A null json fails here before JsonHelper is reached.
            Intrinsics.checkNotNull(json, StringDecoder.decode(new byte[]{}, 242));
            return JsonHelper.INSTANCE.fromJson4(json, UrlConfig.class);
        }
    }
}
