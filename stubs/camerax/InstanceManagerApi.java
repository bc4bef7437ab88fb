// Stand-in for pigeon's generated instance-manager API: holds the codec its channels share.
package camerax;

import lazy.LazyValue;
import pigeon.PigeonCodec;

public class InstanceManagerApi {
    public static final LazyValue lazyCodec = new LazyValue(() -> new PigeonCodec(0));
}
