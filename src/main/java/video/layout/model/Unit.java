package video.layout.model;

/**
 * The ad unit of an AdLoader2: its name and the ratio the ad's display value falls back to.
 */
public class Unit {
    public String name;
    public float ratio;

    public String getName() {
        return name;
    }

    public float getRatio() {
        return ratio;
    }
}
