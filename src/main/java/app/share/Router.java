/*
 * Wraps ARouter behind one shared instance. navigate builds a route from a path string and returns
 * whatever the navigation call yields, cast to the caller's type. The static block runs once, when
 * the class is first initialized.
 */
package app.share;

import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.StringDecoder;

public final class Router {
    public static final Router INSTANCE = new Router();
    
    public final <T> T navigate(String str) {
        Object navigation = ARouter.getInstance().build(str).navigation();
        // The instanceof Object test is false only for null, so null is returned as null. Any
        // other result is cast unchecked, so a wrong T fails with ClassCastException where the
        // caller uses the value.
        return !(navigation instanceof Object) ? null : (T) navigation;
    }
    static {
        // The decoded values are not kept.
        StringDecoder.decode(new byte[]{}, 243);
        StringDecoder.decode(new byte[]{}, 190);
        StringDecoder.decode(new byte[]{}, 55);
        StringDecoder.decode(new byte[]{}, 29);
        StringDecoder.decode(new byte[]{}, 165);
        StringDecoder.decode(new byte[]{}, 109);
        StringDecoder.decode(new byte[]{}, 220);
        StringDecoder.decode(new byte[]{}, 57);
        StringDecoder.decode(new byte[]{}, 89);
        StringDecoder.decode(new byte[]{}, 251);
        StringDecoder.decode(new byte[]{}, 164);
        StringDecoder.decode(new byte[]{}, 95);
        StringDecoder.decode(new byte[]{}, 44);
        StringDecoder.decode(new byte[]{}, 227);
        StringDecoder.decode(new byte[]{}, 181);
        StringDecoder.decode(new byte[]{}, 221);
        StringDecoder.decode(new byte[]{}, 150);
    }
}
