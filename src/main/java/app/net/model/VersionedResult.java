package app.net.model;

import app.strings.StringDecoder;
import app.serialization.json.annotations.JsonKey;

public final class VersionedResult<T> {
  @JsonKey("res")
  private T res;
  @JsonKey("version")
  private String version = "";

  public final T getRes() {
    return this.res;
  }

  public String toString() {
    return StringDecoder.decode(new byte[]{}, 204) + this.version + StringDecoder.decode(new byte[]{}, 228) + this.res + ")";
  }
}
