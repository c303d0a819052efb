/*
 * Wraps an API reply as a numeric code, a message and a payload of type T, read by Gson from
 * "code", "message" and "data". isSuccess checks only the code and hasData checks only the
 * payload, so a reply can succeed while carrying no data.
 */
package com.tool.calendar.data.entity;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Response<T> implements java.io.Serializable {

  @SerializedName("code")
  private int code;

  @SerializedName("message")
  private String message;

  @SerializedName("data")
  private T data;

  public final boolean isSuccess() {
    // Only exactly 200 counts as success; 201, for example, returns false.
    return code == 200;
  }

  public final T getData() {
    return data;
  }

  public final boolean hasData() {
    return data != null;
  }

  @Override
  public String toString() {
    return "Response(code=" + code + ", message=" + message + ", data=" + data + ")";}

  @Override
  public int hashCode() {
    // The code seeds the hash directly. The message and payload follow the 31-multiplier chain,
    // with 0 for null.
    int result = code;
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this != other) {
      // The check uses the raw type, because erasure hides T at runtime. A Response<A> and a
      // Response<B> are therefore equal whenever the code, message and payload are equal.
      if (other instanceof Response) {
        Response response = (Response)other;
        if (code == response.code && Intrinsics.areEqual(message, response.message) && Intrinsics.areEqual(data, response.data)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
