/*
 * Describes one bottom tab. Type, index and title are fixed; fragment, fragment source and
 * selected flag stay mutable. Equality and hashing cover all six fields, and getResId and getName
 * return the index and title under other names.
 */
package app.ui.bottomtabs;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 在底部标签页中的一个标签的实体
 * @property type 类型
 * @property index 标签的索引
 * @property title 标签的文本
 * @property fragmentHolder 标签的 fragment 持有者
 * @property fragment 标签的 fragment
 * @property selected 标签的标志位
 */
public final class TabItem {
   public final String type;
   public final int index;
   public final CharSequence title;
   /**
    * Public and non-final though no setter exists; may be null, since the constructor does not
    * check it.
    */
   public Observable<Fragment> fragmentHolder;
   public Fragment fragment;
   public boolean selected;

   /**
    * Only type and title are null-checked; a null fragmentHolder or fragment is accepted, hashes
    * as 0 and compares null-safely.
    */
   public TabItem(String type, int index, CharSequence title, Observable<Fragment> fragmentHolder, Fragment fragment, boolean selected) {
      Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 174));
      Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 227));
      this.type = type;
      this.index = index;
      this.title = title;
      this.fragmentHolder = fragmentHolder;
      this.fragment = fragment;
      this.selected = selected;
   }

   public String toString() {
      // Joins the decoded text pieces with each of the six fields in declaration order.
      return StringDecoder.decode(new byte[]{}, 145) + this.type + StringDecoder.decode(new byte[]{}, 16) + this.index + StringDecoder.decode(new byte[]{}, 30) + this.title + StringDecoder.decode(new byte[]{}, 39) + this.fragmentHolder + StringDecoder.decode(new byte[]{}, 212) + this.fragment + StringDecoder.decode(new byte[]{}, 119) + this.selected + StringDecoder.decode(new byte[]{}, 164);
   }

   /**
    * Every field takes part, so setFragment or a write to selected changes the hash; don't change
    * an item while it is a key in a hash-based collection.
    */
   public int hashCode() {
      String type = this.type;
      int typeHash;
      if(type != null) {
         typeHash = type.hashCode();
      } else {
         typeHash = 0;
      }

      CharSequence title = this.title;
      int titleHash;
      if(title != null) {
         titleHash = title.hashCode();
      } else {
         titleHash = 0;
      }

      Observable<Fragment> fragmentHolder = this.fragmentHolder;
      int holderHash;
      if(fragmentHolder != null) {
         holderHash = fragmentHolder.hashCode();
      } else {
         holderHash = 0;
      }

      Fragment fragment = this.fragment;
      int fragmentHash;
      if(fragment != null) {
         fragmentHash = fragment.hashCode();
      } else {
         fragmentHash = 0;
      }

      int selectedHash = this.selected ? 1 : 0;
      // Standard 31-multiplier fold: with zero hashes for type, title, holder and fragment, index
      // 1 and selected true, it gives 31^4 + 1 = 923522.
      return ((((typeHash * 31 + this.index) * 31 + titleHash) * 31 + holderHash) * 31 + fragmentHash) * 31 + selectedHash;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof TabItem)) {
            return false;
         }

         TabItem item = (TabItem)other;
         // Intrinsics.areEqual is null-safe, so two null fragments count as equal on that field.
         if(!Intrinsics.areEqual(this.type, item.type) || this.index != item.index || !Intrinsics.areEqual(this.title, item.title) || !Intrinsics.areEqual(this.fragmentHolder, item.fragmentHolder) || !Intrinsics.areEqual(this.fragment, item.fragment) || this.selected != item.selected) {
            return false;
         }
      }

      return true;
   }

   public final String getType() {
      return this.type;
   }

   public final int getIndex() {
      return this.index;
   }

   public final CharSequence getTitle() {
      return this.title;
   }

   public final Observable<Fragment> getFragmentHolder() {
      return this.fragmentHolder;
   }

   public final Fragment getFragment() {
      return this.fragment;
   }

   public final void setFragment(Fragment fragment) {
      this.fragment = fragment;
   }

   public final boolean isSelected() {
      return this.selected;
   }

   /** The tab's icon: what the tab descriptors hand in as its index (a drawable id). */
   public final int getResId() {
      // Same value as getIndex, so changing how index is assigned also changes this id.
      return this.index;
   }

   public final CharSequence getName() {
      return this.title;
   }
}
