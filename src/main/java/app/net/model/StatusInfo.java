/*
 * Gson model of a named entry with a code and a status; callers test the status through isStatusOk
 * instead of reading it.
 */
package app.net.model;

import app.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StatusInfo {
  @SerializedName("name")
  private final String name;
  @SerializedName("c")
  private final String code;
  @SerializedName("status")
  private final String status;

  /**
   * Gson fills these final fields by reflection, so the empty strings remain only for keys the
   * JSON lacks.
   */
  public StatusInfo() {
    this.name = "";
    this.code = "";
    this.status = "";
  }

  public final String getName() {
    return this.name;
  }

  public final boolean isStatusOk() {
    // areEqual handles null, so a null status returns false instead of throwing.
    return Intrinsics.areEqual(this.status, StringDecoder.decode(new byte[]{}, 73));
  }

  public final String getCode() {
    return this.code;
  }

  public String toString() {
    return StringDecoder.decode(new byte[]{}, 158) + this.name + StringDecoder.decode(new byte[]{}, 156) + this.code + StringDecoder.decode(new byte[]{}, 79) + this.status + StringDecoder.decode(new byte[]{}, 95);
  }
}
