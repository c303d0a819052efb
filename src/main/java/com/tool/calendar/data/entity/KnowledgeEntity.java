/*
 * Holds a list of tip strings read by Gson from the "tips" key, with toString, hashCode and equals
 * all based on that one list.
 */
package com.tool.calendar.data.entity;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeEntity extends com.tool.calendar.data.entity.BaseEntity implements java.io.Serializable {

  @SerializedName("tips")
  private java.util.List<String> tips;

  public final java.util.List<String> getTips() {
    return tips;
  }

  @Override
  public String toString() {
    return "KnowledgeEntity(tips=" + tips + ")";}

  @Override
  public int hashCode() {
    // A null list hashes to 0, matching equals, which treats two null lists as equal.
    return tips != null ? tips.hashCode() : 0;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    // Equal when both are the same instance, or the other is a KnowledgeEntity whose tips compare
    // equal through the null-tolerant Intrinsics.areEqual.
    if (this != other) {
      if (other instanceof KnowledgeEntity) {
        KnowledgeEntity entity = (KnowledgeEntity)other;
        if (Intrinsics.areEqual(tips, entity.tips)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
