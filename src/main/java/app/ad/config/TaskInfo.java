/*
 * Gson-mapped task record with task id, device id, model and url. The getters return the fields as
 * deserialized. Each field defaults to an empty string except model, whose default is decoded from
 * a byte value.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;

/**
 * 任务信息
 *
 */
public final class TaskInfo {

    @SerializedName("taskid")
    private String taskId = "";

    /**
     * The JSON key is dpId even though the field is named deviceId.
     */
    @SerializedName("dpId")
    private String deviceId = "";
    @SerializedName("model")
    private String model = StringDecoder.decode(new byte[]{-24}, 216);
    @SerializedName("url")
    private String url = "";

    static {
        StringDecoder.decode(new byte[]{}, 53);
        StringDecoder.decode(new byte[]{}, 201);
        StringDecoder.decode(new byte[]{66}, 112);
    }

    public final String getTaskId() {
        return taskId;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getUrl() {
        return url;
    }

    public final String getModel() {
        return model;
    }

    public static final class Extras {
    }
}
