package app.device.util;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

/**
 * 事件记录工具类。
 */
public final class EventLogger {

    public static final EventLogger INSTANCE = new EventLogger();
    public static final Log2.ResponseCacheEntry logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 120));

    /**
     * 记录事件。
     *
     * @param tag     标识
     * @param message 消息
     */
    public final void logEvent(String tag, String message) {
        logger.info(tag + ' ' + message);
    }

    /**
     * 记录错误。
     *
     * @param tag     标识
     * @param message 消息
     */
    public final void logError(String tag, String message) {
        logger.error(tag + ' ' + message);
    }
}
