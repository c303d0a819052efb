/*
 * Single-method contract that reports whether its data is ready for use.
 */
package ad.ob.loader.check;

/**
 * 检查数据是否准备完毕
 */

public interface ReadyCheck {
    boolean isReady();
}
