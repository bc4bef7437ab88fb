/*
 * Builds DispatchAdapter around many unrelated targets, chosen by its constructor arguments, and
 * checks what its methods do to those targets. The targets cover headers, parcel transactions,
 * reflective instance creation, localized strings, text input, menu hover delays, future and
 * session callbacks, child bounds, location delivery, window insets, event streams, method calls,
 * lifecycle listeners and fixed answers. A shadow InputMethodManager counts input restarts, and
 * log, filled by the result stub and by callbacks, records what ran and in what order.
 */
package app.dispatch;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.location.Location;
import android.os.*;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.gms.location.LocationResult;
import io.flutter.plugin.editing.f_2;
import io.flutter.plugin.editing.i_2;
import io.flutter.plugin.editing.j_2;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.TimeUnit;
import messaging.BinaryMessenger;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DispatchAdapterTest.Imm.class)
public class DispatchAdapterTest {
	/**
	 * Counts restartInput calls in a static field, so a test must reset restarts before relying on
	 * its value.
	 */
	@Implements(InputMethodManager.class)
	public static class Imm extends ShadowInputMethodManager {
		static int restarts;

		@Implementation
		protected void restartInput(View view) {
			restarts++;
		}
	}

	/**
	 * Its public constructor always throws, to check how a failed reflective call is wrapped.
	 */
	public static class Boom {
		public Boom() {
			throw new IllegalStateException("boom");
		}
	}

	EnumSet<TimeUnit> units;
	final Context ctx = RuntimeEnvironment.getApplication();
	final List<String> log = new ArrayList<>();
	final h6.q_2 result = new h6.q_2() {
		public void a() { log.add("none"); }
		public void b(String c, String m, Object d) { log.add(c + ":" + m); }
		public void c(Object r) { log.add("ok"); }
	};

	/**
	 * Returns the list of values stored for one header name in the adapter's target.
	 */
	private static List<?> values(DispatchAdapter headers, String name) {
		return ((V4.F_2) ((V4.w_2) ((A4.j_2) headers.target).b).get(name)).f();
	}

	@Test
	public void d1_headers() {
		DispatchAdapter headers = new DispatchAdapter(7, "agent", "s1");
		// The target already holds User-Agent, CSeq "7" and Session. The lowercase, spaced " cseq
		// " line joins the existing CSeq key with "8", the line without a colon is dropped, and
		// only the first colon splits, which keeps "a:b".
		headers.addHeaderLines(asList(" cseq : 8", "no colon here", "x-note: a:b"));
		assertEquals(asList("User-Agent", "CSeq", "Session", "x-note"),
				new ArrayList<>(((V4.w_2) ((A4.j_2) headers.target).b).keySet()));
		assertEquals(asList("7", "8"), values(headers, "CSeq"));
		assertEquals(asList("a:b"), values(headers, "x-note"));
	}

	@Test
	public void d2_locationRequestParcel() {
		List<Object> got = new ArrayList<>();
		j4.h client = new j4.h();
		client.a = new j4.e_2(new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
				// enforceInterface rejects the call unless the data starts with the expected
				// interface token, so this also checks that the token is written first.
				data.enforceInterface(((q4.a_2) client.a).e);
				Collections.addAll(got, code, data.readStrongBinder(), data.readInt(), data.readLong());
				return true;
			}
		});
		j4.a_2 request = new j4.a_2();
		request.a = 5000L;
		A4.h source = new A4.h();
		new DispatchAdapter(new j4.g_2(), request).D(client, source);
		// The call uses transaction code 1 and passes the source inside a binder, then 1 and the
		// request's 5000L.
		assertEquals(1, got.get(0));
		assertSame(source, ((j4.f_2) got.get(1)).b);
		assertEquals(asList(1, 5000L), got.subList(2, 4));
	}

	@Test
	public void d3_newInstances() throws Exception {
		// The generic type EnumSet<TimeUnit> of field units is enough to build an empty EnumSet;
		// the raw EnumSet class below carries no element type and is rejected.
		Object set = new DispatchAdapter(getClass().getDeclaredField("units").getGenericType(), 9).E();
		assertEquals(EnumSet.noneOf(TimeUnit.class), set);
		assertTrue(new DispatchAdapter(ArrayList.class.getConstructor(), 0).E() instanceof ArrayList);
		h5.i_2 raw = assertThrows(h5.i_2.class, () -> new DispatchAdapter(EnumSet.class, 9).E());
		assertEquals("Invalid EnumSet type: class java.util.EnumSet", raw.getMessage());
		RuntimeException e = assertThrows(RuntimeException.class,
				() -> new DispatchAdapter(Boom.class.getConstructor(), 0).E());
		// A constructor that throws is wrapped in a RuntimeException whose message starts with
		// "Failed to invoke" and whose cause is the constructor's own exception, not a reflective
		// wrapper.
		assertTrue(e.getMessage().startsWith("Failed to invoke public"));
		assertEquals("boom", e.getCause().getMessage());
	}

	@Test
	public void d4_strings() {
		DispatchAdapter strings = new DispatchAdapter(new i6.a_2(ctx), 0);
		// A null locale reads the default string, a locale tag picks that locale's value, and a
		// missing key gives null.
		assertEquals("App", strings.J("app_name", null));
		assertEquals("Appli", strings.J("app_name", "fr_FR"));
		assertNull(strings.J("no_such_key", null));
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void d5_textInput() {
		j_2 plugin = new j_2(new View(ctx));
		DispatchAdapter input = new DispatchAdapter(plugin, 0);
		input.M(5, new InputConfiguration(new InputConfiguration.Autofill(new EditingState("hi", -1, -1))));
		assertEquals(asList(i_2.FRAMEWORK_CLIENT, 5, "hi"), asList(plugin.e.b, plugin.e.a, plugin.h.toString()));
		double[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 5, 7, 0, 1};
		input.N(10, 20.5, m);
		// At xhdpi the density is 2: moving the 10 by 20.5 size by the matrix translation (5, 7)
		// and scaling gives left 10, top 14, right (5+10)·2 = 30 and bottom (7+20.5)·2 = 55.
		assertEquals(new Rect(10, 14, 30, 55), plugin.m);
		Imm.restarts = 0;
		input.O(new EditingState("abcd", 1, 3));
		input.O(new EditingState("xbcz", 1, 3));
		// The two four-letter updates with the same selection cause one restart between them; the
		// shorter "bX", with a new selection, adds a second.
		assertEquals(1, Imm.restarts);
		input.O(new EditingState("bX", 0, 2));
		assertEquals(2, Imm.restarts);
		input.P(3, true);
		assertEquals(asList(i_2.VIRTUAL_DISPLAY_PLATFORM_VIEW, 3, 3), asList(plugin.e.b, plugin.e.a, Imm.restarts));
		plugin.j = "connection";
		input.P(4, false);
		assertEquals(i_2.PHYSICAL_DISPLAY_PLATFORM_VIEW, plugin.e.b);
		// With false, the client kind becomes physical display and the stored connection string is
		// cleared to null.
		assertNull(plugin.j);
	}

	@Test
	public void d6_menuHover() {
		k.f_2 popup = new k.f_2(new Handler(Looper.getMainLooper()));
		k.i_2 first = new k.i_2(), next = new k.i_2();
		Collections.addAll(popup.h, new k.e_2(first), new k.e_2(next));
		k.j_2 item = new k.j_2();
		item.a = () -> log.add("action");
		DispatchAdapter hover = new DispatchAdapter(popup, 0);
		hover.c(first, item);
		// The action waits 200 ms on the main looper: after 199 ms nothing is logged, and one more
		// millisecond runs it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
		assertTrue(log.isEmpty());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(asList("action"), log);
		assertTrue(next.a);
		hover.c(next, item);
		hover.j(next, item);
		hover.c(new k.i_2(), item);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// None of the later calls runs the action again within a second.
		assertEquals(1, log.size());
	}

	@Test
	public void d7_futureCallbacks() {
		m6.X_2 cancel = new m6.X_2(), fail = new m6.X_2(), done = new m6.X_2();
		new DispatchAdapter(cancel, 16).d(new z.n_2("stop"));
		new DispatchAdapter(fail, 17).d(new Exception());
		new DispatchAdapter(done, 17).onSuccess(null);
		// Built with 16, the future ends done but not exceptionally; built with 17, a failure
		// completes it exceptionally and success completes it normally.
		assertTrue(cancel.isDone() && !cancel.isCompletedExceptionally() && done.isDone() && fail.isCompletedExceptionally());
		s.A0_2 repo = new s.A0_2();
		List<s.J0_2> ss = new ArrayList<>();
		for (int i = 0; i < 3; i++) {
			s.J0_2 session = new s.J0_2(repo);
			session.k = new ArrayList<>(asList(new F.k0_2()));
			int n = i;
			session.u = () -> log.add("end" + n);
			ss.add(session);
			repo.e.add(session);
		}
		F.k0_2 last = (F.k0_2) ss.get(2).k.get(0);
		new DispatchAdapter(ss.get(1), 0).d(new Exception());
		// Failing the middle session logs end1, then end0.
		assertEquals(asList("end1", "end0"), log);
		assertNull(ss.get(0).k);
		assertFalse(last.a);
		// Session 0's list is cleared, the last session's flag stays unset, and only session 1
		// leaves the repository.
		assertEquals(asList(ss.get(0), ss.get(2)), new ArrayList<>(repo.e));
	}

	@Test
	public void d8_recyclerBounds() {
		FrameLayout parent = new FrameLayout(ctx);
		parent.setPadding(3, 0, 4, 0);
		View child = new View(ctx);
		p2.B_2 params = new p2.B_2(10, 10);
		params.leftMargin = 2;
		params.rightMargin = 5;
		params.a.set(1, 0, 6, 0);
		parent.addView(child);
		child.setLayoutParams(params);
		child.layout(10, 0, 50, 10);
		p2.A_2 manager = new p2.A_2(parent);
		manager.n = 100;
		DispatchAdapter bounds = new DispatchAdapter(manager, 0);
		// 96 is the width 100 less the right padding 4; 3 is the left padding; 7 is the child's
		// left 10 less margin 2 and inset 1; 61 is its right 50 plus margin 5 and inset 6.
		assertEquals(asList(96, 3, 7, 61), asList(bounds.g(), bounds.t(), bounds.i(child), bounds.v(child)));
		assertSame(child, bounds.p(0));
	}

	@Test
	public void d9_locations() {
		M2.f_2 client = new M2.f_2();
		client.d = l -> log.add("nmea");
		client.h = l -> log.add(l.getLatitude() + "" + l.getExtras().getBoolean("geolocator_use_mslAltitude"));
		M2.d_2 listener = new M2.d_2(client);
		listener.a = new M2.d_2.Options();
		listener.a.d = true;
		Location older = new Location("gps"), newest = new Location("gps");
		newest.setLatitude(2);
		new DispatchAdapter(new LocationResult(asList(older, newest)), 27).n(listener);
		new DispatchAdapter(new LocationResult(new ArrayList()), 27).n(listener);
		// The two-location result logs nmea once and delivers the newest location, latitude 2.0,
		// with the MSL altitude extra set; the empty result logs nothing.
		assertEquals(asList("nmea", "2.0true"), log);
		client.h = null;
		client.b = "callback";
		client.c = cb -> log.add("off " + cb);
		client.g = code -> log.add(code.name());
		new DispatchAdapter(new LocationResult(asList(newest)), 27).n(listener);
		// Once client.h is cleared, the same result unregisters "callback" and reports
		// errorWhileAcquiringPosition.
		assertEquals(asList("off callback", "errorWhileAcquiringPosition"), log.subList(2, 4));
		e4.h key = new e4.h();
		N0.f_2 holder = new N0.f_2();
		holder.c = key;
		s4.a_2 api = new s4.a_2();
		api.c.add(key);
		s4.g_2 reg = new s4.g_2();
		reg.d = new h3.f_2(true, holder, api);
		new DispatchAdapter(reg, 0).n(listener);
		// With a registration target, the flag in reg.d is cleared and key is removed from api.c.
		assertFalse(reg.d.b);
		assertTrue(api.c.isEmpty());
	}

	@Test
	public void d10_insets() {
		CoordinatorLayout layout = new CoordinatorLayout(ctx);
		View child = new View(ctx), sized = new View(ctx);
		child.setFitsSystemWindows(true);
		sized.setFitsSystemWindows(true);
		layout.addView(child);
		layout.addView(sized, new ViewGroup.LayoutParams(1, 1));
		DispatchAdapter apply = new DispatchAdapter(layout, 0);
		C0.f0_2 insets = insets(24);
		// The insets come back as the same object; a nonzero top inset sets layout.o and turns
		// drawing on.
		assertSame(insets, apply.o(insets));
		assertTrue(layout.o);
		assertFalse(layout.willNotDraw());
		layout.setWillNotDraw(true);
		apply.o(insets(24));
		// Equal insets in a new object are not applied again: the first object stays stored, and
		// willNotDraw stays true.
		assertSame(insets, layout.n);
		assertTrue(layout.willNotDraw());
		apply.o(insets(0));
		assertFalse(layout.o);
		// A zero top inset clears layout.o but leaves willNotDraw as it was.
		assertTrue(layout.willNotDraw());
	}

	private static C0.f0_2 insets(int top) {
		return new C0.f0_2(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build());
	}

	@Test
	public void d11_eventStream() {
		BinaryMessenger bus = new BinaryMessenger();
		List<Object> events = new ArrayList<>();
		bus.peer.setMessageHandler("events", (message, reply) -> {
			events.add(message.get());
			// Each message is recorded as its first byte, then the value the codec reads after it.
			events.add(new h6.MethodCodec().readValue(message));
		});
		m6.v0_2 source = new m6.v0_2();
		source.b = "charging";
		DispatchAdapter stream = new DispatchAdapter(new DispatchAdapter(source, 0), 0);
		stream.onListen(null, new h6.h(bus, "events"));
		// onListen sends one success envelope: byte 0, then the source's value "charging".
		assertEquals(asList((byte) 0, "charging"), events);
		stream.onCancel(null);
		assertNull(source.a);
		// onCancel clears source.a and sends nothing more.
		assertEquals(2, events.size());
	}

	@Test
	public void d12_spellCheck() {
		f_2 spell = new f_2();
		DispatchAdapter calls = new DispatchAdapter(new DispatchAdapter(spell, 0), 0);
		calls.onMethodCall(new h6.o_2("SpellCheck.initiateSpellCheck", new ArrayList<>(asList("en", "teh"))), result);
		// The call's two arguments become the locale and the text, and the result object is kept
		// for the later answer.
		assertEquals(asList("en", "teh"), asList(spell.c, spell.d));
		assertSame(result, spell.b);
		calls.onMethodCall(new h6.o_2("Other", null), result);
		new DispatchAdapter(new DispatchAdapter(new f_2() {
			@Override
			public void a(String locale, String text, h6.q_2 r) {
				throw new IllegalStateException("no service");
			}
		}, 0), 0).onMethodCall(new h6.o_2("SpellCheck.initiateSpellCheck", new ArrayList<>(asList("en", ""))), result);
		new DispatchAdapter(new DispatchAdapter(null, 0), 0).onMethodCall(new h6.o_2("Other", null), result);
		// Across the three further calls the log holds just two entries: one "none", and the
		// thrown message reported under code "error".
		assertEquals(asList("none", "error:no service"), log);
	}

	@Test
	public void d13_onStart() {
		DispatchAdapter lifecycle = new DispatchAdapter(3);
		l3.a_2 one = () -> log.add("one"), two = () -> log.add("two");
		Collections.addAll((Set<Object>) lifecycle.target, one, two);
		lifecycle.onStart();
		// onStart calls every listener in the set; a set has no order, so only which listeners ran
		// is checked.
		assertEquals(new HashSet<>(asList("one", "two")), new HashSet<>(log));
	}

	@Test
	public void d14_constructorsAndConstants() {
		Map<String, Integer> recent = (Map<String, Integer>) new DispatchAdapter(0).target;
		recent.put("a", 1);
		recent.put("b", 2);
		recent.get("a");
		// Reading "a" moves it to the end, so the map keeps access order.
		assertEquals(asList("b", "a"), new ArrayList<>(recent.keySet()));
		BinaryMessenger bus = new BinaryMessenger();
		List<Object> got = new ArrayList<>();
		bus.peer.setMessageHandler("flutter/system", (message, reply) -> got.add(h6.l_2.a.decodeMessage(message)));
		((channel.MessageChannel) new DispatchAdapter(bus).target).send(Collections.singletonMap("type", "memoryPressure"), null);
		// The target is a channel to "flutter/system", and a map sent on it arrives decoded as
		// JSON.
		assertEquals("memoryPressure", ((JSONObject) got.get(0)).optString("type"));
		DispatchAdapter c = new DispatchAdapter("uri", 0);
		assertEquals(asList(0L, 0L, 9L, 0L, -9223372036854775807L, 0L, 1L, 1L),
				asList(c.a(1, 2), c.b(3), c.e(1, 9), c.h(1, 2), c.k(1, 2), c.s(), c.w(5), c.x(1, 2)));
		assertEquals(asList(new UUID(0, 0), 1, false, true, null), asList(c.H(), c.I(), c.L("video/avc"), c.q(), c.F()));
	}
}
