/*
 * Wires six Flutter pigeon message channels for the WebChromeClient host API, giving each one
 * codec and one handler. setUp picks the codec once. It then binds each channel name to a
 * WebChromeClientHandler whose integer index, 0 to 5, follows the same order as the channel names.
 * With a null hostApi, every channel receives a null handler instead.
 */
package webview.pigeon;

import pigeon.ProxyApiRegistrar;
import messaging.BinaryMessenger;
import messaging.MessageCodec;
import channel.MessageChannel;
import kotlin.jvm.internal.Intrinsics;
import pigeon.PigeonCodec;
import t6.WebChromeClientHandler;
import t6.WebChromeClientHostApi;

public abstract class WebChromeClientApi {
    public static void setUp(BinaryMessenger binaryMessenger, WebChromeClientHostApi hostApi) {
        ProxyApiRegistrar registrar;
        MessageCodec codec;
        // A null binaryMessenger fails here with the Kotlin null-check exception before any
        // channel is created.
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        // Reuses the registrar's codec so all six channels share one encoding. Without a host API
        // or registrar, a fresh PigeonCodec is built instead.
        if (hostApi != null && (registrar = hostApi.registrar) != null) {
            codec = registrar.getCodec();
        } else {
            codec = new PigeonCodec(2);
        }
        // Index 0 goes with the default constructor channel, and each later index goes with the
        // next channel name. Changing a name or its order requires changing the index that goes
        // with it.
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.pigeon_defaultConstructor", codec, null, 18).setMessageHandler(hostApi != null ? new WebChromeClientHandler(hostApi, 0) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnShowFileChooser", codec, null, 18).setMessageHandler(hostApi != null ? new WebChromeClientHandler(hostApi, 1) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnConsoleMessage", codec, null, 18).setMessageHandler(hostApi != null ? new WebChromeClientHandler(hostApi, 2) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsAlert", codec, null, 18).setMessageHandler(hostApi != null ? new WebChromeClientHandler(hostApi, 3) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsConfirm", codec, null, 18).setMessageHandler(hostApi != null ? new WebChromeClientHandler(hostApi, 4) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsPrompt", codec, null, 18).setMessageHandler(hostApi != null ? new WebChromeClientHandler(hostApi, 5) : null);
    }
}
