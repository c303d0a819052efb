package app.feature.overlay.ui.prompt.model;

/**
 * What the prompt page shows: its note (the title) and its hint (the line under it).
 */
public final class PromptState {
    public final CharSequence note;
    public final CharSequence hint;

    public PromptState(CharSequence note, CharSequence hint) {
        this.note = note;
        this.hint = hint;
    }

    public CharSequence getNote() {
        return note;
    }

    public CharSequence getHint() {
        return hint;
    }
}
