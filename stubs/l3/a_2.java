// Stand-in for Glide's LifecycleListener.
package l3;

public interface a_2 {
    void onStart();
}
