package solvevik.net.model;

/**
 * Response type carrying an untyped Object payload, plus note, timeout and retry setters.
 */
public class EmptyResponse extends BaseResponse<Object> {
    //以下方法不保存传入的值
    public void setNote(String note) {
    }

    public void setTimeout(int sec) {
    }

    public void setRetryCount(int count) {

    }
}
