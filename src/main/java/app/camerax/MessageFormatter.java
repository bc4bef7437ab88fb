/*
 * Builds messages by filling each %s in a template with the next argument's string form, never
 * throwing from an argument's toString. Arguments left over after the placeholders run out are
 * listed at the end.
 */
package app.camerax;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {


    public static String lenientFormat(String template, Object... args) {
        // Each element of args is replaced in place by its string form, so an array passed in
        // directly is changed.
        for (int i = 0; i < args.length; i++) {
            args[i] = lenientToString(args[i]);
        }

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            // Placeholders beyond the last argument stay as a literal %s in the result.
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    private static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        }
        // If toString throws, the exception is logged as a warning and the argument becomes a
        // marker such as <ClassName@hash threw ExceptionName>.
        try {
            return o.toString();
        } catch (Exception e) {
            // Default toString() behavior - see Object.toString()
            String objectToString =
                    o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for " + objectToString, e);
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    }


}
