// Stand-in for CameraX's Camera2ImplConfig: a camera config reading through the bundle it wraps.
package config;

import core.Characteristics;

public class CameraConfig extends Characteristics {
    public CameraConfig(Characteristics bundle) {
        super(bundle.options);
    }
}
