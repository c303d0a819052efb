/*
 * Supplies a zero-argument Kotlin function that builds a new ObserverRegistry on each call; the
 * lazy holder in ObserverRegistry calls it once.
 */
package app.observers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 创建单例实例的工厂
 */
public final class InstanceFactory extends Lambda<ObserverRegistry> implements Function0<ObserverRegistry> {

    @Override
    public final ObserverRegistry invoke() {
        return new ObserverRegistry();
    }
    public InstanceFactory() {super ( 0 );}
    public static final InstanceFactory INSTANCE = new InstanceFactory();
}
