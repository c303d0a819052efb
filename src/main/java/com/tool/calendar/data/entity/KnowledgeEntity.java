package com.tool.calendar.data.entity;

import O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo;

import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public final class KnowledgeEntity extends com.tool.calendar.data.entity.BaseEntity implements java.io.Serializable {

  @oO00OoOo("tips")
  private java.util.List<String> tips;

  /**
   * Returns the field itself, which may be null. Changes made through the returned list change
   * this entity.
   */
  public final java.util.List<String> getTips() {
    return tips;
  }

  @Override
  public String toString() {
    return "KnowledgeEntity(tips=" + tips + ")";}

  @Override
  public int hashCode() {
    // A null list hashes to 0 while an empty list hashes to 1, so null tips and empty tips give
    // different hashes.
    return tips != null ? tips.hashCode() : 0;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this != other) {
      if (other instanceof KnowledgeEntity) {
        KnowledgeEntity entity = (KnowledgeEntity)other;
        if (oo0o0ooO_2.oo0ooOO0(tips, entity.tips)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
