// Stand-in for CameraX's CameraRepository: lock a, cameras by id b, cameras being released c, pending release future d and its completer e.
package F;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class V_2 {
    public final Object a = new Object();
    public final Map b = new LinkedHashMap();
    public final Set c = new HashSet();
    public i0.l_2 d;
    public i0.i_2 e;
}
