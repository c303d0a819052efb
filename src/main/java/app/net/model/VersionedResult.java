/*
 * Wraps a Gson-parsed result of type T with a version string that defaults to empty; only the
 * result has a getter.
 */
package app.net.model;

import app.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;

public final class VersionedResult<T> {
  @SerializedName("res")
  private T res;
  @SerializedName("version")
  private String version = "";

  public final T getRes() {
    return this.res;
  }

  public String toString() {
    return StringDecoder.decode(new byte[]{}, 204) + this.version + StringDecoder.decode(new byte[]{}, 228) + this.res + ")";
  }
}
