/*
 * Checks that EventDispatcher does its own work before the listeners added to its public list,
 * then runs those listeners in the order they were added, and that it refuses null options.
 */
package app.camerax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import events.Event;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {
    @Test
    public void contextListenerFirstThenTheOthersInOrder() {
        Context context = RuntimeEnvironment.getApplication();
        EventDispatcher dispatcher = new EventDispatcher(context, new EventOptions("events"));
        List<String> seen = new java.util.ArrayList<>();
        // The expected "1:7" means the event's value 7 is already stored under its name "open" in
        // the "events" preferences file when this first added listener runs.
        dispatcher.listeners.add((EventListener) e -> seen.add("1:" + context.getSharedPreferences("events", 0).getString(e.name, null)));
        dispatcher.listeners.add((EventListener) e -> seen.add("2"));
        dispatcher.onEvent(new Event("open", 7));
        assertEquals(List.of("1:7", "2"), seen);
        // Null options fail in the constructor itself, not at the first event.
        assertThrows(NullPointerException.class, () -> new EventDispatcher(context, null));
    }
}
