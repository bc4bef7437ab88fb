package app.camera;

import android.util.Log;

/** Reports a failed call to Dart that was never sent: logged as an error, code first. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String code, String message, Object details) {
        // Details are left out when null or an empty string. Otherwise they are appended in
        // parentheses after the message.
        Log.e("ErrorReporter", code + ": " + message + (details == null || "".equals(details) ? "" : " (" + details + ")"));
    }
}
