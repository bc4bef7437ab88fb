/*
 * Bundles many unrelated one-shot jobs into a single Runnable: the integer kind picks the job, and
 * the two untyped arguments are cast to whatever types that job expects. The jobs are releasing
 * surfaces and other resources, refreshing a camera ID list, re-encoding an image with optional
 * EXIF-based rotation, forwarding a web view JavaScript message over a platform channel, stopping
 * a camera controller's thread, and plain dispatch or delivery calls. If a kind is paired with
 * arguments of the wrong types, run() throws a ClassCastException.
 */
package app.camera

import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.util.Log
import android.view.Surface
import flutter.reply.ReplyHandler
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import org.apache.tika.embedder.ExternalEmbedder
import presence.PresenceSource
import compat.CameraManagerCompat
import compat.CameraAccessFailure
import camera.CameraEntry
import camera.CameraError
import camera.Releasable
import writer.WriterState
import font.FontCallback
import compress.ImageRequest
import exif.ExifReader
import format.FormatRegistry
import logging.Logger
import debug.DebugFlags
import replies.ReplyChannel
import webview.JavaScriptChannel
import camerax.InstanceManager
import pigeon.ReplyCallback
import messaging.BinaryMessenger
import channel.MessageChannel
import consumer.ValueConsumer
import events.EventHandler
import payloads.Event
import targets.DispatchTarget
import core.Dispatcher
import camera.CameraController
import camera.SerialExecutor
import camera.ResultSender
import camera.Outcome
import camera.TaskHandle
import futures.Completer

/** Runs one of several small tasks, chosen by [kind], on [first] and [second]. */
class SwitchTask(val first: Any?, val second: Any?, val kind: Int) : Runnable {

    /**
     * Any kind outside 0 to 14 falls through to the else branch, which casts both arguments to
     * streams.
     */
    override fun run() {
        when (kind) {
            // The Surface is released first, then the SurfaceTexture.
            0 -> (first as Surface).release().also { (second as SurfaceTexture).release() }
            1 -> (first as ResultSink).onResult(second as PendingResult)
            2 -> {
                val s = first as PresenceSource
                val c = second as Completer
                // A CameraAccessFailure is wrapped once in a CameraError and sent to both the
                // source and the completer; any other exception escapes run().
                try {
                    // Each camera ID becomes its own CameraEntry holding a one-element list and a
                    // null second field.
                    val cmList = mutableListOf<CameraEntry>()
                    (s.cameraManager as CameraManagerCompat).cameraIdList().also { ids ->
                        ids.forEach { id ->
                            cmList += CameraEntry(mutableListOf(id), null)
                        }
                    }
                    Log.d(T, "[FetchData] Refreshed camera list: ${cmList.joinToString()}")
                    // On success the source and the completer get the same list, and the source's
                    // error argument is null.
                    s.finish(cmList, null)
                    c.onSuccess(cmList)
                } catch (e: CameraAccessFailure) {
                    Log.e(T, "[FetchData] Failed to get camera list for refresh.", e)
                    val pgErr = CameraError(e)
                    s.finish(null, pgErr)
                    c.onError(pgErr)
                }
            }

            // After the first object is released, the writer flag is cleared and the writer is
            // closed if one is set.
            3 -> (first as Releasable).release().also {
                val ws = second as WriterState
                ws.flag.set(false)
                ws.writer?.close()
            }

            4 -> (first as FontCallback).applyTypeface(second as Typeface)
            5 -> {
                val ctx = second as Context
                val imgRequest = first as ImageRequest
                // The arguments are positional: bytes, target width, target height, quality, extra
                // rotation, auto-rotate flag, format key, keep-EXIF flag and sample size.
                val arguments = imgRequest.call.arguments as List<Any>
                val bData = arguments[0] as ByteArray
                var tWidth = arguments[1] as Int
                var tHeight = arguments[2] as Int
                val qt = arguments[3] as Int
                val rotate = arguments[4] as Int
                val autoRotate = arguments[5] as Boolean
                val format = arguments[6] as Int
                val keepExif = arguments[7] as Boolean
                val sampleSize = arguments[8] as Int
                var degree = 0
                // If the EXIF data can't be read, the angle falls back to 0 instead of failing the
                // request.
                if (autoRotate)
                    degree = try {
                        ExifReader(ByteArrayInputStream(bData)).orientation()
                    } catch (e: Exception) {
                        0
                    }
                // A 90 or 270 degree EXIF orientation swaps the target size; for example, 800x600
                // with degree 90 is passed on as width 600, height 800.
                val (width, height) = when (degree) {
                    90, 270 -> tHeight to tWidth
                    else -> tWidth to tHeight
                }
                // A format key with no registered format gets a null response, and nothing is
                // encoded.
                val usedFormat = FormatRegistry.formats[format]
                if (usedFormat == null) {
                    Logger.warn("No support format.")
                    imgRequest.respond(null)
                } else {
                    // The encoder receives the sum of both rotations without wrapping; for
                    // example, rotate 90 with EXIF 270 is passed as 360.
                    val totalRotate: Int = rotate + degree
                    val stream = ByteArrayOutputStream()
                    try {
                        usedFormat.encode(
                            ctx, bData, stream,
                            width, height, qt, totalRotate, keepExif, sampleSize
                        )
                        imgRequest.respond(stream.toByteArray())
                    } catch (e: Exception) {
                        // Any encoding failure is answered with null, and the stack trace is
                        // printed only when debugging is enabled.
                        if (DebugFlags.enabled) e.printStackTrace()
                        imgRequest.respond(null)
                    } finally {
                        stream.close()
                    }
                }
            }

            // When the handler is null, this does nothing.
            6 -> (first as ReplyHandler?)?.c(second as Serializable?)
            7 -> {
                val reply = ReplyChannel<Unit>(15)
                val channel = first as JavaScriptChannel
                val host = channel.pigeonApi.host
                val message = second as String
                // If the channel is not registered, an error is reported and no message is sent.
                if (!(host.instanceManager as InstanceManager).containsInstance(channel)) {
                    ErrorReporter.report(
                        "missing-instance-error",
                        "Callback to `JavaScriptChannel.postMessage` failed because native instance was not in the instance manager.",
                        ""
                    )
                } else
                    host.getCodec().let { codec ->
                        MessageChannel(
                            host.messenger as BinaryMessenger,
                            "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage",
                            codec, null, 18
                        ).send(listOf(channel, message), ReplyCallback(reply, 21))
                    }
            }

            8 -> (first as ValueConsumer).accept(second)
            9 -> (first as EventHandler).handle(second as Event)
            10 -> (second as Dispatcher).dispatch(first as DispatchTarget)
            // Stops a camera controller and then completes the given completer.
            11 -> {
                val controller = first as CameraController
                val c = second as Completer
                controller.run {
                    // The session state is cleared and flushed before the thread is stopped.
                    with(session) {
                        state.clear()
                        flusher.flush()
                    }
                    thread?.also { th ->
                        if (executor is SerialExecutor) with(executor as SerialExecutor) {
                            synchronized(lock) { if (!service.isShutdown) service.shutdown() }
                        }
                        th.quit()
                    }
                    // The completer succeeds with null even when no thread was set.
                    c.onSuccess(null)
                }
            }

            // The second resource may be null; in that case only the first one is released.
            12 -> (first as Releasable).release().also { (second as Releasable?)?.release() }
            13 -> (second as Dispatcher).dispatch(first as TaskHandle)
            14 -> (first as ResultSender).send((second as Outcome))
            else -> ExternalEmbedder.a(first as InputStream, second as OutputStream)
        }
    }

    /**
     * T is the log tag used by the camera list refresh in kind 2.
     */
    private companion object {
        const val T = "Camera2PresenceSrc"
    }
}
