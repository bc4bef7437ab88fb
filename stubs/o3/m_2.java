// Stand-in for Glide's Util: e(collection) takes a snapshot list.
package o3;

import java.util.ArrayList;
import java.util.Collection;

public final class m_2 {
    public static ArrayList e(Collection other) {
        ArrayList result = new ArrayList(other.size());
        for (Object item : other) {
            if (item != null) result.add(item);
        }
        return result;
    }
}
