// Stand-in for pigeon's generated CookieManager host API: the calls an Android CookieManager wrapper answers.
package webview;

import pigeon.ProxyApiRegistrar;

public abstract class CookieManagerProxyApi {
    public ProxyApiRegistrar registrar;

    public abstract Object instance();

    public abstract void setCookie(Object pigeonInstance, String url, String value);

    public abstract Boolean removeAllCookies(Object pigeonInstance);

    public abstract void setAcceptThirdPartyCookies(Object pigeonInstance, Object webView, Boolean accept);
}
