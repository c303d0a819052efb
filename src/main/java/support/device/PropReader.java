/*
 * Reads system properties by reflectively calling a static, String-argument method declared on
 * android.os.Build, and derives a ROM name from them. ensureMethod looks that method up once,
 * makes it accessible and caches it in getMethod using double-checked locking. getProperty invokes
 * the cached method and maps a failed lookup, an invocation error or a null result to an empty
 * string. getRomName picks a property key from the Platform checks and returns that property's
 * value unless it is empty or equals one fixed string.
 */
package support.device;

import app.system.device.rom.Platform;

import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PropReader {

    /** cache */
    public Method getMethod;

    static {
        app.strings.StringDecoder.decode(new byte[]{}, 194);
        app.strings.StringDecoder.decode(new byte[]{}, 93);
        app.strings.StringDecoder.decode(new byte[]{}, 20);
        app.strings.StringDecoder.decode(new byte[]{}, 67);
    }

    /**
     * 【对外方法】
     * 通过反射调用 Build 中缓存的方法来读取属性
     */
    public String getProperty(String prop) {
        // The first call performs the reflective lookup; later calls reuse the cached Method.
        ensureMethod();
        String rst = "";
        if (getMethod != null) {
            String result = null;
            try {
                // The null receiver only works because the looked-up method is static.
                result = (String) getMethod.invoke(null, prop);
            } catch (IllegalAccessException iae) {
                iae.printStackTrace();
            } catch (InvocationTargetException ite) {
                ite.printStackTrace();
            }
            if (result != null) {
                rst = result;
            }
        }
        return rst;
    }

    public final void ensureMethod() {
        // The unlocked check avoids taking the lock once the method is cached; the second check
        // inside the lock covers a thread that cached it while this one was waiting.
        if (getMethod == null) {    // synchronized off at the first reading
            synchronized (this) {   // 缓存 getMethod
                if (getMethod != null) {
                    return;
                }

                Method method = null;
                try {
                    method = android.os.Build.class.getDeclaredMethod(
                            app.strings.StringDecoder.decode(new byte[]{}, 41), String.class);
                } catch (NoSuchMethodException ne) {
                    // On failure getMethod stays null, so every later call retries the lookup and
                    // getProperty keeps returning an empty string.
                    ne.printStackTrace();
                }

                if (method != null) {
                    method.setAccessible(true);
                    getMethod = method;
                }
            }
        }
    }

    public String getRomName() {
        String rst = "";
        // These checks are independent ifs, so if several match, the last match wins (Oppo over
        // Flyme over EMUI over MIUI); if none match, rst stays empty and an empty key is looked
        // up.
        if (Platform.isMiui()) {
            rst = app.strings.StringDecoder.decode(new byte[]{}, 191);
        }
        if (Platform.isEmui()) {
            rst = app.strings.StringDecoder.decode(new byte[]{}, 233);
        }
        if (Platform.isFlyme()) {
            rst = app.strings.StringDecoder.decode(new byte[]{}, 242);
        }

        if (Platform.isOppo()) {
            rst = app.strings.StringDecoder.decode(new byte[]{}, 16);
        }

        String name = getProperty(rst); //取得ROM信息
        if (!TextUtils.isEmpty(name)) {
            // A value equal to this string is treated like no value, so an empty string is
            // returned.
            if (!app.strings.StringDecoder.decode(new byte[]{}, 186).equals(name)) {
                return name;
            }
        }
        return "";
    }
}
