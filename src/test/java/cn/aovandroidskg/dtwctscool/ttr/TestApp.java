package cn.aovandroidskg.dtwctscool.ttr;

/**
 * The app under Robolectric (which takes a Test-named subclass of the manifest's Application for every test): the
 * app's own start, then background failures are printed instead of handed to the app's crash handler, which would
 * end the test process (requests whose cipher names are hidden strings fail in the background).
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(
                (thread, failure) -> System.out.println("background failure on " + thread.getName() + ": " + failure));
    }
}
