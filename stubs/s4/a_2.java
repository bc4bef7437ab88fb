// Stand-in for Play services' GoogleApi: b(key, methodKey) unregisters the listener under key.
package s4;

import java.util.HashSet;
import java.util.Set;

public class a_2 {
    public final Set c = new HashSet();

    /**
     * Removes at once and ignores methodKey, unlike GoogleApi, which unregisters asynchronously
     * through a Task.
     */
    public void b(e4.h key, int methodKey) {
        c.remove(key);
    }
}
