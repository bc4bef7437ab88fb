package app.camera;

/** Receives a pending result (SwitchTask kind 1). */
public interface ResultSink {
    /**
     * Takes the wrapper. Read the result through its value field.
     */
    void onResult(PendingResult result);
}
