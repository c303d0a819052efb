package app.config.online;

/**
 * The config service's envelope: a code (200 when the data is there), a message, a status and the data.
 */
public final class ApiResponse<T> {

    public int code;

    public String message;

    public String status;

    public T data;

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final String getStatus() {
        return status;
    }

    public final T getData() {
        return data;
    }
}
