// Stand-in for Flutter's EventChannel.StreamHandler: a listener starts or stops.
package h6;

public interface i_2 {
    void onListen(Object arguments, g_2 events);

    void onCancel(Object arguments);
}
