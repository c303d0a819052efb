package app.assets;

/**
 * The app's asset folder names. The app hides them (hidden strings); they are not in the tree, so each is
 * empty (the asset root).
 */
public final class AssetPaths {

    private AssetPaths() {
    }

    /** The folder whose file names are the app's version entries. */
    public static String versionsDir() {
        return "";
    }
}
