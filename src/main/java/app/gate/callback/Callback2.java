package app.gate.callback;

public interface Callback2<T> {
    /**
     * 接收一个结果。
     *
     * @param value 结果值
     */
    void accept(T value);
}
