/*
 * ContextWrapper that delegates to its base context and also holds the ARouter instance fetched
 * once at construction.
 */
package com.dn.vi.app.base.app.kt;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ARouterContext
extends ContextWrapper  {
    public final ARouter aRouter;

    public final ARouter getARouter() {
        return this.aRouter;
    }

    public ARouterContext(Context base) {
        super(base);

        ARouter instance = ARouter.getInstance();
        this.aRouter = instance;
    }
}
