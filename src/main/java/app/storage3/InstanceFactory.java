/*
 * Zero-argument Kotlin lambda that builds a fresh MmkvSettings; MmkvSettings passes it to
 * LazyKt.lazy so its shared instance is made on first use.
 */
package app.storage3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<MmkvSettings> implements Function0<MmkvSettings> {
  public static final InstanceFactory INSTANCE = new InstanceFactory();

  public InstanceFactory() {
    super(0);
  }

  @Override
  public final MmkvSettings invoke() {
    return new MmkvSettings(null);
  }
}
