// Stand-in for the holder of the shared Firelog client map, created lazily under this class's lock.
package t4;

public final class s_2 {
    public static r_2 a;
}
