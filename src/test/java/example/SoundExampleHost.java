/*
 * Drives SoundPlugin under Robolectric the way the Flutter engine would. It attaches the plugin to
 * an engine binding over an in-memory messenger and to an activity binding. It then sends a fixed
 * sequence of player-channel calls and prints each decoded reply.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import flutter.sound.SoundPlugin;
import h6.MethodCodec;
import java.nio.ByteBuffer;
import java.util.Map;
import messaging.BinaryMessenger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Example host: does the Flutter engine's part for SoundPlugin and prints each reply Dart would get.
@RunWith(RobolectricTestRunner.class)
public class SoundExampleHost {
    final MethodCodec codec = new MethodCodec();

    @Test
    public void run() {
        BinaryMessenger messenger = new BinaryMessenger();
        SoundPlugin plugin = new SoundPlugin();
        plugin.onAttachedToEngine(new d6.a_2(RuntimeEnvironment.getApplication(), messenger));
        plugin.onAttachedToActivity(new e6.b_2() {});
        Object[][] calls = {{"openPlayer", 0}, {"getPlayerState", 0}, {"getPlayerState", 5}, {"closePlayer", 0}, {"resetPlugin", 0}};
        for (Object[] c : calls) {
            String label = c[0] + "(slotNo: " + c[1] + ")";
            messenger.peer.send("xyz.canardoux.flutter_sound_player", codec.encodeMethodCall((String) c[0], Map.of("slotNo", c[1])),
                    reply -> System.out.println(label + " -> " + decode(reply)));
            // Idling the main looper delivers the reply before the next call is sent.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    String decode(ByteBuffer reply) {
        if (reply == null) return "not implemented";
        // A first byte of 0 means success followed by the result; otherwise an error code, message
        // and details follow in that order.
        if (reply.get() == 0) return "success " + codec.readValue(reply);
        return "error " + codec.readValue(reply) + ": " + codec.readValue(reply) + " (" + codec.readValue(reply) + ")";
    }
}
