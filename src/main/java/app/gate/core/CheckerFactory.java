package app.gate.core;

import app.prompt.throttle.AppProxy;
import app.strings.StringDecoder;

import app.gate.core.falsegate.FalseChecker;
import app.gate.core.nullgate.NullChecker;
import app.gate.core.staticgate.StaticChecker;

public final class CheckerFactory {

    /**
     * 单例对象。
     */
    public static final CheckerFactory INSTANCE = new CheckerFactory();

    /**
     * 根据渠道信息创建 [Checker] 实例。
     *
     * @return [Checker] 实例，根据渠道类型返回不同的实现
     */
    public final Checker createChecker() {
        String channel = AppProxy.instance.getChannel();
        switch (channel.hashCode()) {
            case 3216495:
                if (channel.equals(StringDecoder.decode(new byte[]{}, 146))) {
                    return new StaticChecker();
                }
                break;
            case 3574948:
                if (channel.equals(StringDecoder.decode(new byte[]{}, 112))) {
                    return new NullChecker();
                }
                break;
        }
        return new FalseChecker();
    }
}
