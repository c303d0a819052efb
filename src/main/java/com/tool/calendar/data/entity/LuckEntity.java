/*
 * Holds a fortune record that Gson fills from JSON keys such as "date", "all" and "QFriend". All
 * twelve fields are strings. Four of them have getters, and hasDate reports whether a date
 * arrived. toString, hashCode and equals each cover all twelve fields.
 */
package com.tool.calendar.data.entity;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LuckEntity extends BaseEntity implements java.io.Serializable {

  @SerializedName("date")
  private String date;
  @SerializedName("all")
  private String all;
  @SerializedName("love")
  private String love;

  @SerializedName("summary")
  private String summary;

  @SerializedName("number")
  private String number;


  @SerializedName("color")
  private String color;


  @SerializedName("money")
  private String money;

  @SerializedName("work")
  private String work;

  @SerializedName("name")
  private String name;

  @SerializedName("health")
  private String health;

  /**
   * The JSON key is "QFriend" with a capital Q. The annotation string, not the field name, decides
   * what Gson reads, so renaming the field keeps parsing unchanged, but editing the string does
   * not.
   */
  @SerializedName("QFriend")
  private String qFriend;

  @SerializedName("rangTime")
  private String rangTime;


  public final String getDate() {
    return date;
  }

  public final String getAll() {
    return all;
  }

  public final String getColor() {
    return color;
  }

  public final String getNumber() {
    return number;
  }

  /**
   * True whenever Gson set "date" to a non-null value, and an empty string counts as present.
   */
  public final boolean hasDate(){
    return date != null;
  }

  @Override
  public String toString() {
    return "LuckEntity(date=" + date + ", all=" + all + ", love=" + love + ", summary=" + summary + ", number=" + number + ", color=" + color + ", money=" + money + ", work=" + work + ", name=" + name + ", health=" + health + ", QFriend=" + qFriend + ", rangTime=" + rangTime + ")";}

  @Override
  public int hashCode() {
    // Each null field contributes 0 and every step multiplies by 31, so field order matters. Sums
    // past the int range wrap silently. Any field added here must also be added to equals so that
    // equal objects keep equal hashes.
    int result = date != null ? date.hashCode() : 0;
    result = 31 * result + (all != null ? all.hashCode() : 0);
    result = 31 * result + (love != null ? love.hashCode() : 0);
    result = 31 * result + (summary != null ? summary.hashCode() : 0);
    result = 31 * result + (number != null ? number.hashCode() : 0);
    result = 31 * result + (color != null ? color.hashCode() : 0);
    result = 31 * result + (money != null ? money.hashCode() : 0);
    result = 31 * result + (work != null ? work.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (health != null ? health.hashCode() : 0);
    result = 31 * result + (qFriend != null ? qFriend.hashCode() : 0);
    result = 31 * result + (rangTime != null ? rangTime.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this != other) {
      if (other instanceof LuckEntity) {
        LuckEntity entity = (LuckEntity)other;
        // Every field goes through Intrinsics.areEqual, so two nulls match and a null never
        // matches a non-null value.
        if (Intrinsics.areEqual(date, entity.date) && Intrinsics.areEqual(all, entity.all) && Intrinsics.areEqual(love, entity.love) && Intrinsics.areEqual(summary, entity.summary) && Intrinsics.areEqual(number, entity.number) && Intrinsics.areEqual(color, entity.color) && Intrinsics.areEqual(money, entity.money) && Intrinsics.areEqual(work, entity.work) && Intrinsics.areEqual(name, entity.name) && Intrinsics.areEqual(health, entity.health) && Intrinsics.areEqual(qFriend, entity.qFriend) && Intrinsics.areEqual(rangTime, entity.rangTime)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

}
