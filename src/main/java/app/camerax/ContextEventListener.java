package app.camerax;

import android.content.Context;
import android.content.SharedPreferences;
import events.Event;

/** Keeps the latest payload of each event name in the app's preferences file named by the options. */
public final class ContextEventListener implements EventListener {
    public final SharedPreferences store;

    public ContextEventListener(Context context, EventOptions options) {
        // Private mode makes the file readable only by this app.
        this.store = context.getSharedPreferences(options.storeName, Context.MODE_PRIVATE);
    }

    @Override
    public void onEvent(Event event) {
        // commit writes synchronously on the calling thread. A later event with the same name
        // overwrites the earlier one, and a null payload is stored as "null".
        store.edit().putString(event.name, String.valueOf(event.payload)).commit();
    }
}
