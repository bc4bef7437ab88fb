// Stand-in for ExoPlayer's RtspHeaders.convertToStandardName: a known header name in its standard spelling, others as given.
package q1;

public final class n_2 {
    private static final String[] NAMES = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize",
            "Cache-Control", "Connection", "Content-Base", "Content-Encoding", "Content-Language", "Content-Length",
            "Content-Location", "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate",
            "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed",
            "Supported", "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"};

    public static String a(String name) {
        for (String standard : NAMES) {
            if (standard.equalsIgnoreCase(name)) return standard;
        }
        return name;
    }
}
