// Stand-in for Play services' LazyInstanceMap: builds one Firelog transport client per options and keeps it.
package t4;

import java.util.HashMap;

public final class r_2 {
    public final int a;
    private final HashMap<Object, Object> b = new HashMap<>();

    public r_2(int kind) {
        a = kind;
    }

    public synchronized Object m(Object options) {
        Object client = b.get(options);
        if (client == null) {
            client = new q_2((o_2) options);
            b.put(options, client);
        }
        return client;
    }
}
