package app.camera;

/** A result handed to a {@link ResultSink}. */
public final class PendingResult {
    /**
     * Whatever the constructor is given is stored as is, including null.
     */
    public final Object value;

    public PendingResult(Object value) {
        this.value = value;
    }
}
