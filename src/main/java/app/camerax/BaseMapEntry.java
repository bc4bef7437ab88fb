/*
 * Gives subclasses the entry equality and hash of java.util.Map.Entry, built only from getKey and
 * getValue, so they match any other entry that holds an equal key and value.
 */
package app.camerax;

import java.util.Map;
import java.util.Objects;

/** Base of map entries: equals, hashCode and toString as java.util.Map.Entry defines them. */
public abstract class BaseMapEntry implements Map.Entry {
    public BaseMapEntry(int kind) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) o).getKey())
                && Objects.equals(getValue(), ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
