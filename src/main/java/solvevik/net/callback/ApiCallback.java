/*
 * Base for request callbacks: subclasses must handle success, given the builder and a wrapped
 * typed result, and failure, given a code, message and throwable, while onStart and
 * getResponseClass have defaults.
 */
package solvevik.net.callback;

import app.builder.BuilderWrapper;

import app.builder.BaseBuilder;

import android.os.SystemClock;

public abstract class ApiCallback<T> {

    public void resetStartTime(BaseBuilder builder){
        requestStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * 开始请求
     */
    public void onStart(BaseBuilder result) {
    }

    /**
     * 请求成功回调
     */
    abstract public void onSuccess(BaseBuilder result, BuilderWrapper<T> s);

    /**
     * 错误回调
     */
    abstract public void onFailure(BaseBuilder result, int code, String msg, Throwable throwable);


    /**
     * 返回数据类型,默认 String.class
     */
    public Class<?> getResponseClass() {
        return String.class;
    }


    /**
     * Milliseconds from SystemClock.elapsedRealtime, taken when the callback is built and taken
     * again by resetStartTime.
     */
    public long requestStartTime = SystemClock.elapsedRealtime();
}
