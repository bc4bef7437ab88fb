// Stand-in for AndroidX core's ViewCompat reflection cache: the layout-params field it looks up (null until found).
package C0;

public final class L_2 {
    public static java.lang.reflect.Field a;
}
