package app.widget.card.render.base.model.type;

/** The layouts a rendered card takes (app.ui.adapter.ViewStateSwitchMap maps them). */
public enum CardLayout {
    PRIMARY,
    SECONDARY
}
