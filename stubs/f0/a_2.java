// Stand-in for the Flutter engine's incoming method-call handler: decodes a call and hands it to the channel's handler.
package f0;

import android.util.Log;
import flutter.reply.ReplyHandler;
import h6.p;
import h6.r_2;
import java.nio.ByteBuffer;
import messaging.BinaryMessenger;

public final class a_2 implements BinaryMessenger.Handler {
    public final p b;
    public final r_2 c;

    public a_2(p handler, r_2 channel) {
        this.b = handler;
        this.c = channel;
    }

    @Override
    public void onMessage(ByteBuffer message, Z5.f_2 reply) {
        try {
            b.onMethodCall(c.c.decodeMethodCall(message), new ReplyHandler(this, reply, 2));
        } catch (RuntimeException e) {
            Log.e("MethodChannel#" + c.b, "Failed to handle method call", e);
            // Unlike Flutter's handler, this error reply holds no stack trace.
            reply.a(c.c.d("error", e.getMessage(), null));
        }
    }
}
