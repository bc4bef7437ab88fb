// Stand-in for ExoPlayer's Util: xs:dateTime parsing, handed on to java.time.
package a1;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public final class A_2 {
    /** Milliseconds since the epoch of an xs:dateTime; a value without a zone is UTC. */
    public static long O(String value) throws IOException {
        try {
            return Instant.from(DateTimeFormatter.ISO_DATE_TIME.withZone(ZoneOffset.UTC).parse(value)).toEpochMilli();
        } catch (DateTimeParseException e) {
            // This is a plain IOException, unlike ExoPlayer, which throws ParserException.
            throw new IOException("Invalid date/time format: " + value, e);
        }
    }
}
