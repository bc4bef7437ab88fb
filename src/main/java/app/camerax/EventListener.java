/*
 * Single-method callback that receives each dispatched Event.
 */
package app.camerax;

import events.Event;

public interface EventListener {
    void onEvent(Event event);
}
