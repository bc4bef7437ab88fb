/*
 * Runs SwitchTask, whose int kind chooses what it does with its two objects, once per kind under
 * Robolectric with native graphics. Each test checks the effect on real framework objects:
 * releasing and forwarding values to callbacks, refreshing the camera list into a future,
 * recompressing an image, posting a channel message to Dart, closing a camera and copying a
 * stream.
 */
package app.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import android.hardware.camera2.CameraManager;
import android.media.ExifInterface;
import android.os.*;
import android.view.Surface;
import camera.*;
import compat.*;
import compress.ImageRequest;
import futures.*;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwitchTaskTest {
    final android.content.Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Callbacks under test append here, so the order of the entries shows the order of the calls.
     */
    final List<Object> got = new ArrayList<>();

    static void run(Object first, Object second, int kind) {
        new SwitchTask(first, second, kind).run();
    }

    @Test
    public void releaseAndForwardKinds() {
        var surface = new Surface(new SurfaceTexture(0));
        run(surface, new SurfaceTexture(0), 0);
        assertFalse(surface.isValid());
        var ws = new writer.WriterState(() -> got.add(2));
        // Kind 3 releases the first object and then runs the WriterState callback, leaving its
        // flag false; kind 12 releases both objects, or only the first when the second is null.
        run((Releasable) () -> got.add(1), ws, 3);
        run((Releasable) () -> got.add(3), (Releasable) () -> got.add(4), 12);
        run((Releasable) () -> got.add(5), null, 12);
        assertEquals(List.of(1, 2, 3, 4, 5), got);
        assertFalse(ws.flag.get());
        got.clear();
        byte[] bytes = {1};
        // One value per forwarding kind, so got must equal this array, in order, once every kind
        // has run.
        Object[] values = {new PendingResult(1), Typeface.DEFAULT, "v", new payloads.Event(2), new Outcome(3), "t", "h"};
        run((ResultSink) got::add, values[0], 1);
        run((font.FontCallback) got::add, values[1], 4);
        run((consumer.ValueConsumer) got::add, values[2], 8);
        run((events.EventHandler) got::add, values[3], 9);
        run((ResultSender) got::add, values[4], 14);
        // With a Dispatcher that runs each task inline, kinds 10 and 13 must have appended t and h
        // by the time run returns.
        run((targets.DispatchTarget) () -> got.add("t"), new core.Dispatcher(Runnable::run), 10);
        run((TaskHandle) () -> got.add("h"), new core.Dispatcher(Runnable::run), 13);
        var data = new app.dispatch.o_2();
        // Kind 6 puts the handler's byte array into the restoration data, and a null first object
        // must not throw.
        run(new flutter.reply.ReplyHandler(data, bytes, 1), "done", 6);
        run(null, "x", 6);
        assertSame(bytes, data.d);
        assertEquals(List.of(values), got);
    }

    @Test
    public void refreshesCameraList() throws Exception {
        shadowOf(ctx.getSystemService(CameraManager.class)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        var source = new presence.PresenceSource(new CameraManagerCompat(ctx));
        var completer = new Completer(new CallbackFuture<>());
        // Kind 2 refreshes the camera list, which holds only the id added to the shadow, and
        // completes the future with that same list object.
        run(source, completer, 2);
        assertEquals(List.of("0"), ((CameraEntry) source.data.get(0)).cameraIds);
        assertSame(source.data, completer.future.get());
        var failure = new CameraAccessFailure(null);
        // This manager throws on listing, so the source keeps an error that wraps the failure, and
        // the future fails with that error as its cause.
        source = new presence.PresenceSource(new CameraManagerCompat(ctx) {
            public String[] cameraIdList() throws CameraAccessFailure { throw failure; }
        });
        run(source, completer = new Completer(new CallbackFuture<>()), 2);
        assertSame(failure, source.error.getCause());
        assertSame(source.error, assertThrows(ExecutionException.class, completer.future::get).getCause());
    }

    Object compress(byte[] image, int format, boolean keepExif) {
        // Only the image, format and keep-EXIF flag vary here; the result is the last value handed
        // to got.
        run(new ImageRequest(new ImageRequest.Call(Arrays.asList(image, 20, 5, 90, 0, true, format, keepExif, 1)), got::add), ctx, 5);
        return got.get(got.size() - 1);
    }

    static List<Integer> size(Object image) {
        var b = BitmapFactory.decodeStream(new ByteArrayInputStream((byte[]) image));
        return List.of(b.getWidth(), b.getHeight());
    }

    @Test
    public void compressesImage() throws Exception {
        var jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // A plain 40 by 20 JPEG with format 1 comes back 20 by 10.
        assertEquals(List.of(20, 10), size(compress(jpeg.toByteArray(), 1, true)));
        var file = File.createTempFile("img", ".jpg");
        Files.write(file.toPath(), jpeg.toByteArray());
        // EXIF orientation 6 marks a 90-degree turn, so the results come back 20 wide and 40 high.
        var exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.setAttribute(ExifInterface.TAG_MAKE, "Cam");
        exif.saveAttributes();
        var dropped = compress(Files.readAllBytes(file.toPath()), 0, false);
        assertEquals(List.of(20, 40), size(dropped));
        // Without keepExif the Make tag is gone; with it, the tag survives and orientation reads
        // normal.
        assertNull(exif(dropped).getAttribute(ExifInterface.TAG_MAKE));
        var kept = compress(Files.readAllBytes(file.toPath()), 0, true);
        assertEquals(List.of(20, 40), size(kept));
        assertEquals("Cam", exif(kept).getAttribute(ExifInterface.TAG_MAKE));
        assertEquals(ExifInterface.ORIENTATION_NORMAL, exif(kept).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
        // Format 2 and bytes that do not decode both give null.
        assertNull(compress(jpeg.toByteArray(), 2, false));
        assertNull(compress(new byte[]{1, 2, 3}, 0, false));
    }

    static ExifInterface exif(Object image) throws IOException {
        return new ExifInterface(new ByteArrayInputStream((byte[]) image));
    }

    @Test
    public void postsMessageToDart() {
        var registrar = new pigeon.ProxyApiRegistrar(new messaging.BinaryMessenger());
        registrar.messenger.peer.setMessageHandler("dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage",
                (message, reply) -> got.add(registrar.getCodec().decodeMessage(message)));
        var channel = new webview.JavaScriptChannel("ch", registrar);
        run(channel, "hi", 7);
        // Before the channel is registered, nothing reaches Dart and ErrorReporter logs the error,
        // code first.
        assertTrue(got.isEmpty());
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").get(0).msg.startsWith("missing-instance-error: "));
        registrar.instanceManager.addHostCreatedInstance(channel);
        run(channel, "hi", 7);
        // Once the channel is registered, Dart decodes a two-item list of the channel itself and
        // the message.
        assertEquals(List.of(List.of(channel, "hi")), got);
    }

    @Test
    public void closesCamera() throws Exception {
        var state = new HashMap<Object, Object>(Map.of(1, 2));
        var thread = new HandlerThread("cam");
        thread.start();
        var executor = new SerialExecutor(Executors.newSingleThreadExecutor());
        var completer = new Completer(new CallbackFuture<>());
        // Kind 11 clears the session map, runs its close callback once, shuts the executor down,
        // ends the thread and completes the future with null.
        run(new CameraController(new CameraController.Session(state, () -> got.add(1)), thread, executor), completer, 11);
        thread.join(5000);
        assertTrue(state.isEmpty() && got.size() == 1 && executor.service.isShutdown() && !thread.isAlive());
        assertNull(completer.future.get());
    }

    @Test
    public void copiesStream() {
        var out = new ByteArrayOutputStream();
        // Kind 99 copies every byte of the input stream to the output stream.
        run(new ByteArrayInputStream(new byte[]{4, 5}), out, 99);
        assertArrayEquals(new byte[]{4, 5}, out.toByteArray());
    }
}
