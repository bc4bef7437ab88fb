// Stand-in for Flutter's SpellCheckPlugin: takes one request at a time; the pending result b waits for the host's spell checker.
package io.flutter.plugin.editing;

public class f_2 {
    public h6.q_2 b;
    public String c;
    public String d;

    public void a(String locale, String text, h6.q_2 result) {
        if (b != null) {
            result.b("error", "Previous spell check request still pending.", null);
            return;
        }
        // Starts no spell check, unlike Flutter's plugin, so b is never cleared.
        b = result;
        c = locale;
        d = text;
    }
}
