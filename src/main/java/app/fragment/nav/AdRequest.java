package app.fragment.nav;

/**
 * The log tag of the fragment navigator.
 */
public final class AdRequest {
    public static final String TAG = "FragmentNavigator";

    private AdRequest() {
    }
}
