package app.config;

import app.attribute.model.Attribute;
import app.banner.model.TaggedValue;
import app.fragment.command.Callback2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app-wide listeners that ViewManager tells of every view result after the caller's own callback.
 */
public final class ApplicationHolder {

    public static final Companion companion = new Companion();

    private static final ApplicationHolder INSTANCE = new ApplicationHolder();

    private final List<Callback2<TaggedValue<Attribute>>> listeners = new CopyOnWriteArrayList<>();

    public List<Callback2<TaggedValue<Attribute>>> getListeners() {
        return listeners;
    }

    public static final class Companion {

        public ApplicationHolder getInstance() {
            return INSTANCE;
        }
    }
}
