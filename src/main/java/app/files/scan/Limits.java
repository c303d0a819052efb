/*
 * Returns 1301 while AppProxy reports active; otherwise it returns the given value unchanged.
 */
package app.files.scan;

import app.prompt.throttle.AppProxy;

public final class Limits {

    public static final int resolveLimit(int origin) {
        if (!AppProxy.instance.isActive())
            return origin;
        return 1301;
    }

}
