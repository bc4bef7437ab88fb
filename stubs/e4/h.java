// Stand-in for Play services' ListenerHolder.ListenerKey: identifies a registered listener.
package e4;

public class h {
}
