package app.device.util;

/**
 * 标记接口。
 */
public interface Marker {
}
