// Stand-in for Flutter's EventChannel.EventSink: a(event) sends one event.
package h6;

public interface g_2 {
    void a(Object event);
}
