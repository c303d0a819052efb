package app.wechat.share;

/** How a WeChat request ended: a status (1 done, 0 failed, 2 cancelled) and a message. */
public abstract class BaseResult {

    private int status;
    private String message = "";

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
