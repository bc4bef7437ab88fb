package app.dispatch;

/** A text input client's configuration: its autofill entry, if any. */
public final class InputConfiguration {
    public final Autofill autofill;

    /**
     * Stored as given with no null check, so a client without autofill keeps null here.
     */
    public InputConfiguration(Autofill autofill) {
        this.autofill = autofill;
    }

    /** An autofill entry; d is the editing state the client starts with. */
    public static final class Autofill {
        public final EditingState d;

        public Autofill(EditingState d) {
            this.d = d;
        }
    }
}
