// Stand-in for CameraX's read-only Config (OptionsBundle): option values keyed by option id.
package core;

import java.util.Map;

public class Characteristics {
    public final Map<String, Object> options;

    public Characteristics(Map<String, Object> options) {
        this.options = options;
    }

    public boolean containsOption(Option<?> opt) {
        return options.containsKey(opt.id);
    }

    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(Option<T> opt) {
        if (!containsOption(opt)) throw new IllegalArgumentException("Option does not exist: " + opt.id);
        return (T) options.get(opt.id);
    }

    public <T> T retrieveOption(Option<T> opt, T valueIfMissing) {
        return containsOption(opt) ? retrieveOption(opt) : valueIfMissing;
    }
}
