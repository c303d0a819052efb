package app.net.model;

/**
 * @description 接口响应数据结构
 */
public final class ResponseEnvelope<T> extends BaseResponse<VersionedResult<T>> {

}
