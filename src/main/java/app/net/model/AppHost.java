/*
 * Pairs a non-null string key with a nullable view creator, and carries a host binder that can be
 * set later. Equality and hashing use only key and value, so calling setTarget never changes
 * either of them.
 */
package app.net.model;

import app.strings.StringDecoder;
import app.ui.core.render.config.host.HostBinder;
import app.ui.core.render.config.creator.ViewCreator;
import kotlin.jvm.internal.Intrinsics;

/**
 * @description 用于存出一个容器，一个 key 对应一个值
 */
public final class AppHost {
  /**
   * Stays null until setTarget is called, and is left out of equals, hashCode and toString.
   */
  public HostBinder target;
  public final String key;
  public final ViewCreator value;

  public AppHost( String key,  ViewCreator value) {
    // A null key fails here with an exception from the Kotlin runtime; value may be null.
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 173));
    this.key = key;
    this.value = value;
  }

  public boolean equals( Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AppHost)) {
      return false;
    }
    else {
      if (!Intrinsics.areEqual(this.key, ((AppHost)other).key)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.value, ((AppHost)other).value)) {
        return false;
      }
      return true;
    }
  }

  public int hashCode() {
    int keyHash = this.key.hashCode() * 31;
    ViewCreator currentValue = this.value;
    // Example: a key hash of 2 and a null value give 2 * 31 + 0 = 62.
    int result = keyHash + (currentValue != null ? ((Object)currentValue).hashCode() : 0);
    return result;
  }

  public final String getKey() {
    return this.key;
  }

  public final HostBinder getTarget() {
    return this.target;
  }

  public final ViewCreator getValue() {
    return this.value;
  }

  public final void setTarget( HostBinder host) {
    this.target = host;
  }

  public String toString() {
    return StringDecoder.decode(new byte[]{}, 72) + this.key + StringDecoder.decode(new byte[]{}, 241) + this.value + ")";
  }
}
