// Stand-in for pigeon's generated instance-manager API: holds the codec its channels share.
package camerax;

import kotlin.Lazy;
import kotlin.LazyKt;
import messaging.MessageCodec;
import pigeon.PigeonCodec;

public class InstanceManagerApi {
    public static final Lazy<MessageCodec> lazyCodec = LazyKt.lazy(() -> new PigeonCodec(0));
}
