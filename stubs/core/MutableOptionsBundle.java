// Stand-in for CameraX's MutableOptionsBundle: a config whose options can be set.
package core;

import java.util.TreeMap;

public class MutableOptionsBundle extends Characteristics {
    public MutableOptionsBundle(Characteristics from) {
        super(new TreeMap<>(from.options));
    }

    public static MutableOptionsBundle from(Characteristics config) {
        return new MutableOptionsBundle(config);
    }

    public <T> void insertOption(Option<T> opt, T value) {
        options.put(opt.id, value);
    }
}
