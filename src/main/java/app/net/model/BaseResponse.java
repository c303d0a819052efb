/*
 * Generic Gson response holding a payload of type T alongside an errno and a sid string, which
 * only toString shows.
 */
package app.net.model;

import app.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;

/**
 * @description 接口响应数据结构
 */
public class BaseResponse<T> {
  @SerializedName("data")
  private T data;
  /**
   * Stays -1 when the JSON has no errno field.
   */
  @SerializedName("errno")
  private int errno = -1;
  @SerializedName("sid")
  private String sid = "";

  public final T getData() {
    return this.data;
  }

  public String toString() {
    return StringDecoder.decode(new byte[]{}, 153) + this.errno + StringDecoder.decode(new byte[]{}, 53) + this.sid + StringDecoder.decode(new byte[]{}, 100) + this.data + ")";
  }
}
