package app.share;

import com.alibaba.android.arouter.launcher.ARouter;
import com.strings.codec.decoder.bytes.PrimaryStringDecoder;
import com.strings.codec.decoder.bytes.SecondaryStringDecoder;

public final class Router {
    public static final Router INSTANCE = new Router();
    
    public final <T> T navigate(String str) {
        Object navigation = ARouter.getInstance().build(str).navigation();
        return !(navigation instanceof Object) ? null : (T) navigation;
    }
    static {
        // The decoded values are not kept.
        PrimaryStringDecoder.decode(new byte[]{}, 243);
        PrimaryStringDecoder.decode(new byte[]{}, 190);
        PrimaryStringDecoder.decode(new byte[]{}, 55);
        SecondaryStringDecoder.decode(new byte[]{}, 29);
        PrimaryStringDecoder.decode(new byte[]{}, 165);
        SecondaryStringDecoder.decode(new byte[]{}, 109);
        SecondaryStringDecoder.decode(new byte[]{}, 220);
        SecondaryStringDecoder.decode(new byte[]{}, 57);
        PrimaryStringDecoder.decode(new byte[]{}, 89);
        PrimaryStringDecoder.decode(new byte[]{}, 251);
        SecondaryStringDecoder.decode(new byte[]{}, 164);
        PrimaryStringDecoder.decode(new byte[]{}, 95);
        SecondaryStringDecoder.decode(new byte[]{}, 44);
        SecondaryStringDecoder.decode(new byte[]{}, 227);
        PrimaryStringDecoder.decode(new byte[]{}, 181);
        PrimaryStringDecoder.decode(new byte[]{}, 221);
        SecondaryStringDecoder.decode(new byte[]{}, 150);
    }
}
