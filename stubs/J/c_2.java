// Stand-in for CameraX's FutureCallback: onSuccess or d(failure).
package J;

public interface c_2 {
    void onSuccess(Object result);

    void d(Throwable error);
}
