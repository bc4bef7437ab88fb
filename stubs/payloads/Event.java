// Stand-in for an event payload handed to an EventHandler.
package payloads;

public class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
