/*
 * Collects small, mostly independent callback implementations in one class. The final mode field
 * picks the behavior of toString, apply_2 and E, and every other method ignores it. The code
 * checks socket classes, allocates bitmaps, prepares camera images with their EXIF data, sets up
 * paired channels on adjacent numbers, serializes lists to Base64 and encodes protocol names. The
 * only shared state is the static s_2.a, which n() creates once under a lock on s_2.class.
 * encodeAlpn relies on toProtocolNames to drop HTTP_1_0 and turn the remaining protocols into
 * strings.
 */
package app.media;

import B0.f_2;

import E.r_2;

import F.C_2;

import H.h;
import H.u_2;

import M2.i_2;

import Q6.o_2;

import S3.b_2;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Base64;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import b3.p;

import b7.t_2;

import c1.A_2;

import j5.n_2;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

import m7.m_2;

import q1.H_2;
import q1.I_2;
import q1.d_2;
import q1.e_2;

import q7.c_2;

import t4.q_2;
import t4.s_2;

import u4.G6_2;
import u4.O7;
import u4.s5_2;

import v1.l_2;

import y6.k_2;

import z.a0_2;
import z.g0_2;

public class GeneralAdapter implements I3.a_2, o.a_2, b_2, V2.a_2, p, y1.p, n_2, m_2, d_2, a5.b_2, l_2 {

    /**
     * Fixed at construction. 2 enables image preparation in apply_2, 13 makes E return a
     * LinkedHashSet and 24 gives toString its fixed metadata text. Any other value falls through
     * to the default branches.
     */
    public final int mode;

    public GeneralAdapter(int mode) {
        this.mode = mode;
    }

    public GeneralAdapter(Object source, int mode) {
        this.mode = mode;
    }

    /**
     * Passes the socket's runtime class name and the prefix string to o_2.i with false as the
     * third argument, and returns that result unchanged.
     */
    @Override
    public boolean a(SSLSocket socket) {
        return o_2.i(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public void m(int value) {

    }

    /**
     * Walks up from the socket's own class until it finds a class whose simple name is
     * OpenSSLSocketImpl, then wraps that class in m7.f_2. If the socket class itself has that
     * name, the loop never runs. Reaching the null superclass above Object ends in an
     * AssertionError naming the original class.
     */
    @Override
    public m7.o_2 c(SSLSocket socket) throws NoSuchMethodException
    {
        Class<?> cls = socket.getClass();
        Class<?> cls2 = cls;
        while (!cls2.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls2 = cls2.getSuperclass();
            if (cls2 == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        return new m7.f_2(cls2);
    }

    @Override
    public void f(V2.a_2 async, Bitmap bitmap) {

    }

    /**
     * Both g and d allocate a fresh bitmap of the given size and config on every call; nothing is
     * reused.
     */
    @Override
    public Bitmap g(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Recycling frees the pixel memory, so the bitmap must not be drawn or read afterwards.
     */
    @Override
    public void h(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Bitmap d(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Builds options and, on the first call only, the shared s_2.a instance, then passes the
     * options to s_2.a.m. Whatever the container holds, the caller gets a new r5.a_2(0).
     */
    @Override
    public Object n(a5.r_2 container) {
        t5.g_2 dependency = (t5.g_2) container.a(t5.g_2.class);
        Class<s_2> cls = s_2.class;
        synchronized (cls) {
            // both required properties are always set, so this check never fails
            byte flags = (byte) ((byte)1 | 2);
            if (flags != 3) {
                StringBuilder sb = new StringBuilder();
                if ((flags & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((flags & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            t4.o_2 options = new t4.o_2();
            // The nested lock is on the class object already held, and Java monitors are
            // reentrant, so this does not block.
            synchronized (cls) {
                // Creating the instance inside the lock means concurrent callers all see a single
                // s_2.a.
                if (s_2.a == null) {
                    s_2.a = new t4.r_2(0);
                }
                q_2 client = (q_2) s_2.a.m(options);
            }
        }
        return new r5.a_2(0);
    }

    /**
     * Binds the first channel through O7.a(0), reads its number with f(), and binds the second to
     * the adjacent number. The channel on the even number is returned, with b linking to its
     * partner. For example, 5000 puts the second on 5001 and returns the first, while 5001 puts
     * the second on 5000 and returns the second.
     */
    @Override
    public e_2 e(int index) throws A_2 {
        I_2 firstChannel = new I_2();
        I_2 secondChannel = new I_2();
        int firstIsEven = 0;
        try {
            c1.k_2 firstSpec = O7.a(0);
            firstChannel.a.j(firstSpec);
            int localPort = firstChannel.f();
            if (localPort % 2 == 0) {
                firstIsEven = 1;
            }
            // the paired channel takes the neighbouring port
            c1.k_2 secondSpec = O7.a(firstIsEven != 0 ? localPort + 1 : localPort - 1);
            secondChannel.a.j(secondSpec);
            if (firstIsEven != 0) {
                firstChannel.b = secondChannel;
                return firstChannel;
            }
            secondChannel.b = firstChannel;
            return secondChannel;
        } catch (IOException e) {
            G6_2.a(firstChannel);
            G6_2.a(secondChannel);
            throw e;
        }
    }

    /**
     * The permission callbacks only reject null lists and take no further action.
     */
    @Override
    public void i(ArrayList needPermissions)
    {
        Intrinsics.checkNotNullParameter(needPermissions, "needPermissions");
    }

    @Override
    public void k(ArrayList deniedPermissions, ArrayList grantedPermissions, ArrayList needPermissions) {
        Intrinsics.checkNotNullParameter(deniedPermissions, "deniedPermissions");
        Intrinsics.checkNotNullParameter(grantedPermissions, "grantedPermissions");
        Intrinsics.checkNotNullParameter(needPermissions, "needPermissions");
    }

    @Override
    public void o()
    {
    }

    @Override
    public void p()
    {
    }

    @Override
    public String toString() {
        switch (mode) {
            case 24:
                return "Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}";
            default:
                return super.toString();
        }
    }

    /**
     * Reads only the first line of the stream and hands it to a1.A_2.O. On an empty stream,
     * readLine returns null and that null is passed on.
     */
    @Override
    public Object v(Uri uri, c1.j_2 inputStream) throws IOException {
        return a1.A_2.O(new BufferedReader(new InputStreamReader(inputStream)).readLine());
    }

    /**
     * With mode 2, turns an E.d_2 request into a P.b_2 packet; otherwise it returns the input. Any
     * exception, checked or not, leaves through rethrow without being wrapped.
     */
    @Override
    public Object apply_2(Object obj)
    {
        try
        {
            switch (mode)
            {
                case 2:
                {
                    E.d_2 request = (E.d_2) obj;
                    g0_2 image = request.b;
                    r_2 info = request.a;
                    h exif;
                    // EXIF is parsed only when s5_2.b accepts image.e(). Otherwise exif stays
                    // null, and the later uses of exif are skipped because they test the same
                    // condition.
                    if (s5_2.b(image.e())) {
                        try {
                            // The first plane's buffer is rewound and copied from byte 0, whatever
                            // position earlier readers left it at.
                            ByteBuffer buffer = image.d()[0].c();
                            ((Buffer) buffer).rewind();
                            byte[] bytes = new byte[buffer.capacity()];
                            buffer.get(bytes);
                            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                            exif = new h(new Q0.g_2(stream));
                            ((Buffer) image.d()[0].c()).rewind();
                        } catch (IOException e) {
                            // A parse failure surfaces as a0_2 with code 1, keeping the original
                            // IOException as its cause.
                            throw new a0_2(1, "Failed to extract EXIF data.", e);
                        }
                    } else {
                        exif = null;
                    }
                    // Taken only when M.b_2.a has no ImageCaptureRotationOptionQuirk entry and
                    // EXIF was parsed. In that case the packet reports exif.b() as its rotation
                    // rather than info.e.
                    if (M.b_2.a.g(ImageCaptureRotationOptionQuirk.class) == null && s5_2.b(image.e())) {
                        // rotate size and crop rect by the difference between requested and EXIF rotation
                        f_2.f(exif, "JPEG image must have exif.");
                        Size size = new Size(image.getWidth(), image.getHeight());
                        // For example, info.e of 90 and exif.b() of 0 give 90. If u_2.d accepts
                        // u_2.k(90), a 4000x3000 image is reported as 3000x4000.
                        int rotation = info.e - exif.b();
                        Size rotatedSize;
                        if (u_2.d(u_2.k(rotation))) {
                            rotatedSize = new Size(size.getHeight(), size.getWidth());
                        } else {
                            rotatedSize = size;
                        }
                        Matrix matrix = u_2.a(new RectF(0.0F, 0.0F, size.getWidth(), size.getHeight()),
                                new RectF(0.0F, 0.0F, rotatedSize.getWidth(), rotatedSize.getHeight()), rotation, false);
                        RectF mappedCrop = new RectF(info.d);
                        matrix.mapRect(mappedCrop);
                        mappedCrop.sort();
                        Rect cropRect = new Rect();
                        // Rounding snaps the mapped float edges to whole pixel edges for the
                        // packet's crop rectangle.
                        mappedCrop.round(cropRect);
                        int exifRotation = exif.b();
                        Matrix transform = new Matrix(info.g);
                        // postConcat applies the rotation after info.g, so points pass through the
                        // request's transform first and then the rotation.
                        transform.postConcat(matrix);
                        // The capture result comes from image.f() when that is a K.c_2; otherwise
                        // a new i_2(3) is used.
                        C_2 captureResult = image.f() instanceof K.c_2 ? ((K.c_2) image.f()).a : new i_2(3);
                        return new P.b_2(image, exif, image.e(), rotatedSize, cropRect, exifRotation, transform, captureResult);
                    }
                    // Without the adjustment, the request's crop, rotation and transform pass
                    // through unchanged, together with the image's own size.
                    Rect cropRect = info.d;
                    C_2 captureResult = image.f() instanceof K.c_2 ? ((K.c_2) image.f()).a : new i_2(3);
                    int rotation = info.e;
                    Matrix transform = info.g;
                    Size size = new Size(image.getWidth(), image.getHeight());
                    // The same non-null requirement on exif is enforced through f_2.f whenever
                    // s5_2.b holds.
                    if (s5_2.b(image.e())) {
                        f_2.f(exif, "JPEG image must have Exif.");
                    }
                    return new P.b_2(image, exif, image.e(), size, cropRect, rotation, transform, captureResult);
                }
                // Any mode other than 2 returns the argument itself.
                default:
                {
                    return obj;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * next() always reports false, and l() and b() throw NoSuchElementException on every call.
     */
    @Override
    public boolean next() {
        return false;
    }

    @Override
    public long l() {
        throw new NoSuchElementException();
    }

    @Override
    public long b() {
        throw new NoSuchElementException();
    }

    /**
     * Mode 13 yields an insertion-ordered set without duplicates; every other mode yields a new
     * j5.m_2.
     */
    @Override
    public Object E() {
        switch (mode) {
            case 13:
                return new LinkedHashSet();
            default:
                return new j5.m_2();
        }
    }

    /**
     * Uses Java serialization, so every element must be Serializable. A NotSerializableException
     * or any other IOException is wrapped in a RuntimeException.
     */
    public String encodeToBase64(List list) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(bytes);
            objectOutputStream.writeObject(list);
            // flush pushes any buffered block data into the byte array before toByteArray reads
            // it.
            objectOutputStream.flush();

            // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
            return Base64.encodeToString(bytes.toByteArray(), 0);
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call creates its own single-thread executor inside the I.i_2, so separate calls never
     * share a thread.
     */
    @Override
    public Object get() {
        return new I.i_2(Executors.newSingleThreadExecutor(), 1);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast never fails at runtime and the original object is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /**
     * Writes each name from toProtocolNames as its length followed by the name, in list order, and
     * returns buffer.i(buffer.b) over the accumulated data.
     */
    public static byte[] encodeAlpn(List protocols) throws EOFException
    {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        c_2 buffer = new c_2();
        for (String name : (ArrayList<String>) toProtocolNames(protocols)) {
            buffer.D(name.length());
            buffer.I(name);
        }

        return buffer.i(buffer.b);
    }

    /**
     * Drops HTTP_1_0 by reference comparison, keeps the rest in order and maps each entry to its
     * toString(). Empty input, or input holding only HTTP_1_0, gives an empty list. Every
     * remaining element must be a t_2, or the cast in the second loop fails.
     */
    public static ArrayList toProtocolNames(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        ArrayList filtered = new ArrayList<>();
        Iterator it = protocols.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (item != t_2.HTTP_1_0) {
                filtered.add(item);
            }
        }

        ArrayList<String> result = new ArrayList<>(k_2.h(filtered));
        Iterator filteredIt = filtered.iterator();
        while (filteredIt.hasNext()) {
            t_2 protocol = (t_2) filteredIt.next();
            result.add(protocol.toString());
        }

        return result;
    }

    /**
     * Returns a new H_2 on every call.
     */
    @Override
    public d_2 j() {
        return new H_2();
    }

}
