/*
 * Tests SoundPlugin end to end through an in-memory BinaryMessenger: calls are sent as Dart would
 * send them, and the static SessionManager player list is then inspected. Covers channels
 * registered only after the background-service start call, slot-indexed session lookup and reset,
 * progress calls sent back to Dart, and error replies for empty or out-of-range slots.
 */
package flutter.sound;

import static engine.PlayerState.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import h6.MethodCodec;
import h6.o_2;
import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.*;
import messaging.BinaryMessenger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SoundPluginTest {
    static final String BG = "xyz.canardoux.flutter_sound_bgservice", PLAYER = "xyz.canardoux.flutter_sound_player";
    final BinaryMessenger messenger = new BinaryMessenger();
    final SoundPlugin plugin = new SoundPlugin();
    final MethodCodec codec = new MethodCodec();

    @Before
    public void attach() {
        // The managers are static, so they are cleared before each test; otherwise sessions from
        // an earlier test would be found by slot.
        SessionManager.playerManager = SessionManager.recorderManager = null;
        plugin.onAttachedToEngine(new d6.a_2(RuntimeEnvironment.getApplication(), messenger));
    }

    // as Dart would: [0, result] or [1, code, message, details]; null if not implemented
    List<Object> call(String channel, String method, Object args) {
        ByteBuffer[] got = new ByteBuffer[1];
        messenger.peer.send(channel, codec.encodeMethodCall(method, args), r -> got[0] = r);
        shadowOf(Looper.getMainLooper()).idle();
        if (got[0] == null) return null;
        List<Object> out = new ArrayList<>(List.of((int) got[0].get()));
        while (got[0].hasRemaining()) out.add(codec.readValue(got[0]));
        return out;
    }

    static Map<String, Object> slot(int n) { return Map.of("slotNo", n); }

    List players() { return (List) SessionManager.playerManager.players; }

    @Test
    public void engineThenBgserviceCallRegistersChannelsAndReattachKeepsSessions() {
        // Before any call, only the background-service channel has a handler; the player and
        // recorder channels appear once start is handled.
        assertEquals(Set.of(BG), messenger.handlers.keySet());
        assertEquals(Arrays.asList(0, null), call(BG, "start", null));
        assertTrue(messenger.handlers.containsKey(PLAYER) && messenger.handlers.containsKey("xyz.canardoux.flutter_sound_recorder"));
        call(PLAYER, "openPlayer", slot(0));
        SessionManager manager = SessionManager.playerManager;
        Object session = players().get(0);
        // Re-attaching to an activity must keep the same manager and session objects.
        plugin.onAttachedToActivity(null);
        assertSame(manager, SessionManager.playerManager);
        assertSame(session, players().get(0));
    }

    @Test
    public void callsFindSessionsBySlotAndResetSkipsEmptySlots() {
        plugin.onAttachedToActivity(null);
        assertEquals(List.of(0, 0), call(PLAYER, "openPlayer", slot(0)));
        call(PLAYER, "openPlayer", slot(1));
        SoundPlayerImpl first = (SoundPlayerImpl) players().get(0), second = (SoundPlayerImpl) players().get(1);
        first.player.state = PLAYER_IS_PLAYING;
        second.player.state = PLAYER_IS_PAUSED;
        assertEquals(List.of(0, 1), call(PLAYER, "getPlayerState", slot(0)));
        assertEquals(List.of(0, 0), call(PLAYER, "closePlayer", slot(0)));
        assertEquals(PLAYER_IS_STOPPED, first.player.state);
        // Closing stops the player and nulls its slot without shrinking the list, so slot 1 keeps
        // its index.
        assertNull(players().get(0));
        // Reset skips the null slot 0, stops the session in slot 1 and empties the list.
        assertEquals(List.of(0, 0), call(PLAYER, "resetPlugin", null));
        assertEquals(PLAYER_IS_STOPPED, second.player.state);
        assertTrue(players().isEmpty());
    }

    @Test
    public void soundPlayerStatusReleaseAndProgress() {
        plugin.onAttachedToActivity(null);
        call(PLAYER, "openPlayer", slot(0));
        call(PLAYER, "openPlayer", slot(1));
        List<o_2> sent = new ArrayList<>();
        // A Dart-side handler on the player channel decodes each call the plugin sends into sent.
        messenger.peer.setMessageHandler(PLAYER, (message, reply) -> sent.add(codec.decodeMethodCall(message)));
        SoundPlayerImpl player = (SoundPlayerImpl) players().get(1);
        player.player.state = PLAYER_IS_PAUSED;
        // The update carries position and duration as longs, status 2 for paused and slot number
        // 1.
        player.sendProgress(12345, 180000);
        assertEquals(List.of(0, 2), call(PLAYER, "getPlayerState", slot(1)));
        assertEquals(1, sent.size());
        assertEquals("updateProgress", sent.get(0).a);
        assertEquals(Map.of("position", 12345L, "duration", 180000L, "playerStatus", 2, "slotNo", 1), sent.get(0).b);
        player.release();
        assertEquals(0, player.getStatus());
    }

    @Test
    public void oBuildsMediaStoreLoaderFromFileAndUriLoaders() {
        Map<Class, Y2.r_2> loaders = new HashMap<>();
        // Each model class gets its own recorded loader, and each must be requested for
        // InputStream data; o wires the File and Uri loaders into b and c.
        Y2.x_2 factory = (model, data) -> {
            assertSame(InputStream.class, data);
            loaders.put(model, new Y2.r_2() {});
            return loaders.get(model);
        };
        Z2.d_2 loader = (Z2.d_2) new PlayerRegistry(RuntimeEnvironment.getApplication(), InputStream.class) {}.o(factory);
        assertSame(loaders.get(File.class), loader.b);
        assertSame(loaders.get(Uri.class), loader.c);
        assertSame(InputStream.class, loader.d);
    }

    @Test
    public void slotBoundsAndErrorReplies() {
        plugin.onAttachedToActivity(null);
        assertEquals(Arrays.asList(1, "ERR_NO_SESSION", "No session in slot 0", null), call(PLAYER, "getPlayerState", slot(0)));
        assertEquals(1, players().size());
        // Slots past the end or below zero give a generic error with null message and details and
        // do not grow the list.
        assertEquals(Arrays.asList(1, "error", null, null), call(PLAYER, "getPlayerState", slot(2)));
        assertEquals(Arrays.asList(1, "error", null, null), call(PLAYER, "getPlayerState", slot(-1)));
        assertEquals(1, players().size());
        call(PLAYER, "openPlayer", slot(0));
        assertNull(call(PLAYER, "seekToPlayer", slot(0)));
    }
}
