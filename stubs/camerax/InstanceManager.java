// Stand-in for pigeon's instance manager: host instances by identifier, weakly held with droppable strong references.
package camerax;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class InstanceManager {
    /**
     * Entries for collected instances stay in this map and nobody is told, unlike pigeon's
     * manager, which polls a reference queue, removes them and notifies a finalization listener.
     */
    private final Map<Long, WeakReference<Object>> weak = new HashMap<>();
    private final Map<Long, Object> strong = new HashMap<>();
    private long nextIdentifier = 65536;

    public void addDartCreatedInstance(Object instance, long identifier) {
        // A negative identifier is accepted here, unlike pigeon's manager, which rejects it.
        if (weak.containsKey(identifier)) throw new IllegalArgumentException("Identifier already in use: " + identifier);
        weak.put(identifier, new WeakReference<>(instance));
        strong.put(identifier, instance);
    }

    public long addHostCreatedInstance(Object instance) {
        if (containsInstance(instance)) throw new IllegalArgumentException("Instance already added: " + instance);
        while (weak.containsKey(nextIdentifier)) nextIdentifier++;
        addDartCreatedInstance(instance, nextIdentifier);
        return nextIdentifier++;
    }

    public Long getIdentifierForStrongReference(Object instance) {
        for (Map.Entry<Long, WeakReference<Object>> e : weak.entrySet()) {
            if (e.getValue().get() == instance) {
                strong.put(e.getKey(), instance);
                return e.getKey();
            }
        }
        return null;
    }

    public boolean containsInstance(Object instance) {
        for (WeakReference<Object> ref : weak.values()) if (ref.get() == instance) return true;
        return false;
    }

    public Object getInstance(long identifier) {
        WeakReference<Object> ref = weak.get(identifier);
        return ref != null ? ref.get() : null;
    }

    /** Drops the strong reference; the instance stays reachable by identifier until collected. */
    public Object remove(long identifier) {
        return strong.remove(identifier);
    }

    public void clear() {
        weak.clear();
        strong.clear();
    }
}
