/*
 * Holds one promotional message entry read from JSON through Gson and kept Serializable. Only the
 * message type has a getter here. The static block runs the decoder's preload once, when the class
 * is loaded. Most fields default to empty strings, while the per-text field defaults to a decoded
 * string.
 */
package app.ad.config;

import app.strings.StringDecoder;
import java.io.Serializable;

public final class MsgConfig implements Serializable {
    static {
        // Results are not kept.
        StringDecoder.preload();
        StringDecoder.decode(new byte[]{}, 57);
    }

    @com.google.gson.annotations.SerializedName("msgId")
    private String msgId = "";
    @com.google.gson.annotations.SerializedName("msgType")
    private String msgType = "";
    @com.google.gson.annotations.SerializedName("icon1")
    private String icon1 = "";
    @com.google.gson.annotations.SerializedName("text1")
    private String text1 = "";
    @com.google.gson.annotations.SerializedName("icon2")
    private String icon2 = "";
    @com.google.gson.annotations.SerializedName("text2")
    private String text2 = "";
    @com.google.gson.annotations.SerializedName("btnText")
    private String btnText = "";
    /**
     * The JSON key "per" maps to perText. If the key is absent, the decoded default is kept.
     */
    @com.google.gson.annotations.SerializedName("per")
    private String perText = StringDecoder.decode(new byte[]{}, 33);
    /**
     * loadingMsg and finishMsg have no initializer, unlike the other fields, so they stay null
     * unless the JSON supplies them. finishMsg is read from the key "finshMsg" exactly as written
     * there.
     */
    @com.google.gson.annotations.SerializedName("loadingMsg")
    private String loadingMsg;
    @com.google.gson.annotations.SerializedName("finshMsg")
    private String finishMsg;

    public final String getMsgType() {
        return msgType;
    }

    public static final class Keys {
    }
}
