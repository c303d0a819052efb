/*
 * Holds one almanac day with nine string fields that Gson fills from keys such as "yinli", "yi"
 * and "ji". getYear, getJiList and getYiList derive display pieces from the raw strings, and
 * hasContent tests yi and yinli. toString, hashCode and equals cover all nine fields.
 */
package com.tool.calendar.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class YellowCalendarEntity extends com.tool.calendar.data.entity.BaseEntity implements java.io.Serializable {

  @SerializedName("yangli")
  private String yangli;

  @SerializedName("yinli")
  private String yinli;

  @SerializedName("yi")
  private String yi;

  @SerializedName("wuxing")
  private String wuxing;


  @SerializedName("jishen")
  private String jishen;

  @SerializedName("baiji")
  private String baiji;

  @SerializedName("chongsha")
  private String chongsha;

  @SerializedName("xiongshen")
  private String xiongshen;

  @SerializedName("ji")
  private String ji;


  // part of the lunar date after "年"
  public final String getYear() {
    // Splits yinli on "年" with limit 0 (no limit) and returns the element at index 1. For example,
    // "A年B" gives "B", and "A年B年C" also gives "B". A non-empty value without "年" splits into a
    // single element, so get(1) throws IndexOutOfBoundsException. Null or empty returns "".
    return (yinli != null && yinli.length() != 0) ? (String) StringsKt.split(yinli, new String[]{"年"}, false, 0).get(1) : "";
  }

  public final List<String> getJiList() {
    final List<String> list = new ArrayList<>();
    if (ji != null && ji.length() != 0) {
      // String.split treats " " as a regex and keeps inner empty pieces. For example, "a  b"
      // yields ["a", "", "b"], and the length check drops the empty one to give [a, b]. A null or
      // empty ji returns an empty list, never null.
      String[] temp = ji.split(" ");
      for (int i = 0; i < temp.length; ++i) {
        if (temp[i].length() > 0) {
          list.add(temp[i]);
        }

      }

    }

    return list;
  }

  public final List<String> getYiList() {
    // Works like getJiList, but on yi.
    final List<String> list = new ArrayList<>();
    if (yi != null && yi.length() != 0) {
      String[] temp = yi.split(" ");
      for (int i = 0; i < temp.length; ++i) {
        if (temp[i].length() > 0) {
          list.add(temp[i]);
        }

      }

    }

    return list;
  }

  public final String getYinli() {
    return yinli;
  }

  public final boolean hasContent() {
    // True when either field is non-null, even if it is empty. The other seven fields are not
    // consulted.
    return (yi != null) || (yinli != null);
  }

  @Override
  public String toString() {
    return "YellowCalendarEntity(yi=" + yi + ", yinli=" + yinli + ", wuxing=" + wuxing + ", jishen=" + jishen + ", yangli=" + yangli + ", baiji=" + baiji + ", chongsha=" + chongsha + ", xiongshen=" + xiongshen + ", ji=" + ji + ")";}

  @Override
  public int hashCode() {
    // Uses the same nine fields as equals, with each null field contributing 0, so equal objects
    // hash alike.
    int result = yi != null ? yi.hashCode() : 0;
    result = 31 * result + (yinli != null ? yinli.hashCode() : 0);
    result = 31 * result + (wuxing != null ? wuxing.hashCode() : 0);
    result = 31 * result + (jishen != null ? jishen.hashCode() : 0);
    result = 31 * result + (yangli != null ? yangli.hashCode() : 0);
    result = 31 * result + (baiji != null ? baiji.hashCode() : 0);
    result = 31 * result + (chongsha != null ? chongsha.hashCode() : 0);
    result = 31 * result + (xiongshen != null ? xiongshen.hashCode() : 0);
    result = 31 * result + (ji != null ? ji.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this != other) {
      if (other instanceof YellowCalendarEntity) {
        YellowCalendarEntity entity = (YellowCalendarEntity)other;
        // Each field goes through the null-tolerant Intrinsics.areEqual, and the first mismatch
        // ends the chain.
        if (Intrinsics.areEqual(yi, entity.yi) && Intrinsics.areEqual(yinli, entity.yinli) && Intrinsics.areEqual(wuxing, entity.wuxing) && Intrinsics.areEqual(jishen, entity.jishen) && Intrinsics.areEqual(yangli, entity.yangli) && Intrinsics.areEqual(baiji, entity.baiji) && Intrinsics.areEqual(chongsha, entity.chongsha) && Intrinsics.areEqual(xiongshen, entity.xiongshen) && Intrinsics.areEqual(ji, entity.ji)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
