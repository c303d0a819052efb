package app.ad.config;

import app.strings.StringDecoder;
import java.io.Serializable;

public final class MsgConfig implements Serializable {
    static {
        // Results are not kept.
        StringDecoder.preload();
        StringDecoder.decode(new byte[]{}, 57);
    }

    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("msgId")
    private String msgId = "";
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("msgType")
    private String msgType = "";
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("icon1")
    private String icon1 = "";
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("text1")
    private String text1 = "";
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("icon2")
    private String icon2 = "";
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("text2")
    private String text2 = "";
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("btnText")
    private String btnText = "";
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("per")
    private String perText = StringDecoder.decode(new byte[]{}, 33);
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("loadingMsg")
    private String loadingMsg;
    @O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo("finshMsg")
    private String finishMsg;

    public final String getMsgType() {
        return msgType;
    }

    public static final class Keys {
    }
}
