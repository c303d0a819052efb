package app.net.model;

import app.strings.StringDecoder;
import app.serialization.json.annotations.JsonKey;
import kotlin.jvm.internal.Intrinsics;

public final class StatusInfo {
  @JsonKey("name")
  private final String name;
  @JsonKey("c")
  private final String code;
  @JsonKey("status")
  private final String status;

  public StatusInfo() {
    this.name = "";
    this.code = "";
    this.status = "";
  }

  public final String getName() {
    return this.name;
  }

  public final boolean isStatusOk() {
    return Intrinsics.areEqual(this.status, StringDecoder.decode(new byte[]{}, 73));
  }

  public final String getCode() {
    return this.code;
  }

  public String toString() {
    return StringDecoder.decode(new byte[]{}, 158) + this.name + StringDecoder.decode(new byte[]{}, 156) + this.code + StringDecoder.decode(new byte[]{}, 79) + this.status + StringDecoder.decode(new byte[]{}, 95);
  }
}
