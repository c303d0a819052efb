package video.layout.model;

/**
 * The music of a draw video: its name and cover.
 */
public class Music {
    public String musicName;
    public String musicCoverUrl;

    public String getMusicName() {
        return musicName;
    }

    public String getMusicCoverUrl() {
        return musicCoverUrl;
    }
}
