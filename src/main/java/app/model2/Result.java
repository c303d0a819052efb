/*
 * Immutable holder pairing a numeric code, a message and a typed payload, built through the shared
 * FACTORY. success uses code 0 with a fixed message and the given data. failure keeps the caller's
 * code and message and always leaves data null. Equality and hashing cover all three fields, and
 * nulls are allowed in each of them.
 */
package app.model2;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 统一结果返回
 */
public final class Result<T> {
    // 错误码
    public final int code;
    // 错误信息
    public final String message;
    // 返回的数据体
    public final T data;

    public Result(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public Result(int code, String message, Object data, int mask, DefaultConstructorMarker marker) {
        // The bit with value 2 in mask turns message into null and the bit with value 4 turns data
        // into null. For example, mask 4 keeps the message and nulls the data.
        this(code, (mask & 2) != 0 ? null : message, (T) ((mask & 4) != 0 ? null : data));
    }

    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 获取失败
         *
         * @param code    错误码
         * @param message 错误信息
         * @return 统一结果返回
         */
        public final <T> Result<T> failure(int code, String message) {
            // Mask 4 forces data to null, so a failure never carries a payload.
            return new Result<>(code, message, null, 4, null);
        }

        /**
         * 获取成功
         *
         * @param data 返回的数据结果
         * @return 统一结果返回
         */
        public final <T> Result<T> success(T data) {
            // Code 0 marks success here, while failure passes through whatever code the caller
            // gives.
            return new Result<T>(
                    0,
                    StringDecoder.decode(new byte[]{}, 95),
                    data
            );
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Result)) return false;

        Result<?> result = (Result<?>) other;
        return (code == result.code) && Intrinsics.areEqual(message, result.message) && Intrinsics.areEqual(data, result.data);
    }

    @Override
    public int hashCode() {
        // This uses the usual multiply-by-31 mix. For example, code 1, message "a" (hash 97) and
        // data null give (1*31+97)*31 = 3968.
        int result = code;
        result = result * 31;
        result = result + (message != null ? message.hashCode() : 0);
        result = result * 31;
        result = result + (data != null ? data.hashCode() : 0);
        return result;
    }

    public final int getCode() {
        return code;
    }

    public final T getData() {
        return data;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 57) + code + StringDecoder.decode(new byte[]{}, 220) + message + StringDecoder.decode(new byte[]{}, 244) + data + StringDecoder.decode(new byte[]{}, 235);
    }
}
