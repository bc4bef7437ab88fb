// Stand-in for Play services' ListenerHolder: the key c of its listener.
package N0;

public class f_2 {
    public Object c;
}
