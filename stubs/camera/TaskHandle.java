// Stand-in for a CameraX task handed to a dispatcher.
package camera;

public interface TaskHandle extends Runnable {
}
