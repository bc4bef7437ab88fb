package app.camerax;

/** Where a ContextEventListener keeps events: the name of the app's preferences file. */
public final class EventOptions {
    /**
     * Passed to getSharedPreferences, so the same name always opens the same file.
     */
    public final String storeName;

    public EventOptions(String storeName) {
        this.storeName = storeName;
    }
}
