// Stand-in for a CameraX outcome: the value a ResultSender is sent.
package camera;

public class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
