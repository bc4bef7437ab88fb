/*
 * Wires four cookie-manager message channels on the given messenger to handlers built from one
 * api, each handler told apart by its own index 0 to 3. All four channels share a single codec:
 * the api registrar's codec when both exist, otherwise a new PigeonCodec. A null api gives every
 * channel a null handler instead.
 */
package app.camerax;

import channel.MessageChannel;
import kotlin.jvm.internal.Intrinsics;
import messaging.BinaryMessenger;
import messaging.MessageCodec;
import pigeon.PigeonCodec;
import pigeon.ProxyApiRegistrar;
import webview.CookieManagerMessageHandler;
import webview.CookieManagerProxyApi;

public abstract class CookieManagerApi {
    public static final void setUp(BinaryMessenger binaryMessenger, CookieManagerProxyApi api) {
        MessageCodec cookieManagerApiCodec;
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        ProxyApiRegistrar registrar;
        // The registrar's codec is preferred so these channels encode values the same way the
        // registrar does.
        if (api != null && (registrar = api.registrar) != null) {
            cookieManagerApiCodec = registrar.getCodec();
        } else {
            cookieManagerApiCodec = new PigeonCodec(2);
        }
        // Each channel name is paired with its own handler index; keep the pairs together when
        // adding or reordering channels.
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.CookieManager.instance", cookieManagerApiCodec, null, 18).setMessageHandler(api != null ? new CookieManagerMessageHandler(api, 0) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.CookieManager.setCookie", cookieManagerApiCodec, null, 18).setMessageHandler(api != null ? new CookieManagerMessageHandler(api, 1) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.CookieManager.removeAllCookies", cookieManagerApiCodec, null, 18).setMessageHandler(api != null ? new CookieManagerMessageHandler(api, 2) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.CookieManager.setAcceptThirdPartyCookies", cookieManagerApiCodec, null, 18).setMessageHandler(api != null ? new CookieManagerMessageHandler(api, 3) : null);
    }
}
