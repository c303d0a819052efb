/*
 * Pairs a name with a callback that takes a Kotlin Continuation of Boolean, which is the compiled
 * shape of a suspending function returning Boolean. It also keeps a mutable int state that starts
 * at 1. Equality and hashing use only the name and the callback, so changing the state never
 * changes how two Actions compare.
 */
package app.fragment.model;

import app.strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Action {

  public final String name;
  public final Function1<Continuation<? super Boolean>, Object>
      callback;

  /**
   * Mutable and left out of equals and hashCode, so it can change while the Action is a hash key
   * or set member without moving its bucket.
   */
  public int state;

  public Action(String name,
      Function1<? super Continuation<? super Boolean>, ? extends Object>
          callback) {
    Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 60));
    Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 2));

    this.name = name;
    // The double cast only narrows the wildcard parameter to the field's type; it is unchecked and
    // does nothing at runtime because generics are erased.
    this.callback =
        (Function1<Continuation<? super Boolean>, Object>) (Function1) callback;
    this.state = 1;
  }

  public final String getName() {
    return this.name;
  }

  public final Function1<Continuation<? super Boolean>, Object>
      getCallback() {
    return this.callback;
  }

  public final int getState() {
    return this.state;
  }

  public final void setState(int n) {
    this.state = n;
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[]{}, 227) + this.name
        + StringDecoder.decode(new byte[]{}, 48) + this.callback
        + StringDecoder.decode(new byte[]{}, 76);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Action && Intrinsics.areEqual(this.name,
          ((Action)other).name) && Intrinsics.areEqual(this.callback,
          ((Action)other).callback)) {
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: a name of "a" hashes to 97, so the result is 97 * 31 + the callback's hash, which
    // is 3007 plus that hash.
    int result = this.name != null ?
        this.name.hashCode() : 0;
    result = result * 31 + (this.callback != null ?
        this.callback.hashCode() : 0);
    return result;
  }

  public static final class NewsCallback {
  }
}
