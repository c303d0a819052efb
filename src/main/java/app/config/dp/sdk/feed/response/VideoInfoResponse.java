package app.config.dp.sdk.feed.response;

import solvevik.net.model.ModelResponse;

/**
 * The answer of a video's info request: its source (ModelResponse's data).
 */
public class VideoInfoResponse extends ModelResponse {
}
