/*
 * Stores timestamps and a duration as longs in the default MMKV store, under keys that
 * StringDecoder produces. One shared instance is built lazily through InstanceFactory the first
 * time getInstance runs, either through the static method or through the Companion. Every accessor
 * then reads or writes that instance's mmkv field, and each getter returns 0 when its key has
 * never been written.
 */
package app.storage3;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MmkvSettings {
  public static final Companion DEFAULT = new Companion(null);

  /**
   * LazyKt.lazy with no mode uses synchronized initialization, so threads calling getInstance at
   * the same time still share one instance.
   */
  public static final Lazy instanceProvider = LazyKt.lazy(InstanceFactory.INSTANCE);

  /**
   * Fetched when the instance is constructed, so the MMKV library must already be initialized
   * before the first getInstance call.
   */
  public final MMKV mmkv = MMKV.defaultMMKV();

  public MmkvSettings() {
  }

  public MmkvSettings(DefaultConstructorMarker marker) {
    this();
  }

  /** The settings under the name the launch code calls them by (app.launch2 AppPrefs.getInstance()). */
  public static MmkvSettings getInstance() {
    // Delegates to the Companion, so both entry points return the same lazily built object.
    return DEFAULT.getInstance();
  }

  public static final Lazy getInstanceProvider() {
    return instanceProvider;
  }

  public final void setLastTimestamp(long timestamp) {
    mmkv.encode(StringDecoder.decode(new byte[]{}, 94), timestamp);
  }

  public final void setStartTimestamp(long timestamp) {
    mmkv.encode(StringDecoder.decode(new byte[]{}, 236), timestamp);
  }

  public final long getElapsedTime() {
    return mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 16), 0L);
  }

  public final long getLastTimestamp() {
    return mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 46), 0L);
  }

  public final long getStartTimestamp() {
    return mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 75), 0L);
  }

  public final void setDuration(long duration) {
    mmkv.encode(StringDecoder.decode(new byte[]{}, 224), duration);
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final MmkvSettings getInstance() {
      return (MmkvSettings) MmkvSettings.getInstanceProvider().getValue();
    }
  }
}
