package app.junk.service;

/**
 * 垃圾条目服务对外接口。
 */
public interface JunkApi {
}
