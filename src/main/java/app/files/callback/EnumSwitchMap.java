/*
 * An empty final class that has only a public no-argument constructor.
 */
package app.files.callback;

public final class EnumSwitchMap {

    public EnumSwitchMap() {
    }

}
