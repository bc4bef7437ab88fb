/*
 * Checks ReplyHandler in two modes chosen by its trailing int. In kind 2, results are encoded as
 * codec envelopes and, through the single-argument wrapper, delivered only when the main looper
 * runs. In kind 1, restoration bytes are stored on success, and an error is logged under
 * RestorationChannel.
 */
package flutter.reply;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.dispatch.o_2;
import h6.MethodCodec;
import h6.r_2;
import java.nio.ByteBuffer;
import java.util.List;
import messaging.BinaryMessenger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReplyHandlerTest {
    final MethodCodec codec = new MethodCodec();
    final ByteBuffer[] got = new ByteBuffer[1];

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainLooperModeThenChannelModeEncodesEnvelopes() {
        r_2 channel = new r_2(new BinaryMessenger(), "c");
        ReplyHandler posted = new ReplyHandler(new ReplyHandler(new f0.a_2(null, channel), (Z5.f_2) r -> got[0] = r, 2));
        posted.c("done");
        // Nothing arrives until the looper is idled, so the reply is posted rather than sent
        // inline.
        assertNull(got[0]);
        idle();
        assertEquals(codec.b("done"), got[0]);
        posted.b("E1", "bad", List.of(1));
        idle();
        assertEquals(codec.d("E1", "bad", List.of(1)), got[0]);
        posted.a();
        idle();
        // a() delivers a null reply, replacing the earlier envelope in got[0].
        assertNull(got[0]);
        // A null error code is refused with NullPointerException.
        assertThrows(NullPointerException.class, () -> posted.b(null, "m", null));
    }

    @Test
    public void restorationModeKeepsDataOrLogsError() {
        o_2 data = new o_2();
        byte[] bytes = {1, 2};
        ReplyHandler handler = new ReplyHandler(data, bytes, 1);
        handler.c(null);
        assertSame(bytes, data.d);
        handler.b("E", "gone", null);
        assertEquals("Error E while sending restoration data to framework: gone",
                ShadowLog.getLogsForTag("RestorationChannel").get(0).msg);
    }
}
