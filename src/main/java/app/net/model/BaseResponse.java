package app.net.model;

import app.strings.StringDecoder;
import app.serialization.json.annotations.JsonKey;

/**
 * @description 接口响应数据结构
 */
public class BaseResponse<T> {
  @JsonKey("data")
  private T data;
  @JsonKey("errno")
  private int errno = -1;
  @JsonKey("sid")
  private String sid = "";

  public final T getData() {
    return this.data;
  }

  public String toString() {
    return StringDecoder.decode(new byte[]{}, 153) + this.errno + StringDecoder.decode(new byte[]{}, 53) + this.sid + StringDecoder.decode(new byte[]{}, 100) + this.data + ")";
  }
}
