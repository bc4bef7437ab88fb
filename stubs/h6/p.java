// Stand-in for Flutter's MethodChannel.MethodCallHandler: handles a call arriving on a method channel.
package h6;

public interface p {
    void onMethodCall(o_2 call, q_2 result);
}
