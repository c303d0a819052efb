/*
 * Response type whose payload is a single VideoSource.
 */
package solvevik.net.model;

import video.layout.model.VideoSource;

public class ModelResponse extends BaseResponse<VideoSource> {
}
