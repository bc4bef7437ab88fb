// Stand-in for ExoPlayer's Util: xs:dateTime parsing (a is the xs:dateTime pattern).
package a1;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class A_2 {
    public static String a = "(\\d\\d\\d\\d)\\-(\\d\\d)\\-(\\d\\d)[Tt](\\d\\d):(\\d\\d):(\\d\\d)([\\.,](\\d+))?([Zz]|((\\+|\\-)(\\d?\\d):?(\\d\\d)))?";
    private static final Pattern P = Pattern.compile(a);

    public static long O(String value) throws IOException {
        Matcher m = P.matcher(value);
        if (!m.matches()) {
            throw new IOException("Invalid date/time format: " + value);
        }
        int shift = 0;
        if (m.group(9) != null && !m.group(9).equalsIgnoreCase("Z")) {
            shift = Integer.parseInt(m.group(12)) * 60 + Integer.parseInt(m.group(13));
            if ("-".equals(m.group(11))) {
                shift = -shift;
            }
        }
        Calendar time = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        time.clear();
        time.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
                Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)), Integer.parseInt(m.group(6)));
        if (m.group(8) != null && !m.group(8).isEmpty()) {
            time.set(Calendar.MILLISECOND, new BigDecimal("0." + m.group(8)).movePointRight(3).intValue());
        }
        return time.getTimeInMillis() - shift * 60000L;
    }
}
