package app.ui2;

import java.util.ArrayList;
import java.util.List;

/** Keeps what is added to it, in order: the key frames of the transitions its subclass runs. */
public abstract class ListenerHost {

    public final List<Object> listeners = new ArrayList<>();

    public final void addListener(Object listener) {
        listeners.add(listener);
    }
}
