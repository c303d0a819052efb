package me.jessyan.autosize;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the screen-adaptation library's list of pages it leaves alone (AndroidAutoSize, not served).
 */
public class ExternalAdaptManager {

    private final List<String> cancelAdaptList = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (!cancelAdaptList.contains(targetClass.getCanonicalName())) {
            cancelAdaptList.add(targetClass.getCanonicalName());
        }
        return this;
    }
}
