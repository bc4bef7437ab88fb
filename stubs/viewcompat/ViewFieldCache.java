// Stand-in for AndroidX ViewCompat's cached reflective field; read as the class loads, never filled here.
package viewcompat;

import java.lang.reflect.Field;

public final class ViewFieldCache {
    public static Field cachedField;
}
