package com.dn.vi.app.base.app.kt;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

/**
 * Starts ARouter and registers the route tables of the build (com.alibaba.android.arouter.routes),
 * as ARouter's register plugin does at build time: LogisticsCenter.register for each table. On the
 * JVM ARouter's own scan of the dex files finds none of them. A table whose pages are not in the
 * build is not there either: ARouter logs it and goes on.
 */
public final class ARouterRegistry {

    public static final String[] TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$base",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$blue29Wifi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$cornucopia",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$dazibao",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$export",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$extsrv",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$h5play",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$kls",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$kuaishouv",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$libcommon",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$lottery",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$open",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$phrase",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$pipe",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$pipeext",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$platform",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$scratchers",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$wi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$blue29Wifi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$daemon",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$extsrv",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$h5play",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$kls",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$kuaishou",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$pipeext",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$platform2",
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
            // ARouter.init looked up its interceptor service before the tables were in: look again now, as it
            // does when the plugin registers them during init (pages' navigation goes through that service).
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
