package app.dispatch;

/** A text input client's editing state: its text and composing region (-1 when none). */
public final class EditingState {
    public final String text;
    public final int composingStart;
    public final int composingEnd;

    /**
     * Nothing is checked. Both ends are kept as given, including -1 and a start after the end.
     */
    public EditingState(String text, int composingStart, int composingEnd) {
        this.text = text;
        this.composingStart = composingStart;
        this.composingEnd = composingEnd;
    }
}
