package app.client.core.main.util;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Method;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceHelper {

    public static final ResourceHelper INSTANCE = new ResourceHelper();

    public final int getStatusBarHeight(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 238));
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[0], 99));
        if (isFlagEnabled(applicationContext)) {
            Resources resources = applicationContext.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[0], 246));
            int identifier = resources.getIdentifier(StringDecoder.decode(new byte[0], 249), StringDecoder.decode(new byte[0], 252), StringDecoder.decode(new byte[0], 22));
            if (identifier > 0) {
                return resources.getDimensionPixelSize(identifier);
            }
        }
        return 0;
    }

    public final boolean isFlagEnabled(Context context) {
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier(StringDecoder.decode(new byte[0], 196), StringDecoder.decode(new byte[0], 119), StringDecoder.decode(new byte[0], 50));
        boolean result = false;
        boolean configValue = identifier > 0 ? resources.getBoolean(identifier) : false;
        // A value looked up through reflection takes precedence over the resource flag.
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[0], 122));
            Intrinsics.checkNotNullExpressionValue(cls, StringDecoder.decode(new byte[0], 248));
            Method method = cls.getMethod(StringDecoder.decode(new byte[0], 195), String.class);
            Intrinsics.checkNotNullExpressionValue(method, StringDecoder.decode(new byte[0], 119));
            Object invoke = method.invoke(cls, StringDecoder.decode(new byte[0], 169));
            if (invoke != null) {
                String str = (String) invoke;
                if (Intrinsics.areEqual(StringDecoder.decode(new byte[0], 218), str)) {
                    return result;
                } else if (Intrinsics.areEqual(StringDecoder.decode(new byte[0], 209), str)) {
                    return true;
                }
            } else {
                throw new NullPointerException(StringDecoder.decode(new byte[0], 168));
            }
        } catch (Exception unused) {
        }
        result = configValue;
        return result;
    }
}
