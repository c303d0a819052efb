/*
 * RxJava mapping from a recorded time in milliseconds to the label, the threshold in seconds and a
 * status text that changes when the time lies within that threshold of now.
 */
package app.console.props;

/**
 * 生成包含时间阈值说明的标签字符串
 * <p>
 * 根据记录时间与当前时间之差是否小于阈值，在标签后附加阈值与标记
 * </p>
 *
 * @param duration 时间窗口阈值（秒）
 * @param label 功能标签名称
 */
public final class TimeLabelFunction<T, R> implements io.reactivex.rxjava3.functions.Function<Long, String> {
    public final long duration;
    public final String label;

    public TimeLabelFunction(long duration, String label) {
        this.duration = duration;
        this.label = label;
    }

    @Override
    public final String apply(Long time) {
        String durationText;
        String status = app.strings.StringDecoder.decode(new byte[]{}, 210);
        if (this.duration > 0) {
            long now = System.currentTimeMillis();
            // The gap is truncated to whole seconds in either direction: with duration 60, a time
            // 59999 ms ago gives 59 and switches status, while 60000 ms gives 60 and does not.
            if ((Math.abs(now - time) / 1000) < this.duration) {
                status = app.strings.StringDecoder.decode(new byte[]{-74}, 248);
            }
        }
        // -1 prints as a fixed text; zero and other negative values print as numbers and never
        // switch status.
        if (this.duration != -1) {
            durationText = String.valueOf(this.duration);
        } else {
            durationText = app.strings.StringDecoder.decode(new byte[]{}, 128);
        }
        return this.label + app.strings.StringDecoder.decode(new byte[]{}, 25) + durationText
                + app.strings.StringDecoder.decode(new byte[]{}, 33) + status;
    }
}
