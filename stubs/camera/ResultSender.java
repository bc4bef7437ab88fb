// Stand-in for a CameraX callback that is sent an outcome.
package camera;

public interface ResultSender {
    void send(Outcome outcome);
}
