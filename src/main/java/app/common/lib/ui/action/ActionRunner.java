package app.common.lib.ui.action;

import androidx.lifecycle.MutableLiveData;

/**
 * The reward action that StateController picks for the current item type and load mode: the action
 * is posted for the screen on show to run (its fly-to icon animation, sound or file step).
 */
public final class ActionRunner {

    public static final ActionRunner INSTANCE = new ActionRunner();

    /** The last action asked for, by name. */
    public final MutableLiveData<String> action = new MutableLiveData<>();

    private ActionRunner() {
    }

    private void post(String name) {
        action.postValue(name);
    }

    public void prepareDefault() {
        post("prepareDefault");
    }

    public void runDefaultFile() {
        post("runDefaultFile");
    }

    public void runDefaultFly() {
        post("runDefaultFly");
    }

    public void runDefaultSound() {
        post("runDefaultSound");
    }

    public void runDefaultIdle() {
        post("runDefaultIdle");
    }

    public void prepareImage() {
        post("prepareImage");
    }

    public void runImageFile() {
        post("runImageFile");
    }

    public void runImageFly() {
        post("runImageFly");
    }

    public void runImageSound() {
        post("runImageSound");
    }
}
