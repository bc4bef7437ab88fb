// Stand-in for pigeon's generated CookieManager channel handler: the index picks the call.
package webview;

import channel.MessageChannel;
import java.util.List;
import pigeon.PigeonUtils;

public class CookieManagerMessageHandler implements MessageChannel.MessageHandler {
    final CookieManagerProxyApi api;
    final int index;

    public CookieManagerMessageHandler(CookieManagerProxyApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public void onMessage(Object message, MessageChannel.Reply reply) {
        PigeonUtils.answer(reply, () -> {
            List<?> a = (List<?>) message;
            // Any index past 2 calls setAcceptThirdPartyCookies; pigeon's generated code instead
            // sets up a separate handler on each method's channel.
            switch (index) {
                case 0: return PigeonUtils.add(api.registrar, a.get(0), api.instance());
                case 1: api.setCookie(a.get(0), (String) a.get(1), (String) a.get(2)); return null;
                case 2: return api.removeAllCookies(a.get(0));
                default: api.setAcceptThirdPartyCookies(a.get(0), a.get(1), (Boolean) a.get(2)); return null;
            }
        });
    }
}
