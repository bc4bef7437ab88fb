// Stand-in for Glide's lifecycle callback: onStart.
package h3;

public interface b_2 {
    void onStart();
}
