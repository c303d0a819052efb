package video.player.callback;

/**
 * How a feed item's player view is to play; its views ask nothing of it yet.
 */
public class VideoOptions {
}
