// Stand-in for an event library's handler: handles an event.
package events;

import payloads.Event;

public interface EventHandler {
    void handle(Event event);
}
