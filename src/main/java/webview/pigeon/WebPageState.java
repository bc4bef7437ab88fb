/*
 * Immutable snapshot of a page's navigation, loading, error, security and identity values, copied
 * field by field from a PageStateData.
 */
package webview.pigeon;

import u4.PageStateData;

public final class WebPageState {
    public final Boolean canGoBack;
    public final Boolean canGoForward;
    public final Integer errorCode;
    public final Integer progress;
    public final Boolean loading;
    public final String title;
    public final String url;
    public final String message;
    public final String referer;
    public final SecurityInfo securityInfo;
    public final String userAgent;

    public WebPageState(PageStateData data) {
        this.title = data.title;
        this.url = data.url;
        this.userAgent = data.userAgent;
        this.referer = data.referer;
        // The boxed fields keep any null from the source unchanged, while securityInfo is cast, so
        // a value of any other type throws ClassCastException here.
        this.securityInfo = (SecurityInfo) data.securityInfo;
        this.message = data.message;
        this.canGoBack = data.canGoBack;
        this.canGoForward = data.canGoForward;
        this.loading = data.loading;
        this.progress = data.progress;
        this.errorCode = data.errorCode;
    }
}
