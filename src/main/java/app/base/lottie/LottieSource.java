package app.base.lottie;

/**
 * A Lottie animation to load: its asset name and the folder of its images.
 */
public final class LottieSource {

    public final String assetName;
    public final String imagesFolder;

    public LottieSource(String assetName, String imagesFolder) {
        this.assetName = assetName;
        this.imagesFolder = imagesFolder;
    }
}
