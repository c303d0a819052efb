package com.mc.cpyr.module_scratchers.view.fragment;

import com.mc.cpyr.common.helper.GuideViewHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: ScratchersFragment.kt */
public final class ScratchersFragment$guideHelper$2 extends Lambda<GuideViewHelper> implements Function0<GuideViewHelper> {
    public static final ScratchersFragment$guideHelper$2 INSTANCE = new ScratchersFragment$guideHelper$2();

    public ScratchersFragment$guideHelper$2() {
        super(0);
    }

    @Override
    public final GuideViewHelper invoke() {
        return new GuideViewHelper();
    }
}
