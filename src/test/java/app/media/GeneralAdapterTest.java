package app.media;

import static org.junit.Assert.*;

import android.graphics.*;
import android.net.Uri;
import android.util.Size;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import com.google.android.gms.org.conscrypt.OpenSSLSocketImpl;
import java.io.ByteArrayInputStream;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.*;
import javax.net.ssl.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeneralAdapterTest {
    final GeneralAdapter g = new GeneralAdapter(2);

    @Test
    public void socketAdapterFactory() throws Exception {
        assertTrue(g.a(new OpenSSLSocketImpl()));
        SSLSocket sub = new OpenSSLSocketImpl() {};
        assertFalse(g.a(sub));
        assertSame(OpenSSLSocketImpl.class, ((m7.f_2) g.c(sub)).a);
        assertFalse(g.a(new PlainSocket()));
        assertThrows(AssertionError.class, () -> g.c(new PlainSocket()));
    }

    // A TLS socket with no OpenSSLSocketImpl in its class chain.
    public static class PlainSocket extends SSLSocket {
        public String[] getSupportedCipherSuites() { return new String[0]; }
        public String[] getEnabledCipherSuites() { return new String[0]; }
        public void setEnabledCipherSuites(String[] suites) {}
        public String[] getSupportedProtocols() { return new String[0]; }
        public String[] getEnabledProtocols() { return new String[0]; }
        public void setEnabledProtocols(String[] protocols) {}
        public SSLSession getSession() { return null; }
        public void addHandshakeCompletedListener(HandshakeCompletedListener l) {}
        public void removeHandshakeCompletedListener(HandshakeCompletedListener l) {}
        public void startHandshake() {}
        public void setUseClientMode(boolean mode) {}
        public boolean getUseClientMode() { return true; }
        public void setNeedClientAuth(boolean need) {}
        public boolean getNeedClientAuth() { return false; }
        public void setWantClientAuth(boolean want) {}
        public boolean getWantClientAuth() { return false; }
        public void setEnableSessionCreation(boolean flag) {}
        public boolean getEnableSessionCreation() { return true; }
    }

    @Test
    public void bitmapPoolCreatesAndRecycles() {
        Bitmap b = g.g(4, 3, Bitmap.Config.ARGB_8888);
        assertEquals(3, g.d(2, 3, Bitmap.Config.ARGB_8888).getHeight());
        g.h(b);
        assertTrue(b.isRecycled());
    }

    @Test
    public void firelogComponentBuildsClientOnce() {
        assertTrue(g.n(type -> null) instanceof r5.a_2);
        t4.r_2 clients = t4.s_2.a;
        assertNotNull(clients);
        g.n(type -> null);
        assertSame(clients, t4.s_2.a);
    }

    @Test
    public void udpChannelPair() throws Exception {
        q1.I_2 ch = (q1.I_2) g.e(0);
        assertEquals(0, ch.f() % 2);
        assertEquals(ch.f() + 1, ch.b.f());
        ch.close();
        assertEquals(-1, ch.b.f());
        assertEquals(6, g.j().e(3).f());
    }

    @Test
    public void failedOpenClosesBoth() throws Exception {
        // Refuses the neighbour's bind (any fixed port); the first channel's port is the neighbour's with its last bit flipped.
        int[] refused = {0};
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(java.security.Permission permission) {}

            public void checkListen(int port) {
                if (port != 0) throw new SecurityException("port " + (refused[0] = port));
            }
        });
        try {
            assertThrows(c1.A_2.class, () -> g.e(0));
        } finally {
            System.setSecurityManager(null);
        }
        new DatagramSocket(new InetSocketAddress("127.0.0.1", refused[0] ^ 1)).close();
    }

    @Test
    public void smallCallbacks() throws Exception {
        assertEquals("Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}", new GeneralAdapter(24).toString());
        assertTrue(new GeneralAdapter(13).E() instanceof LinkedHashSet);
        assertTrue(g.E() instanceof j5.m_2);
        I.i_2 executor = (I.i_2) g.get();
        assertNotSame(executor, g.get());
        CountDownLatch ran = new CountDownLatch(1);
        executor.execute(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertFalse(g.next());
        assertThrows(NoSuchElementException.class, g::l);
        assertThrows(NoSuchElementException.class, g::b);
        g.k(new ArrayList(), new ArrayList(), new ArrayList());
        assertThrows(NullPointerException.class, () -> g.k(new ArrayList(), null, new ArrayList()));
        assertThrows(NullPointerException.class, () -> g.i(null));
    }

    @Test
    public void parsesXsDateTime() throws Exception {
        c1.j_2 in = new c1.j_2(new ByteArrayInputStream("2014-06-19T23:07:42.456+01:00\nnext".getBytes()));
        assertEquals(Instant.parse("2014-06-19T22:07:42.456Z").toEpochMilli(), g.v(Uri.EMPTY, in));
        for (String same : new String[]{"2014-06-19T22:07:42Z", "2014-06-19T22:07:42", "2014-06-19T20:37:42-01:30", "2014-06-19T22:07:42.000Z"}) {
            assertEquals(same, Instant.parse("2014-06-19T22:07:42Z").toEpochMilli(), g.v(Uri.EMPTY, new c1.j_2(new ByteArrayInputStream(same.getBytes()))));
        }
        assertThrows(java.io.IOException.class, () -> g.v(Uri.EMPTY, new c1.j_2(new ByteArrayInputStream("19 June".getBytes()))));
    }

    // JPEG holding only an EXIF block with orientation 6 (rotate 90).
    static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
            'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0, (byte) 0xFF, (byte) 0xD9};

    static P.b_2 capture(int format, int rotation, Object info) {
        z.g0_2 image = new z.g0_2() {
            public int e() { return format; }
            public int getWidth() { return 40; }
            public int getHeight() { return 30; }
            public z.g0_2.a[] d() { ByteBuffer b = ByteBuffer.wrap(JPEG); return new z.g0_2.a[] {() -> b}; }
            public Object f() { return info; }
        };
        E.r_2 request = new E.r_2(new Rect(0, 0, 40, 30), rotation, new Matrix());
        return (P.b_2) new GeneralAdapter(2).apply_2(new E.d_2(request, image));
    }

    @Test
    public void jpegCaptureRotatedByExif() {
        F.C_2 result = () -> 7;
        P.b_2 p = capture(256, 0, new K.c_2(result));
        assertEquals(new Size(30, 40), p.d);
        assertEquals(new Rect(0, 0, 30, 40), p.e);
        assertEquals(90, p.f);
        float[] corner = {0, 0};
        p.g.mapPoints(corner);
        assertArrayEquals(new float[] {0, 40}, corner, 0.01f);
        assertSame(result, p.h);
    }

    @Test
    public void nonJpegAndQuirkKeepRequest() {
        P.b_2 p = capture(35, 90, null);
        assertNull(p.b);
        assertEquals(new Size(40, 30), p.d);
        assertEquals(90, p.f);
        assertTrue(p.h instanceof M2.i_2);
        M.b_2.a.b.add(new ImageCaptureRotationOptionQuirk());
        try {
            p = capture(256, 0, null);
            assertEquals(90, p.b.b());
            assertEquals(new Size(40, 30), p.d);
            assertEquals(0, p.f);
        } finally {
            M.b_2.a.b.clear();
        }
    }

    @Test
    public void alpnAndBase64() throws Exception {
        List<b7.t_2> protocols = Arrays.asList(b7.t_2.HTTP_1_0, b7.t_2.HTTP_1_1, b7.t_2.HTTP_2);
        assertEquals(Arrays.asList("http/1.1", "h2"), GeneralAdapter.toProtocolNames(protocols));
        assertArrayEquals("\bhttp/1.1\u0002h2".getBytes(), GeneralAdapter.encodeAlpn(protocols));
        String text = g.encodeToBase64(new ArrayList<>(Arrays.asList("a", "b")));
        Object back = new java.io.ObjectInputStream(new ByteArrayInputStream(android.util.Base64.decode(text, 0))).readObject();
        assertEquals(Arrays.asList("a", "b"), back);
    }
}
