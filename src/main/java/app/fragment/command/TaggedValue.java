/*
 * Holds a mutable triple of an int kind, a string tag and a value, compared and hashed by all
 * three fields. Instances come from the shared Factory: create keeps a kind and tag with a null
 * value, createWithValue pairs a value with the none kind and a tag produced by StringDecoder, and
 * the $default helpers fill in an omitted kind or tag before calling create. isNone tests only the
 * kind, so an instance made by createWithValue reports none even though it carries a value.
 */
package app.fragment.command;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue<T> {
   public static final TaggedValue.Factory FACTORY;
   /**
    * KIND_SET is the kind of_default substitutes when the caller omits one; KIND_NONE is what
    * isNone tests for and what createWithValue assigns.
    */
   public static final int KIND_SET = 1;
   public static final int KIND_NONE = 0;
   /**
    * The fields are public and mutable, and equals and hashCode read all three, so an instance
    * reassigned after being put in a hash set or map key can no longer be found there.
    */
   public int kind;
   public String tag;
   public T value;

   public TaggedValue(int kind, String tag, T value) {
      this.kind = kind;
      this.tag = tag;
      this.value = value;
   }

   // Bits 2 and 4 of the mask leave tag and value unset.
   public TaggedValue(int kind, String tag, Object value, int mask, DefaultConstructorMarker marker) {
      // The cast to T is unchecked because of erasure, so whatever Object arrives is stored as
      // given.
      this(kind, (mask & 2) != 0 ? null : tag, (T) ((mask & 4) != 0 ? null : value));
   }

   public static final int getSetKind() {
      return KIND_SET;
   }

   public static final int getNoneKind() {
      return KIND_NONE;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaggedValue)) {
         return false;
      } else {
         TaggedValue that = (TaggedValue)other;
         // Kind is compared first as the cheapest test, then tag and value with null-safe
         // equality, so two null tags or two null values count as equal.
         if (this.kind != that.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, that.value);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hash is 31*(31*kind + tagHash) + valueHash with null fields hashing to 0; kind 1 with null
      // tag and value gives 31*31 = 961.
      int result = this.kind * 31;
      String tagValue = this.tag;
      int tagHash;
      if (tagValue == null) {
         tagHash = 0;
      } else {
         tagHash = tagValue.hashCode();
      }

      int combined = (result + tagHash) * 31;
      Object valueRef = this.value;
      int valueHash = 0;
      if (valueRef != null) {
         valueHash = valueRef.hashCode();
      }

      return combined + valueHash;
   }

   public final String getTag() {
      return this.tag;
   }

   public final T getValue() {
      return this.value;
   }

   /**
    * Only the kind decides this, whatever the tag or value hold.
    */
   public final boolean isNone() {
      return this.kind == KIND_NONE;
   }

   @Override
   public String toString() {
      // Joins kind, tag and value with separators from StringDecoder and a closing parenthesis; a
      // null tag or value prints as null.
      return StringDecoder.decode(new byte[]{}, 59) + this.kind + StringDecoder.decode(new byte[]{}, 165) + this.tag + StringDecoder.decode(new byte[]{}, 127) + this.value + ")";
   }

   static {
      // Companion, declared below, copies FACTORY, and static initializers run in source order, so
      // this must run first or Companion would stay null.
      TaggedValue.Factory factory = new TaggedValue.Factory((DefaultConstructorMarker)null);
      FACTORY = factory;
   }

   // The factory under the name the fragment route handler uses (declared after the static block, which makes it).
   public static final TaggedValue.Factory Companion = FACTORY;

   public static final class Factory {
      public Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      public final int getNoneKind() {
         return TaggedValue.getNoneKind();
      }

      public final int getDefaultKind() {
         return TaggedValue.getSetKind();
      }

      // Bit 1 of the mask defaults the kind, bit 2 the tag.
      public static TaggedValue of$default(TaggedValue.Factory factory, int kind, String tag, int mask, Object ignored) {
         // Mask 3 gives kind 1 and the default tag; mask 0 keeps both arguments as passed.
         if ((mask & 1) != 0) {
            kind = factory.getDefaultKind();
         }

         if ((mask & 2) != 0) {
            tag = StringDecoder.decode(new byte[]{}, 228);
         }

         // The value is always null here, since create never takes one.
         return factory.create(kind, tag);
      }

      // The same default-argument form under the name the news sources call.
      public static TaggedValue create$default(TaggedValue.Factory factory, int kind, String tag, int mask, Object ignored) {
         return of$default(factory, kind, tag, mask, ignored);
      }

      // of$default under the name the fragment route handler uses.
      public static TaggedValue createDefault$default(TaggedValue.Factory factory, int kind, String tag, int mask, Object ignored) {
         return of$default(factory, kind, tag, mask, ignored);
      }

      public final <T> TaggedValue<T> create(int kind, String tag) {
         // Mask 4 sets only the value bit, so kind and tag pass through and the value is forced to
         // null.
         return new TaggedValue(kind, tag, (Object)null, 4, (DefaultConstructorMarker)null);
      }

      public final <T> TaggedValue<T> createWithValue(T value) {
         // A value-carrying instance is given the none kind, not the set kind.
         int kind = this.getNoneKind();
         String tag = StringDecoder.decode(new byte[]{}, 171);
         return new TaggedValue(kind, tag, value);
      }
   }
}
