// Stand-in for Play services' ListenerHolder.Notifier: n(listener) notifies one listener.
package e4;

public interface i_2 {
    void n(Object listener);
}
