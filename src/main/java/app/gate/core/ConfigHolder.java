package app.gate.core;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigHolder {

    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    /**
     * 共享配置实例。
     */
    public static final Lazy shared = LazyKt.lazy(HolderInitializer.INSTANCE);
    public final Lazy lazyInstance = LazyKt.lazy(CheckerInitializer.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 164);
    }

    /**
     * 获取 Checker 的实例（只会延迟创建一次）。
     */
    public final Checker getChecker() {
        return (Checker) this.lazyInstance.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 获取全局共享的 [ConfigHolder] 实例。
         *
         * @return 共享的配置实例
         */
        public final ConfigHolder getShared() {
            return (ConfigHolder) ConfigHolder.shared.getValue();
        }

        /**
         * 便捷属性形式访问共享配置实例。
         *
         * @return 共享的配置实例
         */
        public final ConfigHolder getChecker() {
            return getShared();
        }
    }
}
