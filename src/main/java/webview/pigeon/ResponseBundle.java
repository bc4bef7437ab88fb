/*
 * Groups a page state, a client handle and a settings config read from one builder, each cast to
 * its own type and fixed once construction ends.
 */
package webview.pigeon;

public final class ResponseBundle {
    public final WebPageState response;
    public final ClientHandle client;
    public final WebSettingsConfig config;

    public ResponseBundle(b3.ResultBuilder builder) {
        this.response = (WebPageState) builder.pageState;
        this.client = (ClientHandle) builder.client;
        this.config = (WebSettingsConfig) builder.config;
    }
}
