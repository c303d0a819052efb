package video.player.tt;

/**
 * The network client handed to the video engine; the engine here fetches nothing itself, so it
 * asks nothing of it.
 */
public class NetworkClient {
}
