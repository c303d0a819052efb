/*
 * Immutable value object holding an integer type together with a name and a value string, with
 * equality and hashing based on all three fields. The constructor applies Kotlin's null checks to
 * the name and the value, so the getters return non-null strings.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

public final class Attribute {
   public final int type;
   public final String name;
   public final String value;

   public Attribute(int type, String name, String value) {
      Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 219));
      Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 76));
      this.type = type;
      this.name = name;
      this.value = value;
   }

   public final int getType() {
      return this.type;
   }

   public final String getName() {
      return this.name;
   }

   public final String getValue() {
      return this.value;
   }

   public String toString() {
      return StringDecoder.decode(new byte[]{}, 216) + this.type + StringDecoder.decode(new byte[]{}, 235) + this.name + StringDecoder.decode(new byte[]{}, 125) + this.value + StringDecoder.decode(new byte[]{}, 123);
   }

   public int hashCode() {
      int result = this.type;
      // Standard 31-multiplier combination. With type 2, the result is (2*31 + name hash)*31 +
      // value hash. The null branches only matter if a field is null, which the constructor
      // already rejects.
      result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
      result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
      return result;
   }

   public boolean equals(Object other) {
      // Identity returns true at once. Otherwise the result is true only for another Attribute
      // with the same type and equal name and value, which are the same fields hashCode uses.
      if (this != other) {
         if (other instanceof Attribute) {
            Attribute that = (Attribute)other;
            if (this.type == that.type && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.value, that.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class Companion {
   }
}
