// Stand-in for an event library's event: a name and an optional payload.
package events;

public class Event {
  public final String name;
  public final Object payload;

  public Event(String name, Object payload) {
    this.name = name;
    this.payload = payload;
  }
}
