/*
 * Response with a VideoModel payload and a raw string value; its codes bypass FeedRequestLimiter.
 */
package solvevik.net.model;

import sdk.feed.core.net.http.entity.VideoModel;

public class StringResponse extends BaseResponse<VideoModel> {
    public String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
