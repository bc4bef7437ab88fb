/*
 * Exercises CompositeHandler built with different targets and an int kind. These include a
 * class-list view matcher, a forwarder into a sink, and an info builder from names and an int
 * array. They also include completer hand-offs through Z6_2.a that resolve a future from a
 * listener or from a shutdown of the object the test calls cameraX. That shutdown finishes only
 * after every camera has released, and the outer futures complete only when the queued tasks run
 * on cameraX's executor.
 */
package app.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import F.N_2;
import X0.O_2;
import android.widget.Button;
import android.widget.TextView;
import i0.l_2;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import u4.Z6_2;
import x1.g_2;
import z.x_2;

@RunWith(RobolectricTestRunner.class)
public class CompositeHandlerTest {
    @Test
    public void matchesCountsBuildsAndHandsOutTheCompleter() {
        CompositeHandler byClass = new CompositeHandler(new Class<?>[] {Button.class}, 0);
        android.content.Context c = RuntimeEnvironment.getApplication();
        assertTrue(byClass.matches(new Button(c)));
        assertFalse(byClass.matches(new TextView(c)));

        z.j0_2 sink = new z.j0_2();
        new CompositeHandler(sink, 0).d(new F.w0());
        assertEquals(1, sink.c);
        assertTrue(sink.b != null);

        // With names f0 and f1 and the array {4, 3}, two infos come back, and the second carries
        // the name f1.
        List infos = new CompositeHandler(new x1.j_2(false), 0).b(3, new O_2("f0", "f1"), new int[] {4, 3});
        assertEquals(2, infos.size());
        assertEquals("f1", ((g_2) infos.get(1)).d);

        s.l_2 listener = new s.l_2();
        l_2 future = Z6_2.a(new CompositeHandler(listener, 1));
        listener.c.a("done");
        assertEquals("done", future.join());
    }

    @Test
    public void shutdownWaitsForEveryCameraAndCompletesOnTheCameraExecutor() {
        List<Runnable> queued = new java.util.ArrayList<>();
        x_2 cameraX = new x_2(queued::add);
        N_2 one = new N_2(), two = new N_2();
        cameraX.a.b.putAll(java.util.Map.of("0", one, "1", two));
        l_2 first = Z6_2.a(new CompositeHandler(cameraX, 0));
        // This is the shared pending future that both camera releases must finish. It is read
        // after the first call, so the second call can be checked to reuse it.
        l_2 pending = cameraX.a.d;
        l_2 second = Z6_2.a(new CompositeHandler(cameraX, 0)); // reuses the pending future
        one.a.a(null);
        assertFalse(pending.isDone());
        two.a.a(null);
        assertTrue(pending.isDone());
        // Once complete, the pending reference is cleared, so a later shutdown starts a new one.
        assertSame(null, cameraX.a.d);
        assertFalse(first.isDone());
        assertEquals(2, queued.size()); // both completers run on CameraX's executor
        queued.forEach(Runnable::run);
        assertTrue(first.isDone() && second.isDone());
        // no cameras and nothing pending: an already-complete future
        assertTrue(Z6_2.a(new CompositeHandler(new x_2(Runnable::run), 0)).isDone());
    }
}
