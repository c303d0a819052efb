package com.dn.vi.app.base.app.kt;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

/**
 * Starts ARouter and registers the route tables of the build (com.alibaba.android.arouter.routes),
 * as ARouter's register plugin does at build time: LogisticsCenter.register for each table. On the
 * JVM ARouter's own scan of the dex files finds none of them.
 */
public final class ARouterRegistry {

    public static final String[] TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$blue29Wifi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$h5play",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$h5play",
    };

    private ARouterRegistry() {
    }

    public static synchronized void init(Application application) {
        ARouter.init(application);
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
