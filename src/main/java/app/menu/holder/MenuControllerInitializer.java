/*
 * Supplies the zero-argument factory that MenuController's lazy runs on first access. Each invoke
 * builds a fresh MenuController, but the lazy calls it only once.
 */
package app.menu.holder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuControllerInitializer extends Lambda<MenuController> implements Function0<MenuController> {
    public static final MenuControllerInitializer INSTANCE = new MenuControllerInitializer();

    public MenuControllerInitializer() {
        super(0);
    }

    @Override
    public final MenuController invoke() {
        return new MenuController();
    }
}
