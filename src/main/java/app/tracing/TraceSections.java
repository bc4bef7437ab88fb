/*
 * Static helpers that shorten long names and open Android trace sections.
 */
package app.tracing;

import android.os.Trace;

import u4.h8;

public abstract class TraceSections implements AutoCloseable {
    /**
     * Input of 124 characters or more keeps 124 and gains "...", so 130 characters become 127.
     */
    public static String truncate(String input) {
        if (input.length() < 124) {
            return input;
        }
        return input.substring(0, 124) + "...";
    }

    /**
     * Must be matched by Trace.endSection on the same thread.
     */
    public static void beginTrace(String message) {
        Trace.beginSection(h8.d(truncate(message)));
    }
}
