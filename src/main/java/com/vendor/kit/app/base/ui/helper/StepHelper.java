package com.vendor.kit.app.base.ui.helper;

import androidx.fragment.app.Fragment;

import com.vendor.kit.app.base.helper.StepRunner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A page's steps on a {@link StepRunner}: each step answers through the continuation it gets. */
public final class StepHelper {

    private StepHelper() {
    }

    public static void addStep(Fragment page, StepRunner runner, Function1<Continuation<? super Boolean>, ?> step) {
        runner.addStep(step);
    }
}
