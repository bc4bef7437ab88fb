// Stand-in for Flutter's FlutterPlugin: attached to and detached from an engine.
package d6;

public interface b_2 {
    void onAttachedToEngine(a_2 binding);

    void onDetachedFromEngine(a_2 binding);
}
