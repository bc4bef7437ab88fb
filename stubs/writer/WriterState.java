// Stand-in for a writer's state: an open flag and the writer to close.
package writer;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public class WriterState {
    public final AtomicBoolean flag = new AtomicBoolean(true);
    public final Closeable writer;

    public WriterState(Closeable writer) {
        this.writer = writer;
    }
}
