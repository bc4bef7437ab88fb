/*
 * Fans each Event out to a list of listeners. The constructor seeds the list with one
 * ContextEventListener built from the context and options, and onEvent then calls every listener
 * in list order.
 */
package app.camerax;

import android.content.Context;

import events.Event;

import java.util.ArrayList;
import java.util.Iterator;

public final class EventDispatcher implements EventListener {
    public final ArrayList listeners = new ArrayList();

    public EventDispatcher(Context context, EventOptions options) {
        // getClass throws NullPointerException for a null options, before any listener is created.
        options.getClass();
        this.listeners.add(new ContextEventListener(context, options));
    }

    @Override
    public void onEvent(Event event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).onEvent(event);
        }
    }
}
