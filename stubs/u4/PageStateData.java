// Stand-in for the web view's raw page-state record: the loose fields a WebPageState copies.
package u4;

public class PageStateData {
    public String title;
    public String url;
    public String userAgent;
    public String referer;
    public Object securityInfo;
    public String message;
    public Boolean canGoBack;
    public Boolean canGoForward;
    public Boolean loading;
    public Integer progress;
    public Integer errorCode;
}
