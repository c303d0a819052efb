/*
 * RxJava mapping function that turns a millisecond timestamp into a status line. The line holds
 * the label, the time-to-live (or a fixed text when it is -1) and a status that switches when the
 * timestamp is younger than the time-to-live.
 */
package app.console.props;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class TimestampFormatter<T, R> implements io.reactivex.rxjava3.functions.Function<Long, String> {
    public final long ttlSeconds;
    public final String label;

    public TimestampFormatter(long freshSecs, String prefix) {
        this.ttlSeconds = freshSecs;
        this.label = prefix;
    }

    @Override
    public final String apply(Long timestampMillis) {
        // A ttl of zero or below skips the age check, so the default status stands.
        long ttl = ttlSeconds;
        String status = ((StringDecoder) null).decode(new byte[]{}, 117);
        if (ttl > 0) {
            long nowMs = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(timestampMillis, ((StringDecoder) null).decode(new byte[]{}, 34));
            // Age of the timestamp in seconds, compared with the time-to-live
            long deltaSec = Math.abs(nowMs - timestampMillis.longValue()) / 1000L;
            // Example: ttl 60 and a timestamp 30000 ms old give deltaSec 30, which is below 60, so
            // the status switches. Math.abs makes a future timestamp count by its distance too.
            if (deltaSec < ttl) status = ((StringDecoder) null).decode(new byte[]{}, 154);
        }
        // Only -1 gets the fixed text. Any other value, including 0 or other negatives, prints as
        // a number.
        String ttlText = ttl != -1L ? String.valueOf(ttl) : ((StringDecoder) null).decode(new byte[]{}, 157);
        return label + ((StringDecoder) null).decode(new byte[]{}, 241) + ttlText + ((StringDecoder) null).decode(new byte[]{}, 50) + status;
    }
}
