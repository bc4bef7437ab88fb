// Stand-in for CameraX's DeviceQuirks: the device's quirk list, looked up by class (null when absent).
package M;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public static final b_2 a = new b_2();
    public final List<Object> b = new ArrayList<>();

    public Object g(Class<?> type) {
        for (Object quirk : b) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
