// Stand-in for webview_flutter's JavaScriptChannel: a named channel whose pigeon API reaches Dart through the registrar.
package webview;

import pigeon.ProxyApiRegistrar;

public class JavaScriptChannel {
    public static class PigeonApi {
        public final ProxyApiRegistrar host;

        public PigeonApi(ProxyApiRegistrar host) {
            this.host = host;
        }
    }

    public final String channelName;
    public final PigeonApi pigeonApi;

    public JavaScriptChannel(String channelName, ProxyApiRegistrar host) {
        this.channelName = channelName;
        this.pigeonApi = new PigeonApi(host);
    }
}
