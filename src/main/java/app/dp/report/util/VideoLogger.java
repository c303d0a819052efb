/*
 * Writes debug lines under the tag TTVideoLog, gated by a shared static level mask.
 */
package app.dp.report.util;

import android.util.Log;

public class VideoLogger {

    // 日志等级，按bit位与操作判断是否打印
    public static int logLevel = 112;

    // 仅当第二个bit位打开时打印调试日志
    public static final void log(String tag, String log) {
        // With the default 112 (binary 1110000) the bit of value 2 is clear, so nothing is logged.
        if ((logLevel >> 1 & 1) == 1) {
            Log.d("TTVideoLog", String.format("<%s>%s", tag, log));
        }
    }
}
