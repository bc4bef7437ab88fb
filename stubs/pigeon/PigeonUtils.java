// Stand-in for pigeon's generated reply helpers: answers a call with [result], or wrapError's [code, message, details].
package pigeon;

import channel.MessageChannel;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PigeonUtils {
    public static void answer(MessageChannel.Reply reply, Callable<Object> call) {
        List<Object> wrapped;
        try {
            wrapped = Collections.singletonList(call.call());
        } catch (Throwable t) {
            wrapped = wrapError(t);
        }
        reply.reply(wrapped);
    }

    public static List<Object> wrapError(Throwable t) {
        StringWriter trace = new StringWriter();
        t.printStackTrace(new PrintWriter(trace));
        return Arrays.asList(t.getClass().getSimpleName(), t.toString(), "Cause: " + t.getCause() + ", Stacktrace: " + trace);
    }

    /** Adds a Dart-created instance under the identifier the message gave; the call answers null. */
    public static Object add(ProxyApiRegistrar registrar, Object identifier, Object instance) {
        registrar.instanceManager.addDartCreatedInstance(instance, toLong(identifier));
        return null;
    }

    /** The codec gives an int for small numbers; pigeon's Long parameters take either. */
    public static Long toLong(Object value) {
        return value == null ? null : ((Number) value).longValue();
    }
}
