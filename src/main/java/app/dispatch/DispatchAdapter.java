/*
 * Implements many callback interfaces in one class whose behaviour depends on two fields, kind and
 * target. The constructors set kind and store or build target. Methods that switch on kind (E, d,
 * n, onSuccess) pick a branch from it. All other methods ignore kind and cast target to the one
 * type they expect. Some adapters wrap another adapter: onListen, onCancel and onMethodCall reach
 * through target to that adapter's own target. The kind-22 header builder is filled only through
 * addHeader.
 */
package app.dispatch;

import C0.e0_2;
import C0.f0_2;

import V4.D_2;
import V4.F_2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.location.LocationResult;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import l.k0_2;

import m6.F0_2;
import m6.X_2;
import m6.v0_2;

import p2.B_2;
import p2.W_2;

import s.A0_2;
import s.J0_2;

public final class DispatchAdapter implements h6.p, h3.b_2, h1.j_2, e4.k_2, j5.n_2, k0_2, l.k_2, Z4.b_2, C0.q_2,
		p2.W_2, h6.i_2, J.c_2, e4.i_2 {

	/**
	 * Picks the branch in the switch-based methods and, in the int constructor, which container
	 * target holds; methods without a switch never read it.
	 */
	public int kind;
	/**
	 * The single object every method casts to its own expected type, so calling a method meant for
	 * another kind ends in ClassCastException.
	 */
	public final Object target;

	/**
	 * Options is not kept; kind 8 reaches only the default branches of the switch methods, and D
	 * later writes this request into a Parcel.
	 */
	public DispatchAdapter(j4.g_2 options, j4.a_2 request) {
		kind = 8;
		target = request;
	}

	public void A(j1.e_2 dispatcher) {
	}

	/**
	 * Values under one name accumulate in insertion order rather than replacing each other, and
	 * target must be the A4.j_2 built for kind 22.
	 */
	public void addHeader(String name, String value) {
		String key = q1.n_2.a(name.trim());
		String trimmedValue = value.trim();
		A4.j_2 builder = (A4.j_2) target;
		V4.r_2.c(key, trimmedValue);
		V4.w_2 map = (V4.w_2) builder.b;
		if (map == null) {
			map = V4.w_2.a();
			builder.b = map;
		}
		D_2 values = (D_2) map.get(key);
		// A first value for a name gets a fresh list with expected size 4, stored into whatever
		// map builder.b holds at that moment.
		if (values == null) {
			V4.r_2.d(4, "expectedSize");
			values = new F_2(4);
			V4.w_2 currentMap = (V4.w_2) builder.b;
			if (currentMap == null) {
				currentMap = V4.w_2.a();
				builder.b = currentMap;
			}
			currentMap.put(key, values);
		}
		values.b(trimmedValue);
	}

	public void addHeaderLines(List list) {
		for (int i = 0; i < list.size(); i++) {
			String line = (String) list.get(i);
			// Each line has the form "name: value".
			String[] parts = line.split(":\\s?", 2);
			// The limit of 2 keeps later colons in the value, so "Session: ab:cd" gives name
			// "Session" and value "ab:cd"; a line with no colon yields one part and is skipped.
			if (parts.length == 2) {
				addHeader(parts[0], parts[1]);
			}
		}
	}

	/**
	 * The Parcel gets the interface token first, then the callback wrapping the task source, then
	 * the request, and is sent with code 1; Parcel data must be read back in the same order it was
	 * written.
	 */
	@Override
	public void D(Object client, Object taskSource) {
		com.google.android.gms.common.internal.a_2 gmsClient = (j4.h) client;
		A4.h source = (A4.h) taskSource;
		j4.f_2 callback = new j4.f_2(0, source);
		q4.a_2 service = (j4.e_2) gmsClient.q();
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(service.e);
		q4.c_2.d(parcel, callback);
		q4.c_2.c(parcel, (j4.a_2) target);
		service.b(parcel, 1);
	}

	/**
	 * Kind 9 works only when target is a parameterized type whose argument is a concrete Class, so
	 * EnumSet<TimeUnit> gives an empty set while a raw type or a type-variable argument throws.
	 * Every other kind calls a no-argument Constructor.
	 */
	@Override
	public final Object E() {
		switch (this.kind) {
			case 9: {
				Type type = (Type) this.target;
				if (!(type instanceof ParameterizedType)) {
					throw new h5.i_2("Invalid EnumSet type: " + type.toString());
				}
				Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
				if (type2 instanceof Class) {
					return EnumSet.noneOf((Class) type2);
				}
				throw new h5.i_2("Invalid EnumSet type: " + type.toString());
			}
			default: {
				Constructor constructor = (Constructor) this.target;
				try {
					return constructor.newInstance();
				} catch (InstantiationException e) {
					throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
				} catch (InvocationTargetException e) {
					// Passing getTargetException as the cause exposes the constructor's own
					// exception instead of the reflective wrapper.
					throw new RuntimeException("Failed to invoke " + constructor + " with no args",
							e.getTargetException());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(
							"Unexpected IllegalAccessException occurred (Gson 2.9.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
							e);
				}
			}
		}
	}

	public d1.a_2 F() {
		return null;
	}

	public j1.c_2 G() {
		return (j1.c_2) target;
	}

	public UUID H() {
		return X0.e_2.a;
	}

	public int I() {
		return 1;
	}

	/**
	 * A non-null locale tag builds a context whose configuration copies the current one except for
	 * the locale, so lookups resolve localized strings. The package name always comes from the
	 * base context, and getIdentifier returning 0 for an unknown key makes the method return null.
	 */
	public String J(String key, String localeTag) {
		i6.a_2 plugin = (i6.a_2) target;
		Context context = plugin.b;
		if (localeTag != null) {
			Locale locale = i6.a_2.a(localeTag);
			Configuration configuration = new Configuration(plugin.b.getResources().getConfiguration());
			configuration.setLocale(locale);
			context = plugin.b.createConfigurationContext(configuration);
		}
		String packageName = plugin.b.getPackageName();
		int identifier = context.getResources().getIdentifier(key, "string", packageName);
		if (identifier != 0) {
			return context.getResources().getString(identifier);
		}
		return null;
	}

	public void K(j1.e_2 dispatcher) {
	}

	public boolean L(String mimeType) {
		return false;
	}

	/**
	 * The old state h is detached with h.e before a new one is built from the autofill editing
	 * state. The new one is attached with h.a only after the configuration is applied, and setting
	 * i makes the next O call restart input.
	 */
	public void M(int client, InputConfiguration configuration) {
		io.flutter.plugin.editing.j_2 plugin = (io.flutter.plugin.editing.j_2) target;
		plugin.d();
		plugin.f = configuration;
		plugin.e = new G4.d_2(io.flutter.plugin.editing.i_2.FRAMEWORK_CLIENT, client);
		plugin.h.e(plugin);
		InputConfiguration.Autofill autofill = configuration.autofill;
		plugin.h = new io.flutter.plugin.editing.e_2(autofill != null ? (EditingState) autofill.d : null, plugin.a);
		plugin.e(configuration);
		plugin.i = true;
		if ((io.flutter.plugin.editing.i_2) plugin.e.b == io.flutter.plugin.editing.i_2.VIRTUAL_DISPLAY_PLATFORM_VIEW) {
			plugin.p = false;
		}
		plugin.m = null;
		plugin.h.a(plugin);
	}

	/**
	 * The transform holds 16 entries: indices 12 and 13 hold translation, 15 holds the w term, and
	 * affinity needs 3 and 7 to be 0 and 15 to be 1. The bounds start at the projected origin, so
	 * translation 10, 20 with w 1 seeds minX=maxX=10 and minY=maxY=20 before the other three
	 * corners are added.
	 */
	public void N(double width, double height, double[] transform) {
		io.flutter.plugin.editing.j_2 plugin = (io.flutter.plugin.editing.j_2) target;
		// Holds minX, maxX, minY, maxY of the transformed rectangle.
		double[] bounds = new double[4];
		boolean isAffine = transform[3] == 0.0 && transform[7] == 0.0 && transform[15] == 1.0;
		double translateX = transform[12];
		double perspective = transform[15];
		bounds[0] = bounds[1] = translateX / perspective;
		bounds[2] = bounds[3] = transform[13] / perspective;
		h3.f_2 projector = new h3.f_2(isAffine, transform, bounds);
		projector.j(width, 0.0);
		projector.j(width, height);
		projector.j(0.0, height);
		// Logical bounds become pixels: minima are truncated by the int cast and maxima rounded
		// up, so density 2.5 turns minX 10 into 25 and maxX 10.1 into 26.
		float density = plugin.a.getContext().getResources().getDisplayMetrics().density;
		double scale = density;
		plugin.m = new Rect((int) (bounds[0] * scale), (int) (bounds[2] * scale), (int) Math.ceil(bounds[1] * scale),
				(int) Math.ceil(bounds[3] * scale));
	}

	public void O(EditingState state) {
		io.flutter.plugin.editing.j_2 plugin = (io.flutter.plugin.editing.j_2) target;
		View view = plugin.a;
		// Input is restarted when the text of the composing region changes.
		if (!plugin.i) {
			EditingState previous = plugin.o;
			if (previous != null) {
				int start = previous.composingStart;
				if (start >= 0) {
					int end = previous.composingEnd;
					if (end > start) {
						int length = end - start;
						int newEnd = state.composingEnd;
						int newStart = state.composingStart;
						boolean restart = true;
						if (length == newEnd - newStart) {
							int i = 0;
							while (true) {
								if (i >= length) {
									restart = false;
									break;
								}
								if (previous.text.charAt(i + start) != state.text.charAt(i + newStart)) {
									break;
								}
								i++;
							}
						}
						plugin.i = restart;
					}
				}
			}
		}
		// The new state is stored and handed to h before any restart, and clearing i afterwards
		// stops the next update from restarting again.
		plugin.o = state;
		plugin.h.f(state);
		if (plugin.i) {
			plugin.b.restartInput(view);
			plugin.i = false;
		}
	}

	/**
	 * A virtual-display view takes focus and input restarts at once. A physical-display view only
	 * records the client and clears j, with no restart.
	 */
	public void P(int platformViewId, boolean usesVirtualDisplay) {
		io.flutter.plugin.editing.j_2 plugin = (io.flutter.plugin.editing.j_2) target;
		if (usesVirtualDisplay) {
			View view = plugin.a;
			view.requestFocus();
			plugin.e = new G4.d_2(io.flutter.plugin.editing.i_2.VIRTUAL_DISPLAY_PLATFORM_VIEW, platformViewId);
			plugin.b.restartInput(view);
			plugin.i = false;
			return;
		}
		plugin.e = new G4.d_2(io.flutter.plugin.editing.i_2.PHYSICAL_DISPLAY_PLATFORM_VIEW, platformViewId);
		plugin.j = null;
	}

	@Override
	public long a(long first, long second) {
		return 0L;
	}

	@Override
	public long b(long value) {
		return 0L;
	}

	/**
	 * Pending tasks are cleared first. The entry whose b is this exact menu is found by identity,
	 * and if there is none nothing is posted. With entries [A, B, C], B's menu schedules a task
	 * with C and C's menu schedules one with null. The task is posted 200 ms ahead using the menu
	 * as token, so j can cancel it alone.
	 */
	@Override
	public void c(k.i_2 menu, k.j_2 item) {
		k.f_2 popup = (k.f_2) target;
		Handler handler = popup.f;
		handler.removeCallbacksAndMessages(null);
		ArrayList entries = popup.h;
		int size = entries.size();
		int index = 0;
		while (true) {
			if (index >= size) {
				index = -1;
				break;
			}
			if (menu == ((k.e_2) entries.get(index)).b) {
				break;
			}
			index++;
		}
		if (index == -1) {
			return;
		}
		index++;
		k.e_2 next = index < entries.size() ? (k.e_2) entries.get(index) : null;
		N5.d_2 task = new N5.d_2(this, next, item, menu, 1);
		long uptime = SystemClock.uptimeMillis() + 200L;
		popup.f.postAtTime(task, menu, uptime);
	}

	/**
	 * Kind 16 treats a z.n_2 error as completion with null rather than failure, and kind 17 always
	 * reports the error. Otherwise this session and every session listed before it in
	 * repository.k() release their surfaces under their own lock, then the session is removed from
	 * repository.e under repository.b.
	 */
	@Override
	public void d(Throwable error) {
		switch (kind) {
			case 16: {
				boolean cancelled = error instanceof z.n_2;
				X_2 deferred = (X_2) target;
				if (cancelled) {
					F0_2.b(null, deferred);
				} else {
					F0_2.a(error, deferred);
				}
				return;
			}
			case 17:
				F0_2.a(error, (X_2) target);
				return;
			default: {
				J0_2 session = (J0_2) target;
				synchronized (session.a) {
					List surfaces = session.k;
					if (surfaces != null) {
						for (F.k0_2 surface : (List<F.k0_2>) surfaces) {
							surface.b();
						}
						// Nulling the list makes a repeated cleanup skip the release loop.
						session.k = null;
					}
				}
				session.u.j();
				A0_2 repository = session.b;
				for (J0_2 other : (ArrayList<J0_2>) repository.k()) {
					if (other == session) {
						break;
					}
					synchronized (other.a) {
						List surfaces = other.k;
						if (surfaces != null) {
							for (F.k0_2 surface : (List<F.k0_2>) surfaces) {
								surface.b();
							}
							other.k = null;
						}
					}
					other.u.j();
				}
				synchronized (repository.b) {
					((LinkedHashSet) repository.e).remove(session);
				}
				return;
			}
		}
	}

	@Override
	public long e(long first, long second) {
		return second;
	}

	@Override
	public int g() {
		p2.A_2 layoutManager = (p2.A_2) target;
		return layoutManager.n - layoutManager.B();
	}

	@Override
	public long h(long first, long second) {
		return 0L;
	}

	/**
	 * Subtracts the a.left inset and the left margin, so left 100, inset 8 and margin 4 give 88.
	 */
	@Override
	public int i(View view) {
		ViewGroup.MarginLayoutParams layoutParams = (B_2) view.getLayoutParams();
		return view.getLeft() - ((B_2) view.getLayoutParams()).a.left - layoutParams.leftMargin;
	}

	/**
	 * Only callbacks posted with this menu as token are removed, which cancels the delayed task c
	 * scheduled for it.
	 */
	@Override
	public void j(k.i_2 menu, k.j_2 item) {
		((k.f_2) target).f.removeCallbacksAndMessages(menu);
	}

	@Override
	public long k(long first, long second) {
		return -9223372036854775807L;
	}

	@Override
	public i1.j_2 m(long value) {
		return (i1.j_2) target;
	}

	/**
	 * Kind 27 uses target as the LocationResult. Without a registered position callback it logs,
	 * calls c.c.d(c.b) and reports errorWhileAcquiringPosition if an error callback exists.
	 * Otherwise it delivers the last location, skipping an empty list, with extras made non-null
	 * before the flag is written. Other kinds clear state.b and read the pending item under the
	 * state lock, then call b with it after the lock is released.
	 */
	@Override
	public void n(Object value) {
		switch (kind) {
			case 27: {
				M2.d_2 listener = (M2.d_2) value;
				LocationResult result = (LocationResult) target;
				synchronized (listener) {
					if (listener.c.h == null) {
						Log.e("FlutterGeolocator",
								"LocationCallback was called with empty locationResult or no positionChangedCallback was registered.");
						M2.f_2 client = listener.c;
						client.c.d(client.b);
						L2.a_2 errorCallback = listener.c.g;
						if (errorCallback != null) {
							errorCallback.a(L2.b_2.errorWhileAcquiringPosition);
						}
					} else {
						List locations = result.a;
						int size = locations.size();
						Location location;
						if (size == 0) {
							location = null;
						} else {
							size--;
							location = (Location) locations.get(size);
						}
						if (location != null) {
							if (location.getExtras() == null) {
								location.setExtras(Bundle.EMPTY);
							}
							if (listener.a != null) {
								location.getExtras().putBoolean("geolocator_use_mslAltitude", listener.a.d);
							}
							listener.c.d.a(location);
							listener.c.h.b(location);
						}
					}
				}
				return;
			}
			default: {
				M2.d_2 listener = (M2.d_2) value;
				h3.f_2 state = ((s4.g_2) target).d;
				e4.h pending;
				synchronized (state) {
					state.b = false;
					pending = (e4.h) ((N0.f_2) state.c).c;
				}
				if (pending != null) {
					((s4.a_2) state.d).b(pending, 2441);
				}
				return;
			}
		}
	}

	/**
	 * Work happens only when the insets differ from those stored. willNotDraw is set only when
	 * insets.a() is not positive and there is no background, and the same insets are always
	 * returned.
	 */
	@Override
	public f0_2 o(f0_2 insets) {
		CoordinatorLayout layout = (CoordinatorLayout) target;
		if (!Objects.equals(layout.n, insets)) {
			layout.n = insets;
			int topInset = insets.a();
			int i = 0;
			boolean hasTopInset;
			if (topInset > 0) {
				hasTopInset = true;
			} else {
				hasTopInset = false;
			}
			layout.o = hasTopInset;
			layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
			e0_2 impl = insets.a;
			if (!impl.j()) {
				int childCount = layout.getChildCount();
				for (; i < childCount; i++) {
					View child = layout.getChildAt(i);
					if (child.getFitsSystemWindows() && ((p0.d_2) child.getLayoutParams()).a != null && impl.j()) {
						break;
					}
				}
			}
			layout.requestLayout();
		}
		return insets;
	}

	/**
	 * Clears the listener on the sink held by the wrapped adapter, then calls P.
	 */
	@Override
	public void onCancel(Object arguments) {
		v0_2 sink = (v0_2) ((DispatchAdapter) target).target;
		sink.a = null;
		sink.P();
	}

	@Override
	public void onListen(Object arguments, h6.g_2 events) {
		DispatchAdapter handler = new DispatchAdapter((h6.h) events, 22);
		v0_2 sink = (v0_2) ((DispatchAdapter) target).target;
		sink.a = handler;
		sink.P();
	}

	/**
	 * Only SpellCheck.initiateSpellCheck is handled, with argument 0 as locale and 1 as text; any
	 * other method gets result.a(), and an IllegalStateException becomes an "error" reply carrying
	 * its message.
	 */
	@Override
	public void onMethodCall(h6.o_2 call, h6.q_2 result) {
		DispatchAdapter channel = (DispatchAdapter) target;
		if (channel.target != null) {
			String method = call.a;
			Object arguments = call.b;
			if (!method.equals("SpellCheck.initiateSpellCheck")) {
				result.a();
				return;
			}
			try {
				ArrayList list = (ArrayList) arguments;
				String locale = (String) list.get(0);
				String text = (String) list.get(1);
				((io.flutter.plugin.editing.f_2) channel.target).a(locale, text, result);
				return;
			} catch (IllegalStateException e) {
				String message = e.getMessage();
				result.b("error", message, null);
				return;
			}
		}
	}

	@Override
	public void onStart() {
		for (l3.a_2 listener : (ArrayList<l3.a_2>) o3.m_2.e((Set) target)) {
			listener.onStart();
		}
	}

	/**
	 * Kinds 16 and 17 complete their deferred with null, and other kinds discard the result.
	 */
	@Override
	public void onSuccess(Object result) {
		switch (kind) {
			case 16: {
				Void unit = (Void) result;
				F0_2.b(null, (X_2) target);
				return;
			}
			case 17: {
				Void unit = (Void) result;
				F0_2.b(null, (X_2) target);
				return;
			}
			default: {
				Void unit = (Void) result;
				return;
			}
		}
	}

	@Override
	public View p(int index) {
		return ((p2.A_2) target).u(index);
	}

	@Override
	public boolean q() {
		return true;
	}

	@Override
	public long s() {
		return 0L;
	}

	@Override
	public int t() {
		return ((p2.A_2) target).A();
	}

	/**
	 * Adds the a.right inset and the right margin, so right 200, inset 8 and margin 4 give 212.
	 */
	@Override
	public int v(View view) {
		ViewGroup.MarginLayoutParams layoutParams = (B_2) view.getLayoutParams();
		return view.getRight() + ((B_2) view.getLayoutParams()).a.right + layoutParams.rightMargin;
	}

	@Override
	public long w(long value) {
		return 1L;
	}

	@Override
	public long x(long first, long second) {
		return 1L;
	}

	/**
	 * Stores target as given and builds no container, even for kind 22.
	 */
	public DispatchAdapter(Object obj, int kind) {
		this.kind = kind;
		this.target = obj;
	}

	/**
	 * Kind 1 targets a message channel named "flutter/system" using codec h6.l_2.a.
	 */
	public DispatchAdapter(messaging.BinaryMessenger messenger) {
		kind = 1;
		target = new channel.MessageChannel(messenger, "flutter/system", h6.l_2.a, null, 18);
	}

	/**
	 * Kind equals the argument: 3 gives a weak-key set, 13 a SparseArray, 22 the header builder
	 * addHeader needs, and unlisted values an access-ordered map that iterates from least to most
	 * recently accessed.
	 */
	public DispatchAdapter(int size) {
		kind = size;
		switch (size) {
			case 3:
				target = Collections.newSetFromMap(new WeakHashMap<>());
				return;
			case 12:
				target = new k1.d_2(5, 1.0f, false);
				return;
			case 13:
				target = new SparseArray<>();
				return;
			case 22:
				target = new A4.j_2(28);
				return;
			default:
				target = new LinkedHashMap<>(0, 0.75f, /* accessOrder= */ true);
				return;
		}
	}

	/**
	 * Headers are added in the order User-Agent, CSeq and then Session only for a non-null id;
	 * cSeq 5 becomes "5", and a null userAgent throws on trim.
	 */
	public DispatchAdapter(int cSeq, String userAgent, String sessionId) {
		this(22);
		addHeader("User-Agent", userAgent);
		addHeader("CSeq", String.valueOf(cSeq));
		if (sessionId != null) {
			addHeader("Session", sessionId);
		}
	}
}
