package core.sdk.lib.base.ui.activity;

/** The activity base of app.lifecycle2 under the popup's name; the popup adds its page itself, so there is no content to set up. */
public abstract class LifecycleActivity extends app.lifecycle2.LifecycleActivity {

    @Override
    public void setupContent() {
    }
}
