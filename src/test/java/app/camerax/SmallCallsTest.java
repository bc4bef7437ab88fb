/*
 * Exercises one small helper per test: lenient message formatting and null checks, Kotlin range
 * arithmetic, uninterruptible future waits, certificate pin text, cue segment emission, functional
 * and serializable types, parcel reading past an unknown field, stream config selection and trace
 * section name length.
 */
package app.camerax;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.util.Size;
import core.*;
import futures.CallbackFuture;
import java.io.*;
import java.security.cert.*;
import java.util.*;
import java.util.concurrent.ExecutionException;
import kotlin.ranges.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;
import subtitle.*;

@RunWith(RobolectricTestRunner.class)
public class SmallCallsTest {
  static final String PEM = """
      -----BEGIN CERTIFICATE-----
      MIIBEjCBuQIUfscM+l7F9V+jxocS1aTTQm+zE8owCgYIKoZIzj0EAwIwDDEKMAgG
      A1UEAwwBdDAeFw0yNjEyMTIyMTU2MjBaFw0zNjEyMDkyMTU2MjBaMAwxCjAIBgNV
      BAMMAXQwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAS3VvvSfHXhPpq7X/r+b9Gq
      fkFBIJgpCHUckelQN07gQmapYrQW96nJ68Am87h2BGPTGjyAE9BAuJ1xuZiQcQqd
      MAoGCCqGSM49BAMCA0gAMEUCIA/xgGzq4rzYxWbgM6OQwIq0S5a4z2wm82KwcLRU
      cj/oAiEA7rnvpCcmMdxAvK8zOaB3jk5q232GYs6VEsyT3HJG5hI=
      -----END CERTIFICATE-----""";

  @Test
  public void u1u2() {
    // Surplus arguments are appended in brackets, so "a %s" with 1 and 2 gives "a 1 [2]"; a null
    // argument prints as "null".
    assertEquals("a 1 [2] null", MessageFormatter.lenientFormat("a %s", 1, 2) + " " + MessageFormatter.lenientFormat("%s", (Object) null));
    // A toString that throws does not escape; its placeholder ends with the exception's class
    // name.
    assertTrue(MessageFormatter.lenientFormat("%s", new Object() { public String toString() { throw new RuntimeException(); } }).endsWith(" threw java.lang.RuntimeException>"));
    Object[] a = {"x", null};
    // Only the first count elements are checked: a count of 1 stops before the null at index 1,
    // and a count of 2 reaches it.
    NullChecks.checkContentsNotNull(1, a);
    assertEquals("at index 1", assertThrows(NullPointerException.class, () -> NullChecks.checkContentsNotNull(2, a)).getMessage());
  }

  @Test
  public void u3Ranges() {
    IntRange r = RangesKt.until(0, 3);
    // An end of Integer.MIN_VALUE gives the shared EMPTY instance, since nothing lies below it.
    assertSame(IntRange.Companion.getEMPTY(), RangesKt.until(0, Integer.MIN_VALUE));
    assertEquals("Step must be positive, was: 0.", assertThrows(IllegalArgumentException.class, () -> RangesKt.step(r, 0)).getMessage());
    // Descending 5, 3, 1: the step turns negative and last is the last value reached.
    IntProgression p = RangesKt.step(IntProgression.Companion.fromClosedRange(5, 0, -1), 2);
    // until(0, 3) is 0..2 with step 1, and 0 until 10 stepped by 4 ends at 8, the last value not
    // past 9.
    assertEquals("0 2 1 5 1 -2 8", r.getFirst() + " " + r.getLast() + " " + r.getStep() + " " + p.getFirst() + " " + p.getLast()
        + " " + p.getStep() + " " + RangesKt.step(RangesKt.until(0, 10), 4).getLast());
  }

  @Test
  public void u4Future() throws Exception {
    CallbackFuture<String> f = new CallbackFuture<>() {
      int n;
      // Throws InterruptedException once, then returns the completed value, so the wait has to be
      // retried.
      public String get() throws InterruptedException {
        if (n++ == 0) throw new InterruptedException();
        return getNow(null);
      }
    };
    f.complete("v");
    // The value comes back after the retry, with the thread's interrupt flag set again;
    // Thread.interrupted both checks and clears the flag, so later code starts clean.
    assertTrue(FutureUtil.getUninterruptibly(f) == "v" && Thread.interrupted());
    CallbackFuture<String> e = new CallbackFuture<>();
    e.completeExceptionally(new IOException());
    // A failed future surfaces as ExecutionException; a future that is not done fails at once with
    // IllegalStateException instead of waiting.
    assertThrows(ExecutionException.class, () -> FutureUtil.getUninterruptibly(e));
    String m = assertThrows(IllegalStateException.class, () -> FutureUtil.getUninterruptibly(new CallbackFuture<>())).getMessage();
    assertTrue(m.startsWith("Future was expected to be done: futures.CallbackFuture@"));
  }

  @Test
  public void u6Pin() throws Exception {
    Certificate c = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(PEM.getBytes()));
    // The pin is "sha256/" followed by Base64 text, fixed for this certificate.
    assertEquals("sha256/9/tOe49A6mu+wgXdZixpZW5Ftvk4KakepvfRzQr9lWM=", CertificatePinHelper.computeSha256Pin((X509Certificate) c));
  }

  // Events every 10 from 0; cues "A" from 0, "B" from 10, none from 20.
  static List<String> emit(long start, boolean all, long... times) {
    CueTimeline t = new CueTimeline() {
      public long eventTime(int i) { return times[i]; }
      public int eventCount() { return times.length; }
      public List cuesAt(long us) { return us < 10 ? List.of("A") : us < 20 ? List.of("B") : List.of(); }
      // For these evenly spaced times, gives the index of the first event after us as us/10+1, or
      // -1 once us reaches the last event.
      public int nextEventIndex(long us) { return us < times[times.length - 1] ? (int) us / 10 + 1 : -1; }
    };
    List<String> out = new ArrayList<>();
    // Each emitted TimedCues becomes its start, "+", its duration, then its cue list.
    SegmentEmitter.emitRange(t, new OutputRange(start, all), o -> {
      TimedCues c = (TimedCues) o;
      out.add(c.startTimeUs + "+" + c.durationUs + c.cues);
    });
    return out;
  }

  @Test
  public void u7Emit() {
    // From 15 with all set: first 15 to the next event at 20 with cue B, then the earlier segments
    // 0 to 10 with A and 10 to 15 with B; without all, starting at 10 gives only 10 to 20 with B.
    assertEquals("[15+5[B], 0+10[A], 10+5[B]] [10+10[B]]", emit(15, true, 0, 10, 20) + " " + emit(10, false, 0, 10, 20));
    // With events only at 0 and 10 and all unset, emitting from 0 fails with
    // IllegalStateException.
    assertThrows(IllegalStateException.class, () -> emit(0, false, 0, 10));
  }

  @Test
  public void u8Types() throws Exception {
    J6.a_2 f = () -> "x";
    x6.a_2 g = (J6.p) (a, b) -> a;
    ((EventListener) e -> {}).onEvent(null);
    assertTrue(f.invoke() == "x" && ((app.tracing.ViewMatcher) v -> true).matches(null) && g != null);
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    // SerializableMarker must survive an object stream round trip.
    new ObjectOutputStream(b).writeObject(new SerializableMarker());
    assertTrue(new ObjectInputStream(new ByteArrayInputStream(b.toByteArray())).readObject() instanceof SerializableMarker);
  }

  @Test
  public void a1Parcel() {
    ParcelableStrings s = new ParcelableStrings();
    s.slot2 = "a"; s.slot4 = ""; s.slot8 = "h";
    Parcel p = Parcel.obtain();
    // The parcel then holds two objects back to back, so the first read must leave the position at
    // the start of the second.
    s.writeToParcel(p, 0);
    // Then one with an unknown field id 9.
    int h = ParcelWriter.begin(p, 20293);
    ParcelWriter.writeString(p, 9, "unknown");
    ParcelWriter.writeString(p, 3, "c");
    ParcelWriter.finish(p, h);
    p.setDataPosition(0);
    ParcelableStrings r = ParcelableStrings.CREATOR.createFromParcel(p);
    // Fields never written read as null, while slot4 keeps its empty string.
    assertEquals("a null  null null null h", String.join(" ", r.slot2, r.slot3, r.slot4, r.slot5, r.slot6, r.slot7, r.slot8));
    // The second object is read past the unknown field 9, and field 3 still gives "c".
    assertEquals("c", ParcelableStrings.CREATOR.createFromParcel(p).slot3);
  }

  @Test
  public void a5Select() {
    SurfaceSizeDefinition d = new SurfaceSizeDefinition(new Size(640, 480), Map.of(35, new Size(1280, 720)), new Size(1920, 1080),
        Map.of(35, new Size(1920, 1440)), new Size(3840, 2160), Map.of(35, new Size(4000, 3000)), Map.of(35, new Size(8000, 6000)));
    // {format, bucket, feature table?, w, h}; last 3: past a size, bucket 2, no known maximum.
    int[][] cases = {{35, 1, 1, 1280, 720}, {35, 1, 0, 1920, 1440}, {35, 0, 1, 1920, 1080}, {35, 0, 1, 4000, 3000},
        {35, 0, 0, 1280, 720}, {35, 0, 0, 3840, 2160}, {35, 0, 0, 4000, 3000},
        {35, 0, 0, 9000, 9000}, {9, 0, 0, 64, 48}, {35, 0, 1, 1920, 1081}, {35, 2, 0, 4000, 3000}, {256, 0, 0, 9000, 9999}};
    String out = "";
    for (int[] c : cases) {
      SurfaceConfig r = StreamConfigFactory.selectConfig(c[0], new Size(c[3], c[4]), d, c[1],
          c[2] == 1 ? ConfigSource.FEATURE_COMBINATION_TABLE : ConfigSource.CAPTURE_SESSION_TABLES, null);
      // Each case appends its type and size class, so the expected string follows the case order.
      out += r.type + "." + r.size + " ";
    }
    // 1280x720 with bucket 1 and the feature table matches that map entry exactly (S720P_16_9);
    // 1920x1081, one pixel past 1080p, and 9000x9000, past every size, give NOT_SUPPORT; bucket 2
    // at 4000x3000 gives ULTRA_MAXIMUM.
    assertEquals("YUV.S720P_16_9 YUV.S1440P_4_3 YUV.S1080P_16_9 YUV.MAXIMUM YUV.PREVIEW YUV.RECORD YUV.MAXIMUM"
        + " YUV.NOT_SUPPORT PRIV.VGA YUV.NOT_SUPPORT YUV.ULTRA_MAXIMUM JPEG.MAXIMUM ", out);
  }

  @Test
  public void a4Trace() {
    String x = "x".repeat(123);
    app.tracing.TraceSections.beginTrace(x + x);
    app.tracing.TraceSections.beginTrace(x);
    // The 246-character name is kept as its first 124 characters plus "...", 127 in all, while the
    // 123-character name is kept whole; sections are listed outermost first.
    assertEquals("[" + x + ", " + x + "x...]", ShadowTrace.getCurrentSections().toString());
  }
}
