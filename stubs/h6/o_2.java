// Stand-in for Flutter's MethodCall: a method name and its arguments.
package h6;

import java.util.Map;

public final class o_2 {
    public final String a;
    public final Object b;

    public o_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }

    /** One argument of a map of arguments; a non-map throws ClassCastException. */
    public Object a(String key) {
        // Unlike Flutter's MethodCall, a JSONObject argument throws here.
        return b == null ? null : ((Map) b).get(key);
    }
}
