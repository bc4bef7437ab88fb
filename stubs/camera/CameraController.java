// Stand-in for a CameraX camera controller: its capture session, camera thread and executor.
package camera;

import android.os.HandlerThread;
import java.io.Flushable;
import java.util.Map;
import java.util.concurrent.Executor;

public class CameraController {
    public static class Session {
        public final Map<Object, Object> state;
        public final Flushable flusher;

        public Session(Map<Object, Object> state, Flushable flusher) {
            this.state = state;
            this.flusher = flusher;
        }
    }

    public final Session session;
    public final HandlerThread thread;
    public final Executor executor;

    public CameraController(Session session, HandlerThread thread, Executor executor) {
        this.session = session;
        this.thread = thread;
        this.executor = executor;
    }
}
