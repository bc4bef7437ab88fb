// Stand-in for ExoPlayer's RtspHeaders.Builder: its header map b (name to value list), created on first use.
package A4;

public class j_2 {
    public final int a;
    public Object b;

    public j_2(int a) {
        this.a = a;
    }
}
