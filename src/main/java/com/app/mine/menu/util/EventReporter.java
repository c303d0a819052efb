/*
 * Writes log lines through one logger created at class load. reportEvent joins id and message with
 * a single space, so ("load", "code 200") logs "load code 200".
 */
package com.app.mine.menu.util;

import app.lib.support.kit.tools.log.Log2;

import app.strings.StringDecoder;

/**
 * 按固定标签输出日志，id 与消息以空格拼接。
 */
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();
    public static final Log2.ResponseCacheEntry logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 140));

    public final void reportEvent(String id, String message) {
        logger.log(id + " " + message);
    }
}
