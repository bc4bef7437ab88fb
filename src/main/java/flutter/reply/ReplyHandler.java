/*
 * Receives one call outcome through a (no result), b (error) or c (success), and handles it
 * according to the fixed mode. In mode 0, each outcome is queued as a task on the main-looper
 * Handler held in owner. In mode 1, a does nothing and c ignores its argument. In other modes,
 * replies go to callback: an encoded ByteBuffer, or null from a.
 */
package flutter.reply;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.dispatch.o_2;

import tasks.Task;
import tasks.ValueTask;
import kotlin.jvm.internal.Intrinsics;
import Z5.f_2;
import f0.a_2;

import h6.q_2;

import java.nio.ByteBuffer;

// mode 0 forwards to the wrapped handler on the main thread, mode 1 stores restoration data,
// any other mode encodes the result as a channel reply
public final class ReplyHandler implements q_2 {
    /**
     * Set once by a constructor; every callback switches on it, so owner and callback must match
     * the mode.
     */
    public final int mode;
    /**
     * Mode 0 holds the wrapped ReplyHandler, mode 1 the byte array to store, other modes the
     * object cast to f_2 that receives the reply.
     */
    public final Object callback;
    /**
     * Mode 0 holds the main-thread Handler, mode 1 the object whose d field is set, other modes
     * the object whose c.c performs the encoding.
     */
    public final Object owner;

    public ReplyHandler(Object owner, Object callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    private final void clearPending() {
    }

    /**
     * Always builds mode 0, so callbacks are re-posted to the main looper whatever thread they
     * arrive on.
     */
    public ReplyHandler(ReplyHandler wrapped) {
        this.mode = 0;
        this.callback = wrapped;
        this.owner = new Handler(Looper.getMainLooper());
    }

    @Override // h6.q_2
    public final void a() {
        switch (this.mode) {
            case 0:
                ((Handler) this.owner).post(new Task(this, 8));
                break;
            case 1:
                break;
            default:
                ((f_2) this.callback).a(null);
                break;
        }
    }

    @Override // h6.q_2
    public final void b(String errorCode, String errorMessage, Object errorDetails) {
        switch (this.mode) {
            case 0:
                // A null code throws here, on the calling thread, before anything is queued.
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                ((Handler) this.owner).post(new ErrorTask(this, errorCode, errorMessage, errorDetails, 0));
                break;
            case 1:
                Log.e("RestorationChannel", "Error " + errorCode + " while sending restoration data to framework: " + errorMessage);
                break;
            default:
                ByteBuffer byteBuffer = ((a_2) this.owner).c.c.d(errorCode, errorMessage, errorDetails);
                ((f_2) this.callback).a(byteBuffer);
                break;
        }
    }

    @Override // h6.q_2
    public final void c(Object result) {
        switch (this.mode) {
            case 0:
                ((Handler) this.owner).post(new ValueTask(this, result, 22));
                break;
            case 1:
                ((o_2) this.owner).d = (byte[]) this.callback;
                break;
            default:
                ByteBuffer byteBuffer = ((a_2) this.owner).c.c.b(result);
                ((f_2) this.callback).a(byteBuffer);
                break;
        }
    }
}
