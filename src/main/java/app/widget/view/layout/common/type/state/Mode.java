package app.widget.view.layout.common.type.state;

/** The modes that app.client.core.main.util.SwitchMapHolder maps to switch cases. */
public enum Mode {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
