// Stand-in for Flutter's ActivityAware: a plugin told of activity attach and detach.
package e6;

public interface a_2 {
    void onAttachedToActivity(b_2 binding);

    void onDetachedFromActivity();

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(b_2 binding);
}
