/*
 * A one-argument Kotlin function that receives the result of WXManager's record upload and writes
 * a fixed debug message; the SaveResult itself is cast but never read.
 */
package com.mc.cpyr.wxsdk;

import com.base.lib.common.cloud.api.SaveResult;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultLogger extends Lambda implements Function1 {
    public static final ResultLogger INSTANCE = new ResultLogger();

    public ResultLogger() {
        super(1);
    }

    /**
     * The result is ignored, so success and failure produce the same log line.
     */
    public final void logResult(SaveResult result) {
        WXManager.Companion.access$getLogger(WXManager.Companion).debug(StringDecoder.decode(new byte[]{}, 233));
    }

    @Override
    public Object invoke(Object p1) {
        // The cast throws ClassCastException if anything other than a SaveResult is passed; Unit
        // is returned to satisfy Function1.
        logResult((SaveResult) p1);
        return Unit.INSTANCE;
    }
}
