package app.main.model.handler.scene.type;

/**
 * The kinds of scene a handler opens (app.wifi.menu.EnumSwitchMap maps them to their cases).
 */
public enum HandleType {
    SPEED,
    PLACE,
    SIGNAL,
    DEVICES,
    SECURITY,
    BOOST
}
