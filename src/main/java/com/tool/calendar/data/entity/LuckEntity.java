package com.tool.calendar.data.entity;

import O0oOOO.o0OoOO.ooO0OO0.oOO0O00O.oO00OoOo;

import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public final class LuckEntity extends BaseEntity implements java.io.Serializable {

  @oO00OoOo("date")
  private String date;
  @oO00OoOo("all")
  private String all;
  @oO00OoOo("love")
  private String love;

  @oO00OoOo("summary")
  private String summary;

  @oO00OoOo("number")
  private String number;


  @oO00OoOo("color")
  private String color;


  @oO00OoOo("money")
  private String money;

  @oO00OoOo("work")
  private String work;

  @oO00OoOo("name")
  private String name;

  @oO00OoOo("health")
  private String health;

  @oO00OoOo("QFriend")
  private String qFriend;

  @oO00OoOo("rangTime")
  private String rangTime;


  /**
   * Only date, all, color and number have getters. The other fields are read only by toString,
   * equals and hashCode.
   */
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
   * Only date is tested. An entity with date set and every other field null still reports true.
   */
  public final boolean hasDate(){
    return date != null;
  }

  @Override
  public String toString() {
    return "LuckEntity(date=" + date + ", all=" + all + ", love=" + love + ", summary=" + summary + ", number=" + number + ", color=" + color + ", money=" + money + ", work=" + work + ", name=" + name + ", health=" + health + ", QFriend=" + qFriend + ", rangTime=" + rangTime + ")";}

  @Override
  public int hashCode() {
    // All twelve fields are folded in with multiplier 31, and a null field adds 0, so an entity
    // with every field null hashes to 0.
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
        // Compares the same twelve fields that hashCode uses. A new field has to be added to both,
        // or equal entities could hash differently.
        if (oo0o0ooO_2.oo0ooOO0(date, entity.date) && oo0o0ooO_2.oo0ooOO0(all, entity.all) && oo0o0ooO_2.oo0ooOO0(love, entity.love) && oo0o0ooO_2.oo0ooOO0(summary, entity.summary) && oo0o0ooO_2.oo0ooOO0(number, entity.number) && oo0o0ooO_2.oo0ooOO0(color, entity.color) && oo0o0ooO_2.oo0ooOO0(money, entity.money) && oo0o0ooO_2.oo0ooOO0(work, entity.work) && oo0o0ooO_2.oo0ooOO0(name, entity.name) && oo0o0ooO_2.oo0ooOO0(health, entity.health) && oo0o0ooO_2.oo0ooOO0(qFriend, entity.qFriend) && oo0o0ooO_2.oo0ooOO0(rangTime, entity.rangTime)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

}
