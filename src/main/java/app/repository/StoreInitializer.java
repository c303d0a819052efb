/*
 * Zero-argument Kotlin function singleton that SnapshotRepository passes to LazyKt.lazy. Each
 * invoke creates a new ClipboardBridgeImpl, but the Lazy calls it at most once per repository.
 */
package app.repository;

import app.clipboard.impl.ClipboardBridgeImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreInitializer extends Lambda<ClipboardBridgeImpl> implements Function0<ClipboardBridgeImpl> {
   public static final StoreInitializer INSTANCE = new StoreInitializer();

   public StoreInitializer() {
      super(0);
   }

   public final ClipboardBridgeImpl invoke() {
      return new ClipboardBridgeImpl();
   }
}
