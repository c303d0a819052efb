package app.dp.sdk.core.common.model;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

/**
 * What a content request is made for: the host's news params, the request's address (channel) and the source id.
 */
public class NewsRequestParams {
    public DPWidgetNewsParams newsParams;
    public String channel;
    public String sourceId;
}
