/*
 * Logs each consent-state Boolean it receives through a BaseLogger helper, tagged via
 * FragmentTags.
 */
package app.lifecycle.tracker;

import app.common.ResultCallback;
import app.logging.facade.BaseLogger;
import app.fragment.registry.FragmentTags;
import app.strings.StringDecoder;

/**
 * 启动状态记录器
 * 接收启动状态变化并写入日志
 */
public final class StateLogger<T> implements ResultCallback<Boolean> {

    /**
     * Raw-typed shared instance that AppInitializer subscribes to consent state.
     */
    public static final StateLogger INSTANCE = new StateLogger<>();

    /**
     * 接收启动状态变化事件
     * 
     * 工作流程：
     * 1. 取得日志目标
     * 2. 将状态布尔值拼接到日志内容中写入
     * 
     * @param it 启动状态
     */
    @Override
    public final void accept(Boolean it) {
        FragmentTags target = FragmentTags.instance;
        // The message is a decoded prefix plus the Boolean's string form, so a null value is
        // logged as "null".
        String tag = StringDecoder.decode(new byte[]{}, 0);
        // 4 为默认参数掩码，第四个参数取默认值
        BaseLogger.log(target, tag, StringDecoder.decode(new byte[]{}, 39) + it, null, 4, null);
    }
}
