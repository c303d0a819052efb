/*
 * Each invoke builds a new WifiSettingsState from the fixed arguments null, null, false, 7 and
 * null; the shared INSTANCE serves as the initializer of a lazy holder.
 */
package app.wifi.menu;

import app.guide.view.WifiSettingsState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda<WifiSettingsState> implements Function0<WifiSettingsState> {

    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(0);
    }

    @Override
    public final WifiSettingsState invoke() {
        return new WifiSettingsState(null, null, false, 7, null);
    }
}
